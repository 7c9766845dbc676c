/*
 * Concrete binding for the watch-history layout: mapBindings fills eleven slots. Slot 0 becomes
 * the root LinearLayout, and slots 1 to 10 go to WatchHistoryBinding's fields. No variables or
 * expressions exist, so the dirty flag only tracks whether the first rebind has run: invalidateAll
 * sets it to 1 and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.teldavex.teldavex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WatchHistoryBindingImpl extends WatchHistoryBinding {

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
		// Each id is stored at the slot index the constructor casts, so changing an index here
		// means changing the matching cast below.
		sViewsWithIds.put(R.id.menu_background, 1);
		sViewsWithIds.put(R.id.watch_header, 2);
		sViewsWithIds.put(R.id.relativeLayout2, 3);
		sViewsWithIds.put(R.id.mb_watch_back, 4);
		sViewsWithIds.put(R.id.ll_watch_edit, 5);
		sViewsWithIds.put(R.id.ll_read_edit, 6);
		sViewsWithIds.put(R.id.ll_select_all, 7);
		sViewsWithIds.put(R.id.select_icon, 8);
		sViewsWithIds.put(R.id.rv_watch_history, 9);
		sViewsWithIds.put(R.id.no_content_image, 10);
	}
	// views
	@NonNull
	public final LinearLayout rootLayout;

	// 注意这个数是所有变量UI的Dirty总和
	public long mDirtyFlags = -1;

	public WatchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Eleven slots: the root plus the ten ids above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	public WatchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass parameters take slots 8, 5, 7, 6, 1, 9, 3, 10, 2, 4 in order, e.g.
		// watchSelectIcon is the view registered at index 8 (select_icon) and historyList the one
		// at index 9 (rv_watch_history).
		super(bindingComponent, root, 0, (ImageView) bindings[8], (LinearLayout) bindings[5], (LinearLayout) bindings[7], (LinearLayout) bindings[6], (RelativeLayout) bindings[1], (RecyclerView) bindings[9], (SmartRefreshLayout) bindings[3], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[4]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Replaces the -1 initializer with 1 and requests the first rebind.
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
			// Clearing the flag is the whole rebind; hasPendingBindings then reports false.
			mDirtyFlags = 0;
		}
	}
}
