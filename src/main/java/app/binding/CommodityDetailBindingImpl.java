/*
 * Data-binding implementation for a ConstraintLayout-rooted layout. The constructor maps eight
 * views by id, plus slot 0, into a nine-slot array and hands them to CommodityBaseBinding. Its one
 * variable, a CommodityInfo item, is reachable through setVariable. mDirtyFlags, read and written
 * under synchronized(this), tracks pending work: invalidateAll sets it, hasPendingBindings tests
 * it, and executeBindings clears it without writing to any view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

public class CommodityDetailBindingImpl extends CommodityBaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view's resource id to its slot in the bindings array. The mapped slots
        // run from 1 to 8, and slot 0, left out of this map, is read as the ConstraintLayout.
        sViewsWithIds.put(2131362435, 1);
        sViewsWithIds.put(2131362948, 2);
        sViewsWithIds.put(2131362686, 3);
        sViewsWithIds.put(2131362903, 4);
        sViewsWithIds.put(2131362902, 5);
        sViewsWithIds.put(2131362949, 6);
        sViewsWithIds.put(2131362970, 7);
        sViewsWithIds.put(2131362971, 8);
    }

    public CommodityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering the slots 0 to 8 that are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CommodityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor lists its views, not in slot
        // order. The 0 is the count of observed local fields, which fits onFieldChange never
        // reacting.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.targetView.setTag(null);
        setRootTag(root);
        // Running invalidateAll during construction leaves a nonzero flag, so hasPendingBindings
        // reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits with just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whatever its meaning, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 1 is the item
        if (1 == variableId) {
            setItem((com.teldavex.teldavex.entity.CommodityInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.teldavex.teldavex.entity.CommodityInfo Item) {
        // Only the field is written: no dirty bit is set and no rebind is requested by this call.
        this.item = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written here, so a rebind only turns hasPendingBindings back to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
