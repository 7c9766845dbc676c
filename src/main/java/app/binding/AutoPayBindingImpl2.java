/*
 * Concrete binding for auto_pay that maps the inflated tree into an array of seven slots and
 * passes the entries to the base constructor in the order it expects. sViewsWithIds fixes which
 * resource id lands in which slot; slot 0 is the root LinearLayout and slot 1 feeds the optional
 * titleBar. No variables or observable fields exist, so the only state is mDirtyFlags:
 * invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings reads it, each
 * under the instance lock.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AutoPayBindingImpl2 extends AutoPayBinding2  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the array returned by mapBindings,
        // here slots 2 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balance_card, 2);
        sViewsWithIds.put(R.id.charge_fragment, 3);
        sViewsWithIds.put(R.id.select_all_check_box, 4);
        sViewsWithIds.put(R.id.auto_pay_recycler, 5);
        sViewsWithIds.put(R.id.no_content_layout, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final ToolbarBinding titleBar;

    public AutoPayBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, one more than the highest slot index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AutoPayBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 2 holds the view with id balance_card, which is cast to SmartRefreshLayout
        // and passed as refreshLayout; a view of another type there would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            );
        // Slot 1 has no entry in sViewsWithIds; when the array holds null there, titleBar is null.
        this.titleBar = (bindings[1] != null) ? ToolbarBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on root so later bind lookups on that view return this instance.
        setRootTag(root);
        // The field initializer runs after super returns and has set mDirtyFlags to all ones; this
        // call lowers it to 1 and schedules a rebind.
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
        // Accepts any id and value, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so a bind pass only marks the binding clean, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
