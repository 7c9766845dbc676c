/*
 * Binds a VideoInfo thumbnail onto a list item laid out with a ConstraintLayout root. The
 * constructor collects six views into an array, passes five of them up to HistoryItemBinding, and
 * schedules a first rebind. setVideoInfo stores the item, marks it dirty and requests a rebind.
 * executeBindings later takes a snapshot of the dirty bits and clears them under the same lock. It
 * then loads the thumbnail with BindingAdapters.loadImageCenterCropRound4. mDirtyFlags is the only
 * state shared between these methods, and every read or write of it happens inside
 * synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import app.image.BindingAdapters;

public class VideoCardBindingImpl extends HistoryItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slots of the six-entry bindings array; slots 0 and 1 are not listed,
        // and the constructor clears those two views' tags.
        sViewsWithIds.put(R.id.history_collect, 2);
        sViewsWithIds.put(R.id.history_add_collect, 3);
        sViewsWithIds.put(R.id.history_time, 4);
        sViewsWithIds.put(R.id.history_name, 5);
    }

    public VideoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the array mapBindings fills, one slot per view index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public VideoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots and superclass parameters are in different orders, for example slot 3 is the
        // second ImageView argument and slot 1 the first, so each cast index must stay paired with
        // its parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.layoutHistory.setTag(null);
        this.historyIcon.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser, so it replaces the all-ones start value with 0x2
        // before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1 only; any pending 0x1 is dropped, but
                // executeBindings still rebinds because its mask 0x3 covers both bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setVideoInfo passes to notifyPropertyChanged; any other id is
        // rejected by returning false.
        if (1 == variableId) {
            setVideoInfo((com.teldavex.teldavex.entity.VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoInfo(@Nullable com.teldavex.teldavex.entity.VideoInfo Item) {
        // The field is written before the dirty bit is set, so a rebind that sees the bit also
        // sees the new item.
        this.mVideoInfo = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoInfoThumb = null;
        com.teldavex.teldavex.entity.VideoInfo videoInfo = mVideoInfo;

        // Example: just after construction the flags are 0x2; setVideoInfo ORs in 0x1 to make 0x3,
        // and 0x3 & 0x3 is non-zero, so the thumbnail is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves videoInfoThumb null, and null is still passed to the image
                // adapter on the next line.
                if (videoInfo != null) {
                    // read videoInfo.thumb
                    videoInfoThumb = videoInfo.getThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImageCenterCropRound4(this.historyIcon, videoInfoThumb);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
