/*
 * Abstract data-binding holder for a layout that exposes one RecyclerView as rankList and declares
 * no bindable variables. Each static bind and inflate overload forwards to ViewDataBinding.bind or
 * inflateInternal with one fixed layout id. The short forms supply DataBindingUtil's default
 * component. RecyclerContentBinding is the concrete subclass, supplying the list from its mapped
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

public abstract class HomeRankBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView rankList;

	/**
	 * rvHomeRank is stored as rankList; the int goes to ViewDataBinding unchanged.
	 */
	public HomeRankBinding(Object object, View view, int i, RecyclerView rvHomeRank) {
		super(object, view, i);
		rankList = rvHomeRank;
	}

	public static HomeRankBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static HomeRankBinding bind(@NonNull View view, @Nullable Object obj) {
		return (HomeRankBinding) ViewDataBinding.bind(obj, view, 2131558544);
	}

	@NonNull
	public static HomeRankBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static HomeRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
		return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static HomeRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
		// z is forwarded as the attach-to-parent flag along with viewGroup.
		return (HomeRankBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558544, viewGroup, z, obj);
	}

	@Deprecated
	@NonNull
	public static HomeRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
		return (HomeRankBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558544, null, false, obj);
	}
}
