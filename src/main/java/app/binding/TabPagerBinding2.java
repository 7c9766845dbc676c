package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.teldavex.R;

/**
 * Data binding with no variables for a ConstraintLayout root holding a tab strip and a pager.
 */
public class TabPagerBinding2 extends TabPagerBaseBinding  {

    @m.P_2
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @m.P_2
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array. Slot 0 holds the root.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public TabPagerBinding2(@m.P_2 DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the three ids above plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TabPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows TabPagerBaseBinding. bindings[2], id layout, becomes the RelativeLayout.
        // bindings[3] is the TabLayout and bindings[1] the ViewPager2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        c0();
    }

    @Override
    public void p() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void c0() {
        synchronized(this) {
            // Nonzero means pending. Z returns true until p resets it to 0.
            mDirtyFlags = 1;
        }
        w0();
    }

    @Override
    public boolean Z() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @m.P_2 Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
