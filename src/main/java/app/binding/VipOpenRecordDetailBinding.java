/*
 * Shows one VipOpenRecordInfo item in a four-text layout. setVariable with id 1, or setItem
 * directly, stores the item in the parent's mItem, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll sets 0x2 instead. executeBindings takes and clears the flags under the lock, then
 * writes three text views if either bit is set. It reads the title and two timestamps and formats
 * the timestamps through TimeFormatter2. The fourth text view is held by the parent but never
 * written here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.teldavex.entity.VipOpenRecordInfo;

public class VipOpenRecordDetailBinding extends VipOpenRecordItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // status_text is the only view found by id. Slots 1 to 3 are tagged views and slot 0 is
        // the root, giving five slots.
        sViewsWithIds.put(R.id.status_text, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    // 0x1L: item changed, 0x2L: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Asks mapBindings for five slots, numbered 0 to 4.
     */
    public VipOpenRecordDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go to the parent out of order: slot 2 becomes purchaseItemText, 1 timeText, 4
     * statusText and 3 validityText.
     */
    public VipOpenRecordDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the three views that executeBindings writes, plus the root.
        this.purchaseItemText.setTag(null);
        this.timeText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.validityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings' 0x3 mask still catches, so a full
                // invalidate rewrites all three texts.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 1 selects the item. Any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setItem((com.teldavex.teldavex.entity.VipOpenRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Ors in 0x1 so that a pending 0x2 is kept. It then notifies listeners of property 1 and
     * schedules a rebind.
     */
    @Override
    public void setItem(@Nullable VipOpenRecordInfo item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing inside the lock means a setItem that lands during the pass sets a
        // fresh bit and triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVipTitle = null;
        long itemCreated = 0;
        java.lang.String timeTextTimeFormatterFormatCreatedBooleanTrue = null;
        com.teldavex.teldavex.entity.VipOpenRecordInfo item = mItem;
        long itemExpiresTime = 0;
        java.lang.String timeTextTimeFormatterFormatCreatedExpiresTime = null;

        // Either bit makes this true. For example, 0x2 & 0x3 is 2, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null and both times stay 0, so the views get
                // null text and the formatter's output for 0. Both times are multiplied by 1000
                // before formatting, so 60 becomes 60000. The flag passed is true for the creation
                // time and false for the expiry time.
                if (item != null) {
                    // read item.vip_title
                    itemVipTitle = item.getVip_title();
                    // read item.expires_time
                    itemExpiresTime = item.getExpires_time();
                    // read item.created
                    itemCreated = item.getCreated();
                }


                // read TimeFormatter2.format(item.created * 1000, true)
                timeTextTimeFormatterFormatCreatedBooleanTrue = app.image.TimeFormatter2.format(itemCreated * 1000L, true);
                // read TimeFormatter2.format(item.expires_time * 1000, false)
                timeTextTimeFormatterFormatCreatedExpiresTime = app.image.TimeFormatter2.format(itemExpiresTime * 1000L, false);
        }
        // Uses the same mask as the read block, so the views are written only when values were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // statusText is not set here and keeps whatever the layout or other code gives it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseItemText, itemVipTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeTextTimeFormatterFormatCreatedBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityText, timeTextTimeFormatterFormatCreatedExpiresTime);
        }
    }
}
