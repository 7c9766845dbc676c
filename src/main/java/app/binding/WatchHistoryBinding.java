/*
 * Abstract data-binding holder for a watch-history screen, with ten view references. They cover a
 * back control, edit and select-all controls with an icon, a delete button, a refresh container,
 * the history RecyclerView and an empty-state layout. It declares no bindable variables. Each
 * static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with one fixed
 * layout id, the short forms supplying DataBindingUtil's default component;
 * WatchHistoryBindingImpl supplies the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WatchHistoryBinding extends ViewDataBinding {
	@NonNull
	public final ImageView watchSelectIcon;
	@NonNull
	public final LinearLayout noContentLayout;
	@NonNull
	public final LinearLayout selectAllLayout;
	@NonNull
	public final LinearLayout editLayout;
	@NonNull
	public final RelativeLayout backLayout;
	@NonNull
	public final RecyclerView historyList;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final TextView deleteButton;
	@NonNull
	public final TextView readEditButton;
	@NonNull
	public final TextView watchSelectButton;

	/**
	 * Parameters are assigned by position to the ten final fields; several share a type, so a
	 * swapped argument still compiles.
	 */
	public WatchHistoryBinding(Object object, View view, int i, ImageView imgWatchSel, LinearLayout llNoContent, LinearLayout llSelAll, LinearLayout llWatchEdit, RelativeLayout rlBack, RecyclerView rvWatchHistory, SmartRefreshLayout sRefreshLayout, TextView tvDelete, TextView tvReadEdit, TextView tvWatchSel) {
		super(object, view, i);
		watchSelectIcon = imgWatchSel;
		noContentLayout = llNoContent;
		selectAllLayout = llSelAll;
		editLayout = llWatchEdit;
		backLayout = rlBack;
		historyList = rvWatchHistory;
		refreshLayout = sRefreshLayout;
		deleteButton = tvDelete;
		readEditButton = tvReadEdit;
		watchSelectButton = tvWatchSel;
	}

	public static WatchHistoryBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static WatchHistoryBinding bind(@NonNull View view, @Nullable Object obj) {
		// The cast relies on the library returning a WatchHistoryBinding subclass for this layout
		// id.
		return (WatchHistoryBinding) ViewDataBinding.bind(obj, view, 2131558458);
	}

	@NonNull
	public static WatchHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static WatchHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
		return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static WatchHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
		return (WatchHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558458, viewGroup, z, obj);
	}

	@Deprecated
	@NonNull
	public static WatchHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
		// Inflates without a parent and without attaching.
		return (WatchHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558458, null, false, obj);
	}
}
