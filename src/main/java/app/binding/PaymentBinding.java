/*
 * Concrete binding for PaymentBaseBinding's layout; it only wires views and evaluates no
 * expressions. The static id table tells mapBindings which slot of a 21-element array each view
 * with an id lands in. The constructor hands those slots to the base class in the base class's
 * parameter order. The dirty-flag methods then do only rebind bookkeeping: invalidateAll sets bit
 * 0x1 and schedules a pass, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PaymentBinding extends PaymentBaseBinding {

    /**
     * No included layouts go through mapBindings; instead the constructor turns slot 1 into a
     * nested binding itself.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. The entries use slots 1 to
        // 20, leaving slot 0 for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362951, 1);
        sViewsWithIds.put(2131363153, 2);
        sViewsWithIds.put(2131363123, 3);
        sViewsWithIds.put(2131363125, 4);
        sViewsWithIds.put(2131362411, 5);
        sViewsWithIds.put(2131363179, 6);
        sViewsWithIds.put(2131362950, 7);
        sViewsWithIds.put(2131362026, 8);
        sViewsWithIds.put(2131363079, 9);
        sViewsWithIds.put(2131361946, 10);
        sViewsWithIds.put(2131362851, 11);
        sViewsWithIds.put(2131362742, 12);
        sViewsWithIds.put(2131362673, 13);
        sViewsWithIds.put(2131363175, 14);
        sViewsWithIds.put(2131362280, 15);
        sViewsWithIds.put(2131362345, 16);
        sViewsWithIds.put(2131362118, 17);
        sViewsWithIds.put(2131361945, 18);
        sViewsWithIds.put(2131362643, 19);
        sViewsWithIds.put(2131362641, 20);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1;

    public PaymentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots = the root in slot 0 plus the 20 ids in sViewsWithIds. A view absent from the
        // hierarchy leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public PaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the base signature; for example, bottomLayout reads slot 18 and
        // scrollView reads slot 11. Any change to sViewsWithIds must be mirrored here. Slot 1 is
        // wrapped with ItemTopBarBinding.bind, which gives null when that view is missing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.view.View) bindings[7]
            , bindings[1] != null ? ItemTopBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view; setRootTag then records this binding on the root
        // so later DataBindingUtil lookups return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class sets, and it means a full rebind.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers hold, so a concurrent invalidateAll or
            // executeBindings is never seen half-done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because executeBindings reads no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no fields are observed, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags is the whole pass. This also makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
