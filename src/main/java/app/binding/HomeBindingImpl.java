/*
 * Concrete binding for the home layout, which has no variables, so its work is finding fifteen
 * views and handing them to HomeFragmentBinding. mapBindings fills a sixteen-slot array: slot 0 is
 * the root ConstraintLayout, and slots 1 to 15 come from the ids in sViewsWithIds. The constructor
 * casts each slot to the type the base constructor takes, following the base's parameter order
 * rather than slot order. mDirtyFlags tracks whether a rebind is pending; invalidateAll raises it,
 * executeBindings clears it and hasPendingBindings reads it, all under the instance lock.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeBindingImpl extends HomeFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot from 1 to 15 has exactly one id here, so every non-root view passed to the
        // base is found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.game_text, 2);
        sViewsWithIds.put(R.id.loadbar, 3);
        sViewsWithIds.put(R.id.kind_layout, 4);
        sViewsWithIds.put(R.id.god_text, 5);
        sViewsWithIds.put(R.id.god_recycler, 6);
        sViewsWithIds.put(R.id.faq_text, 7);
        sViewsWithIds.put(R.id.notice_luckly_layout, 8);
        sViewsWithIds.put(R.id.result_recycler, 9);
        sViewsWithIds.put(R.id.hint_top_text, 10);
        sViewsWithIds.put(R.id.hint_text, 11);
        sViewsWithIds.put(R.id.hot_recycler, 12);
        sViewsWithIds.put(R.id.new_text, 13);
        sViewsWithIds.put(R.id.movie_text, 14);
        sViewsWithIds.put(R.id.vip_loadbar, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root plus the fifteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order decides meaning. For example, kind_layout maps to slot 4, which is cast
        // to Banner and passed first, and god_recycler maps to slot 6, which is passed as a
        // LinearLayout. Changing a slot or a view type in the layout without updating this list
        // throws ClassCastException here or hands the wrong view to the base.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is cleared once mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means dirty; 1 is the single flag this class uses.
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
        boolean variableSet = true;
        // Every call returns true and nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
