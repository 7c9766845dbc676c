/*
 * Binds a layout whose root is a ConstraintLayout to five child views and passes those views to
 * the VideoPlayerBinding constructor. The two-argument constructor asks mapBindings to gather six
 * views: the root goes in slot 0, and the ids listed in sViewsWithIds fill slots 1 to 5. That
 * array then goes to the array constructor, which casts each slot to its view type. No layout
 * variables are bound, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public class FragmentContainerBindingImpl extends VideoPlayerBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;//通过ID绑定的视图
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, and the array constructor
        // reads those same slot numbers. For example, slot 1 is cast to the FragmentContainerView.
        sViewsWithIds.put(2131362263, 1);
        sViewsWithIds.put(2131362675, 2);
        sViewsWithIds.put(2131362305, 3);
        sViewsWithIds.put(2131363020, 4);
        sViewsWithIds.put(2131363140, 5);
    }
    @NonNull
    public final ConstraintLayout root;//绑定的布局的顶层布局
    public long mDirtyFlags = -1;//待处理的绑定标记

    public FragmentContainerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is one more than the highest slot, 5, so adding an id to sViewsWithIds means
        // raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));//将绑定视图的集合传给真正初始化的构造器
    }

    public FragmentContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[1] //FragmentContainerView 布局
            , (ImageView) bindings[3] //ImageView 布局
            , (ConstraintLayout) bindings[2] //ConstraintLayout 布局
            , (TextView) bindings[4] //TextView 布局
            , (ProgressBar) bindings[5] //ProgressBar 布局
            );
        this.root = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag so that the binding can attach itself to the
        // root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {//是否有待处理的数据绑定
        synchronized(this) {
            // Any nonzero value counts as pending: the initial -1 and the 0x1L set by
            // invalidateAll both report true until executeBindings stores 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {//重置所有数据绑定
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
