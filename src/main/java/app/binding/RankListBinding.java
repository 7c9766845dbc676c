/*
 * Wraps the activity_rank_list layout, whose only referenced view is the RecyclerView rvRank. The
 * static inflate and bind overloads pass the same layout resource to ViewDataBinding. Those
 * without a component argument use DataBindingUtil's default one. A subclass constructor supplies
 * rvRank after the base class is initialised.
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

public abstract class RankListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRank;
    /**
     * Calls the ViewDataBinding constructor first, then stores the single RecyclerView.
     */
    public RankListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRank = rvRank;
    }
    @NonNull
    public static RankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates a detached tree: there is no parent, and attachToRoot is false.
        return (RankListBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.activity_rank_list, null, false, component);
    }
    @NonNull
    public static RankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the tree to root only when attachToRoot is true; otherwise root only affects how
        // the layout is inflated.
        return (RankListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_list, root, attachToRoot, component);
    }
    public static RankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RankListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from activity_rank_list.
        return (RankListBinding)bind(component, view, R.layout.activity_rank_list);
    }
}
