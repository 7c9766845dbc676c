/*
 * Concrete binding for the rank_list layout. The public constructor has mapBindings fill 24 slots,
 * using the ID table to place each child view. The array constructor casts those slots into the
 * superclass's positional parameters and builds the included top bar through TopBarBinding2.bind.
 * No variables are bound, so the dirty flag moves to 1 after invalidateAll and back to 0 after
 * executeBindings.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class RankListBindingImpl extends RankListBinding2{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are absent from this table; the constructor reads them as rootLayout and
        // rank1FireLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the root view of an included layout rather than a plain widget, and the
        // constructor wraps it with TopBarBinding2.bind.
        sViewsWithIds.put(app.main.R.id.rankTopBar, 2);
        sViewsWithIds.put(app.main.R.id.imageView8, 3);
        sViewsWithIds.put(app.main.R.id.imageView18, 4);
        sViewsWithIds.put(app.main.R.id.clRank2, 5);
        sViewsWithIds.put(app.main.R.id.clRank2Fire, 6);
        sViewsWithIds.put(app.main.R.id.rank2Fire, 7);
        sViewsWithIds.put(app.main.R.id.tvRank2Fire, 8);
        sViewsWithIds.put(app.main.R.id.tvRank2Title, 9);
        sViewsWithIds.put(app.main.R.id.ivRank2Video, 10);
        sViewsWithIds.put(app.main.R.id.clRank1, 11);
        sViewsWithIds.put(app.main.R.id.constraintLayout3, 12);
        sViewsWithIds.put(app.main.R.id.imageView15, 13);
        sViewsWithIds.put(app.main.R.id.tvRank1Fire, 14);
        sViewsWithIds.put(app.main.R.id.tvRank1Title, 15);
        sViewsWithIds.put(app.main.R.id.ivRank1Video, 16);
        sViewsWithIds.put(app.main.R.id.clRank3, 17);
        sViewsWithIds.put(app.main.R.id.clRank3Fire, 18);
        sViewsWithIds.put(app.main.R.id.rank3Fire, 19);
        sViewsWithIds.put(app.main.R.id.tvRank3Fire, 20);
        sViewsWithIds.put(app.main.R.id.tvRank3Title, 21);
        sViewsWithIds.put(app.main.R.id.ivRank3Video, 22);
        sViewsWithIds.put(app.main.R.id.rvRank, 23);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public RankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23 for rvRank, so every index the array
        // constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));

    }
    public RankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example,
        // bindings[11], the clRank1 view, goes first as rank1Layout, and bindings[1] goes sixth as
        // rank1FireLayout.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[12]
                , (ImageView) bindings[13]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[16]
                , (ImageView) bindings[10]
                , (ImageView) bindings[22]
                , (ImageView) bindings[7]
                , (ImageView) bindings[19]
                , (app.binding.TopBarBinding2) (bindings[2] != null ? TopBarBinding2.bind((View) bindings[2]) : null)
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
        );
        // rank1FireLayout and rootLayout, the two views with no ID table entry, have their tags
        // cleared before setRootTag stores this binding on the root.
        this.rank1FireLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable ID without storing anything, since this layout binds no
        // variables.
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, which matches the local field
        // count of 0 passed to the superclass.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
