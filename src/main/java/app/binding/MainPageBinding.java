/*
 * Binds a page layout that declares no data variables on top of SearchBarBinding. The constructor
 * maps the inflated tree into a 14-slot array, passes slots 1 to 13 to the base as typed views and
 * keeps slot 0 as the root. The remaining methods only track whether a rebind is pending:
 * invalidateAll sets the single flag and executeBindings clears it without writing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class MainPageBinding extends SearchBarBinding {

    @androidx.annotation.Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings reads it to place views.
     * All 13 entries point to slots 1 to 13, leaving slot 0 for the root.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131361907, 1);
        viewIdMap.put(2131362080, 2);
        viewIdMap.put(2131363168, 3);
        viewIdMap.put(2131362779, 4);
        viewIdMap.put(2131362481, 5);
        viewIdMap.put(2131362421, 6);
        viewIdMap.put(2131363085, 7);
        viewIdMap.put(2131361925, 8);
        viewIdMap.put(2131362769, 9);
        viewIdMap.put(2131363159, 10);
        viewIdMap.put(2131362723, 11);
        viewIdMap.put(2131362354, 12);
        viewIdMap.put(2131362722, 13);
    }

    // views
    @NonNull
    public final FrameLayout rootLayout;

    public MainPageBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root at index 0 plus the 13 slots named in viewIdMap. includes
        // is null, so no included layouts are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIdMap));
    }

    public MainPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange below always returns false. The casts follow the slot numbers in
        // viewIdMap, not the order of the ids.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.youth.banner.Banner) bindings[8]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (pl.droidsonroids.gif.GifImageView) bindings[12]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping has read it. setRootTag then associates the root
        // view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because bit 0 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, no field change is ever reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all this pass does; hasPendingBindings then reports false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
