/*
 * Concrete binding for a layout holding a LinearLayout root and one RecyclerView, which becomes
 * HomeRankBinding.rankList. It has no variables or expressions, so the dirty-flag cycle is only
 * bookkeeping. The constructor's invalidateAll sets the flag to 1, and executeBindings just clears
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.teldavex.teldavex.R;

public class RecyclerContentBinding extends HomeRankBinding {

	/**
	 * sIncludes 为布局中 <include> 的背后类
	 * sViewsWithIds 为布局中的id与某个SparseIntArray的映射
	 */
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// rv_coupon_content is registered at slot 1, the RecyclerView that the constructor passes
		// to the superclass.
		sViewsWithIds.put(R.id.rv_coupon_content, 1);
	}
	// views
	@NonNull
	public final LinearLayout contentLayout;

	// 注意这个数是所有变量UI的Dirty总和
	public long mDirtyFlags = -1;

	public RecyclerContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: 0 for the root LinearLayout and 1 for the list.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	public RecyclerContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
		this.contentLayout = (LinearLayout) bindings[0];
		this.contentLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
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
	public void invalidateAll() {
		synchronized (this) {
			// A single bit, because no variable bits exist; hasPendingBindings stays true until
			// executeBindings runs.
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Reports every id as accepted and stores nothing; this class has no variable fields.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// With no expressions to evaluate, clearing the flag is the whole rebind.
			mDirtyFlags = 0;
		}
	}
}
