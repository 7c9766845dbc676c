/*
 * Binds a layout with a ConstraintLayout root and no data variables onto TabPagerBinding. The
 * constructor maps a 4-slot array, wraps slot 1 as an included ToolbarBinding and passes it, the
 * tab strip and the pager to the base. The other methods only keep the pending-rebind flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class TabContainerBinding extends TabPagerBinding {

    @androidx.annotation.Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Three ids fill slots 1 to 3; slot 0 is the root, which the constructor reads directly.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131362372, 1);
        viewIdMap.put(2131362885, 2);
        viewIdMap.put(2131363164, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public TabContainerBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    public TabContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 1 is empty, null is passed to the base for includeBar instead of a
        // ToolbarBinding.
        super(bindingComponent, root, 0
                , (bindings[1] != null) ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        // The root view must be a ConstraintLayout for this cast to succeed.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll sets this flag and requests a rebind; executeBindings clears it
            // without touching any view.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so nothing here triggers a rebind.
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
