/*
 * Builds the checkout screen's binding without any bound variables. It maps the layout's views
 * into an 11-slot array and passes nine of them to the BankTransferBinding constructor. It also
 * wraps slot 1 as an included top bar. Construction ends in invalidateAll, which marks the binding
 * dirty and asks for a rebind. executeBindings only clears mDirtyFlags, so hasPendingBindings
 * turns false after the first pass and no view content is written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CheckoutBinding extends BankTransferBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 (root) and slot 1
        // (included bar) are found without this map, so the ids fill slots 2 to 10, which is why
        // mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.spinner, 3);
        sViewsWithIds.put(R.id.s2, 4);
        sViewsWithIds.put(R.id.s1, 5);
        sViewsWithIds.put(R.id.s3, 6);
        sViewsWithIds.put(R.id.s4, 7);
        sViewsWithIds.put(R.id.tip_text, 8);
        sViewsWithIds.put(R.id.s5, 9);
        sViewsWithIds.put(R.id.empty_layout, 10);
    }
    // views
    @Nullable
    public final ItemTopBarBinding includedLayout;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set and is replaced by 0x1 in the constructor's invalidateAll, so the
     * binding reports pending work from creation until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public CheckoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are passed in the parent's parameter order, not in slot order: slot 5 goes first,
     * and slot 10 is the only Button.
     */
    public CheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // If slot 1 is null, includedLayout stays null instead of being bound.
        this.includedLayout = bindings[1] != null ? ItemTopBarBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag, which then links the root view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reads in hasPendingBindings and
        // executeBindings.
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
        // Nothing is stored, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
