/*
 * Declares references to eighteen views of the video shelf screen. These include select-all, edit,
 * history, top, edit-bar and recent containers; the saved-video and recent lists; a
 * pull-to-refresh container; five text controls; and two plain views. The constructor stores each
 * view in parameter order under a field name that often differs from the parameter name. The
 * static inflate and bind overloads all reach ViewDataBinding with a single layout resource, and
 * they use DataBindingUtil's default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VideoShelfBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView allSelectImage;
    @NonNull
    public final LinearLayout allSelectLayout;
    @NonNull
    public final LinearLayout editLayout;//"编辑"布局
    @NonNull
    public final LinearLayout hisLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout recentLayout;
    @NonNull
    public final RelativeLayout editText;//"选择"布局
    @NonNull
    public final RecyclerView historyRecyclerView;//收藏视频列表
    @NonNull
    public final RecyclerView recentList;//最近观看列表
    @NonNull
    public final SmartRefreshLayout refreshLayout;//可下拉刷新布局
    @NonNull
    public final TextView allSelectText;
    @NonNull
    public final TextView categoryText;
    @NonNull
    public final TextView exitText;
    @NonNull
    public final TextView cancelEditImage;
    @NonNull
    public final TextView removeText;
    /**
     * Stored from the viewLayout parameter, which VideoShelfBindingImpl fills from bindings slot
     * 13.
     */
    @NonNull
    public final View emptyLayout;
    /**
     * Stored from viewRefreash, which VideoShelfBindingImpl fills from bindings slot 15.
     */
    @NonNull
    public final View refreshView;

    /**
     * Field names do not follow parameter names: rlSel is stored as editText, tvCancel as
     * cancelEditImage, llVideoShelfEdit as bottomLayout and viewLayout as emptyLayout. Match views
     * by position when changing the subclass's casts.
     */
    public VideoShelfBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imgAllSel //"全选"图标
        , LinearLayout llAllSel //"全选"布局
        , LinearLayout llEdit //"编辑"布局
        , LinearLayout llGoHistory //"跳转到历史记录"布局
        , LinearLayout llTop //"最顶层"布局
        , LinearLayout llVideoShelfEdit //"视频架编辑"布局
        , LinearLayout llRecent //"最近观看"布局
        , RelativeLayout rlSel //"选择"布局
        , RecyclerView rvVideoShelf //收藏视频列表
        , RecyclerView rvRecent //最近观看列表
        , SmartRefreshLayout sRefreshLayout //可下拉刷新的布局
        , TextView tvAllSel //"全选"字样
        , TextView tvCategory //"分类"字样
        , TextView tvComplet //"完成"字样
        , TextView tvCancel //"取消"字样
        , TextView tvRemove //"移除"字样
        , View viewLayout //"布局"
        , View viewRefreash //"可下拉"图标
    ) {
        super(bindingComponent, root, localFieldCount);
        this.allSelectImage = imgAllSel;
        this.allSelectLayout = llAllSel;
        this.editLayout = llEdit;
        this.hisLayout = llGoHistory;
        this.headerLayout = llTop;
        this.bottomLayout = llVideoShelfEdit;
        this.recentLayout = llRecent;
        this.editText = rlSel;
        this.historyRecyclerView = rvVideoShelf;
        this.recentList = rvRecent;
        this.refreshLayout = sRefreshLayout;
        this.allSelectText = tvAllSel;
        this.categoryText = tvCategory;
        this.exitText = tvComplet;
        this.cancelEditImage = tvCancel;
        this.removeText = tvRemove;
        this.emptyLayout = viewLayout;
        this.refreshView = viewRefreash;
    }

    @NonNull
    public static VideoShelfBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil's default component is resolved on each call.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoShelfBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The layout is inflated detached with no parent, so the root receives no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558538, null, false, component);
    }

    @NonNull
    public static VideoShelfBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoShelfBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Every inflate and bind path passes the same layout resource, which is how the data
        // binding library chooses the concrete binding to return.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558538, root, attachToRoot, component);
    }

    public static VideoShelfBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoShelfBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so this cast narrows it to
        // VideoShelfBinding.
        return (VideoShelfBinding)androidx.databinding.ViewDataBinding.bind(component, view, 2131558538);
    }
}
