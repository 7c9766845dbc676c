/*
 * Concrete binding for a list screen built on VipBinding: it maps eight views and passes them to
 * the superclass constructor. They include an included top bar, a refresh container, a
 * RecyclerView and a filter text. No variables or expressions exist, so invalidateAll only sets
 * the dirty flag to 1 and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.teldavex.teldavex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VideoListBinding2 extends VipBinding {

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
		// Seven ids fill slots 1 to 7; slot 0 is the ConstraintLayout root.
		sViewsWithIds.put(R.id.root_layout, 1);
		sViewsWithIds.put(R.id.root_background, 2);
		sViewsWithIds.put(R.id.home_refresh, 3);
		sViewsWithIds.put(R.id.home_list, 4);
		sViewsWithIds.put(R.id.cover_view, 5);
		sViewsWithIds.put(R.id.gradient_view, 6);
		sViewsWithIds.put(R.id.filter_button, 7);
	}
	// views
	@NonNull
	public final ConstraintLayout rootLayout;

	// 注意这个数是所有变量UI的Dirty总和
	public long mDirtyFlags = -1;

	public VideoListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	public VideoListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 1 is wrapped with TopBarBinding.bind when mapBindings found a view there, otherwise
		// null is passed. The other slots go up in the superclass's parameter order: 6, 5, 2, then
		// the top bar, then 3, 4, 7.
		super(bindingComponent, root, 0, (ImageView) bindings[6], (LinearLayout) bindings[5], (ImageView) bindings[2], (bindings[1] != null) ? TopBarBinding.bind((View) bindings[1]) : null, (SmartRefreshLayout) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[7]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Overwrites the -1 initializer with 1 and queues the first rebind.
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
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Accepts any id and stores nothing.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// There is nothing to render; clearing the flag makes hasPendingBindings report false.
			mDirtyFlags = 0;
		}
	}
}
