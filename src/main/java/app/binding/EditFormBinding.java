/*
 * Binds an inflated form layout to typed view fields: the public constructor has mapBindings
 * collect six view slots, and the array constructor passes four of them to the superclass and
 * keeps the toolbar and root layout itself. One dirty flag tracks pending work. invalidateAll sets
 * it and requests a rebind, and executeBindings only clears it, because no variables or observable
 * fields are bound.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EditFormBinding extends  LoginCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indexes into the bindings array; for example passwordTitleEdit lands in
        // slot 3, which the array constructor passes as the first EditText to the superclass.
        sViewsWithIds.put(app.main.R.id.passwordContentEdit, 2);
        sViewsWithIds.put(app.main.R.id.passwordTitle, 5);
        sViewsWithIds.put(app.main.R.id.passwordTitleEdit, 3);
        sViewsWithIds.put(app.main.R.id.saveBtn, 4);
    }
    // views
    @Nullable
    public final ToolbarBinding titleBinding;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1 so hasPendingBindings reports work even before invalidateAll sets it to 1;
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public EditFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }
    public EditFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // Slot 1 has no entry in sViewsWithIds, so this check leaves titleBinding null when
        // mapBindings left that slot empty.
        this.titleBinding = bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        super.requestRebind();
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
}
