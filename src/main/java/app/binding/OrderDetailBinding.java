/*
 * Builds the order detail screen's binding without any bound variables. It maps eleven slots from
 * the layout and passes slots 2 to 10 to the LoginAccountBinding constructor. It also wraps slot 1
 * as an included top bar and keeps slot 0 as rootLayout. invalidateAll sets a dirty bit and asks
 * for a rebind. executeBindings only clears that bit, so after one pass hasPendingBindings returns
 * false and the views keep their layout content.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderDetailBinding extends LoginAccountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Nine ids take slots 2 to 10. Slot 0 (root) and slot 1 (included bar) are resolved
        // without this map.
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.layout1, 4);
        sViewsWithIds.put(R.id.layout4, 5);
        sViewsWithIds.put(R.id.layout5, 6);
        sViewsWithIds.put(R.id.layout6, 7);
        sViewsWithIds.put(R.id.layout7, 8);
        sViewsWithIds.put(R.id.layout8, 9);
        sViewsWithIds.put(R.id.refresh_text, 10);
    }
    // views
    @Nullable
    public final ItemTopBarBinding includedLayout;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll stores 0x1.
     */
    public long mDirtyFlags = -1L;

    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed from 10 down to 3, which matches the parent's parameter order. For example,
     * slot 10 (refresh_text) is the first TextView and slot 3 (title_text) the last.
     */
    public OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // A null slot 1 leaves includedLayout null rather than failing.
        this.includedLayout = bindings[1] != null ? ItemTopBarBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag is cleared before setRootTag links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id without storing anything and always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags under the same lock that invalidateAll uses; nothing is drawn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
