/*
 * Concrete binding for RefreshListBinding's layout: mapBindings fills a seven-slot array; slot 0
 * is kept as the root ConstraintLayout and slots 1 to 6 go to the superclass constructor. The
 * layout binds no variables and watches no fields, so the dirty flag only records that a rebind
 * was requested, and executeBindings just clears it. Construction ends with invalidateAll, so
 * hasPendingBindings is true until the first binding pass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PageListBinding extends RefreshListBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view id -> binding index
    static {
        // Each entry maps a child view id to its slot in the bindings array; a slot number here
        // must match the index the constructor reads for that view.
        sViewsWithIds.put(2131362029, 1);
        sViewsWithIds.put(2131363095, 2);
        sViewsWithIds.put(2131362922, 3);
        sViewsWithIds.put(2131362167, 4);
        sViewsWithIds.put(2131362779, 5);
        sViewsWithIds.put(2131362742, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PageListBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RelativeListBinding constructor reads these casts by position, so argument order
        // here, not slot number, decides which field gets which view: slot 4 goes second and slot
        // 6 third.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Ignores the value and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
