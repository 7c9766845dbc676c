/*
 * Binds a layout that declares no data variables on top of SignInBinding. The constructor maps an
 * 8-slot array, hands slots 3 to 7 to the base as typed views and keeps the root, a LinearLayout
 * and an included layout itself. The included layout gets its own SignInBinding2 through that
 * class's bind. The remaining methods only track whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class NewTaskBinding extends SignInBinding {

    @androidx.annotation.Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Lists only slots 3 to 7. Slots 0 to 2, the views this class keeps for itself, are not
     * entries here.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131363089, 3);
        viewIdMap.put(2131362746, 4);
        viewIdMap.put(2131362471, 5);
        viewIdMap.put(2131362760, 6);
        viewIdMap.put(2131362382, 7);
    }

    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout taskLayout;
    /**
     * Null when slot 2 was empty after mapping, so callers must check it before use.
     */
    @androidx.annotation.Nullable
    public final SignInBinding2 itemTopBinding;

    public NewTaskBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers indices 0 to 7, up to the highest slot in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    public NewTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the base: back image 7, new-task layout 5, the two lists 4 and 6, coin
        // text 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taskLayout = (android.widget.LinearLayout) bindings[1];
        this.taskLayout.setTag(null);
        // Wraps the included view only when mapping found it; SignInBinding2.bind takes that view
        // as its own root.
        this.itemTopBinding = (bindings[2] != null) ? SignInBinding2.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag suffices because this layout has no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports every id as set without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
