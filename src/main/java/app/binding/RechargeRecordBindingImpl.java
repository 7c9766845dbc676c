/*
 * Concrete binding that fills time, status and an amount text view from the current
 * RechargeRecordInfo. setItem stores the record, sets dirty bit 0 and requests a rebind, while
 * invalidateAll sets bit 1. executeBindings takes and clears the flags under the lock, builds
 * three strings from the item and writes them only when either bit was set. With no id table,
 * mapBindings finds all four slots, slot 0 being the root, by their tags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.teldavex.entity.RechargeRecordInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.Nullable;

public class RechargeRecordBindingImpl extends RechargeRecordBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView amountText;

    public long mDirtyFlags = -1L;

    public RechargeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RechargeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes time and slot 1 becomes status, matching the superclass's (time, status)
        // parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);

        this.time.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);
        this.status.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        // Only variable id 1, the item, is accepted; any other id returns false and leaves the
        // state untouched.
        if (1 == variableId) {
            this.setItem((RechargeRecordInfo) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setItem(@Nullable RechargeRecordInfo item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Uses the same property id 1 that setVariable accepts, so listeners on the item property
        // hear about the change.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags together under the lock means a setItem that arrives
            // during the update sets a fresh bit and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RechargeRecordInfo item = this.item;

        String amountStr = null;
        // This local shadows the time view field, which is why the view is reached through
        // this.time below.
        String time = null;
        String status = null;
        // Bit 0 marks a new item, bit 1 a full invalidation.
        if ((dirtyFlags & 3L) != 0L) {
            String temp1 = null;
            String temp2 = null;
            int totalCoins = 0;
            if (item != null) {
                totalCoins = item.getTotal_coins();
                time = item.getTime();
                temp1 = item.getPay_type();
                temp2 = item.getAmount();
            }

            // The coin total fills the format string resource; a null item gives 0.
            amountStr = this.amountText.getResources().getString(2131951693, totalCoins);
            // Null parts become empty strings. For example, pay type card with amount 9.99 gives
            // "card $ 9.99", and a null item leaves only the separator with its spaces.
            status = (temp1 == null ? "" : temp1) + " $ " + (temp2 == null ? "" : temp2);
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.time, time);
            TextViewBindingAdapter.setText(this.amountText, amountStr);
            TextViewBindingAdapter.setText(this.status, status);
        }
    }
}
