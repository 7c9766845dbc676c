/*
 * Declares the search screen's view references, one final field per view. These cover the search
 * box, the history and hot chip groups, the hot, other and content lists, a pull-to-refresh
 * container, and the back, clear and search controls. The constructor only stores the views it is
 * given, in parameter order, so a subclass must pass them in the matching order. The static
 * inflate and bind overloads all lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout resource. When the caller gives no component, they fill in
 * DataBindingUtil's default one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final EditText searchEdit;//搜索框
    @NonNull
    public final ChipGroup historyChips;//历史搜索记录
    @NonNull
    public final ChipGroup hotChips;//热门搜索记录
    @NonNull
    public final ImageView deleteIcon;//删除热门搜索记录的图标
    @NonNull
    public final LinearLayout historyLayout;//历史搜索
    @NonNull
    public final LinearLayout hotLayout;//热门搜索
    @NonNull
    public final LinearLayout otherLayout;//猜你喜欢
    @NonNull
    public final RelativeLayout backLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RecyclerView hotList;//热门搜索列表
    @NonNull
    public final RecyclerView otherList;//猜你喜欢
    @NonNull
    public final RecyclerView contentList;//主要内容
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView clearText;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final View layoutView;

    /**
     * localFieldCount is passed straight to ViewDataBinding. The parameter order here is the
     * contract that SearchBindingImpl2 follows when it casts its bindings array slots.
     */
    public SearchBinding2(Object bindingComponent, View root, int localFieldCount
            , EditText etSearch //搜索框
            , ChipGroup historyGroup //历史搜索记录组
            , ChipGroup hotSearchGroup //热门搜索记录组
            , ImageView imgSearchDelete //删除热门搜索记录的图标
            , LinearLayout llHistorySearch //历史搜索布局
            , LinearLayout llHot //热门搜索布局
            , LinearLayout llOther //猜你喜欢
            , RelativeLayout rlBack //返回键
            , RelativeLayout rlHasContent //当有要显示的内容时才显示的布局
            , RecyclerView rvHotSearch //热门搜索列表
            , RecyclerView rvOtherSearch //猜你喜欢列表
            , RecyclerView rvSearchContent //搜索内容列表
            , SmartRefreshLayout sRefreshLayout
            , TextView tvClear //清除历史搜索记录
            , TextView tvSearch //"搜索"按钮
            , View viewLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchEdit = etSearch;
        this.historyChips = historyGroup;
        this.hotChips = hotSearchGroup;
        this.deleteIcon = imgSearchDelete;
        this.historyLayout = llHistorySearch;
        this.hotLayout = llHot;
        this.otherLayout = llOther;
        this.backLayout = rlBack;
        this.contentLayout = rlHasContent;
        this.hotList = rvHotSearch;
        this.otherList = rvOtherSearch;
        this.contentList = rvSearchContent;
        this.refreshLayout = sRefreshLayout;
        this.clearText = tvClear;
        this.searchText = tvSearch;
        this.layoutView = viewLayout;
    }

    @NonNull
    public static SearchBinding2 inflate(@NonNull LayoutInflater inflater) {
        // The overloads without a component resolve DataBindingUtil.getDefaultComponent() at call
        // time and delegate to the deprecated form that takes an explicit component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchBinding2 inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The layout is inflated with no parent and not attached, so the root gets no parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558453, null, false, component);
    }

    @NonNull
    public static SearchBinding2 inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchBinding2 inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Every inflate path uses the same layout resource, which is how the library picks the
        // concrete binding to return. No cast is needed because inflateInternal is generic.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558453, root, attachToRoot, component);
    }

    public static SearchBinding2 bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchBinding2 bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // ViewDataBinding.bind returns the base ViewDataBinding type for this layout id, so the
        // cast narrows it to SearchBinding2.
        return (SearchBinding2)androidx.databinding.ViewDataBinding.bind(component, view, 2131558453);
    }
}
