/*
 * Concrete binding that fills a CommodityItemBinding3 superclass from an array built by
 * ViewDataBinding.mapBindings. The short constructor builds that array from the static id table
 * and hands it to the long one, which passes chosen slots to the superclass, clears the root tag,
 * registers itself on the root and marks itself dirty. mDirtyFlags is its only state.
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.teldavex.R;
import com.teldavex.teldavex.entity.CommodityInfo;

public class CommodityItemBinding4 extends CommodityItemBinding3  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to a slot in the bindings array. Slot 0 is kept for the root, so
        // the seven ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_layout, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.time1, 3);
        sViewsWithIds.put(R.id.time2, 4);
        sViewsWithIds.put(R.id.txt_sub_title, 5);
        sViewsWithIds.put(R.id.txt_stock, 6);
        sViewsWithIds.put(R.id.priceLabel, 7);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public CommodityItemBinding4(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 holds the root at slot 0 plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CommodityItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 1
        // (choose_layout) comes first, and slot 4 (time2) comes before slot 3 (time1).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state under the lock; this method writes nothing to the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks dirty with the value 2. hasPendingBindings treats any nonzero value as pending
            // until executeBindings sets it to 0.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only variable this layout binds.
        if (1 == variableId) {
            setCommodityInfo((CommodityInfo) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommodityInfo(@androidx.annotation.Nullable CommodityInfo Item) {
        // Only stores the value; it neither sets a dirty bit nor calls requestRebind.
        this.commodityInfo = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no fields are observed and there
        // is never a change to report.
        return false;
    }

}
