/*
 * Declares the data-binding surface for the item_video_shelf layout: eight final view fields and a
 * bindable VideoInfo. setVideoInfo is abstract, so a subclass decides how a new item is recorded
 * and later applied to the views. getVideoInfo returns whatever that subclass last stored in
 * mVideoInfo. The static inflate and bind overloads produce the concrete binding through
 * ViewDataBinding using this layout resource, with the default component when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.teldavex.entity.VideoInfo;

import androidx.annotation.Nullable;

public abstract class VideoShelfItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView chapterNum;
    @NonNull
    public final TextView finishTxt;
    @NonNull
    public final ImageView imgFind;
    @NonNull
    public final ImageView imgSel;
    @NonNull
    public final ImageView imgVideoShelfVip;
    @NonNull
    public final LinearLayout llData;
    @NonNull
    public final LinearLayout llFindMore;
    @NonNull
    public final TextView tvName;
    @Bindable
    public VideoInfo mVideoInfo;
    /**
     * View arguments are assigned to fields by position only, so a subclass must pass them in this
     * exact order.
     */
    public VideoShelfItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chapterNum, TextView finishTxt, ImageView imgFind, ImageView imgSel, ImageView imgVideoShelfVip, LinearLayout llData, LinearLayout llFindMore, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapterNum = chapterNum;
        this.finishTxt = finishTxt;
        this.imgFind = imgFind;
        this.imgSel = imgSel;
        this.imgVideoShelfVip = imgVideoShelfVip;
        this.llData = llData;
        this.llFindMore = llFindMore;
        this.tvName = tvName;
    }
    /**
     * Implementations are expected to store the item in mVideoInfo; getVideoInfo reads only that
     * field.
     */
    public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);
    @Nullable
    public VideoInfo getVideoInfo() {
        return mVideoInfo;
    }
    @NonNull
    public static VideoShelfItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoShelfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates a tree that is not attached to any parent, leaving placement to the caller, for
        // example a list adapter.
        return (VideoShelfItemBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.item_video_shelf, null, false, component);
    }
    @NonNull
    public static VideoShelfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoShelfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout resource decides the concrete binding class; the cast assumes it is a
        // VideoShelfItemBinding.
        return (VideoShelfItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_shelf, root, attachToRoot, component);
    }
    public static VideoShelfItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoShelfItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_video_shelf for the returned binding to be of this type.
        return (VideoShelfItemBinding)bind(component, view, R.layout.item_video_shelf);
    }
}
