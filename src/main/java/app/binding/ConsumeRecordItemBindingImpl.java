/*
 * Concrete binding for the consume-record row. It fills tvTime, tvStatus and tvConsume from a
 * ConsumeRecordInfo. setItem, called directly or through setVariable, stores the item, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock, then reads the item's fields and writes them to the three views when
 * either bit is set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.Nullable;

public class ConsumeRecordItemBindingImpl extends ConsumeRecordItemBinding2  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the four views from the layout's binding tags, and
        // slot 0 is the root LinearLayout.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView tvConsume;

    public ConsumeRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ConsumeRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes tvTime and bindings[1] becomes tvStatus, following the superclass
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's tag is set back to null once it has been located.
        this.tvTime.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.tvConsume = (android.widget.TextView) bindings[3];
        this.tvConsume.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 1 is the item
        if (1 == variableId) {
            setItem((com.teldavex.teldavex.entity.ConsumeRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.teldavex.teldavex.entity.ConsumeRecordInfo Item) {
        // The field is written before the dirty bit so that the rebind requested below reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the item's bindable id, so listeners on this binding hear about the
        // change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setItem that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ms = null;
        java.lang.String videoName = null;
        java.lang.String consume = null;
        java.lang.String time = null;
        com.teldavex.teldavex.entity.ConsumeRecordInfo item = mItem;


        // Mask 0x3 covers both the item bit 0x1 and the invalidate bit 0x2, so either one
        // refreshes all three views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    ms = item.getChapter_title();
                    consume = item.getConsume();
                    videoName = item.getVideo_name();
                    time = item.getTime();
                }
                else {

                    // With a null item all four values stay null. The concatenation below then
                    // gives tvStatus the text "null null", while tvTime and tvConsume get null.
                    ms = null;
                    consume = null;
                    videoName = null;
                    time = null;
                }
                // status text: video name, a space, then the chapter title
                videoName = (videoName) + (" ");
                videoName = (videoName) + (ms);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, time);
            TextViewBindingAdapter.setText(this.tvConsume, consume);
            TextViewBindingAdapter.setText(this.tvStatus, videoName);
        }
    }
    // dirty flag; flag 0 (0x1L): item
    public long mDirtyFlags = 0xffffffffffffffffL;
}
