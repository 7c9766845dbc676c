/*
 * Concrete binding for VipOpenRecordBinding's layout: mapBindings fills five slots, slot 0 stays
 * as the root ConstraintLayout, and slots 1 to 4 go to the superclass. Slot 1 is first turned into
 * an ItemTopBarBinding. No variables or fields are bound, so the dirty flag only marks a requested
 * rebind, which executeBindings clears without touching any view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VipOpenRecordTopBarBinding extends VipOpenRecordBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view id -> binding index
    static {
        sViewsWithIds.put(2131362371, 1);
        sViewsWithIds.put(2131362779, 2);
        sViewsWithIds.put(2131362774, 3);
        sViewsWithIds.put(2131362167, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VipOpenRecordTopBarBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public VipOpenRecordTopBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the nested layout's root view and is bound with ItemTopBarBinding.bind,
        // which throws NullPointerException if any of the four children is missing; an empty slot
        // yields null instead.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (bindings[1] != null) ? ItemTopBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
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
        // Accepts any id and ignores the value.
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
