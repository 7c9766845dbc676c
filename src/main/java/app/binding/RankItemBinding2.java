/*
 * Abstract data-binding base for a layout with an ImageView, a RelativeLayout and a TextView, plus
 * one bindable VideoInfo variable. Concrete subclasses implement setVideoInfo to store the value
 * in mVideoInfo and schedule a rebind. The static inflate and bind overloads create instances
 * through ViewDataBinding using one shared layout id, with DataBindingUtil's default component
 * when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.teldavex.entity.VideoInfo;

/**
 * Android Binding block
 */
public abstract class RankItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imgRankTop;

  @NonNull
  public final RelativeLayout rlRankOther;

  @NonNull
  public final TextView tvPos;

  /**
   * Written by subclass setVideoInfo and may be null; getVideoInfo returns it as is.
   */
  @Bindable
  public VideoInfo mVideoInfo;

  /**
   * Subclasses pass the three views already cast, in this order.
   */
  public RankItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankTop = imgRankTop;
    this.rlRankOther = rlRankOther;
    this.tvPos = tvPos;
  }

  /**
   * Implementations must store into mVideoInfo so that getVideoInfo and the binding pass see the
   * new value.
   */
  public abstract void setVideoInfo(@androidx.annotation.Nullable VideoInfo videoInfo);

  @androidx.annotation.Nullable
  public VideoInfo getVideoInfo() {
    return mVideoInfo;
  }

  @NonNull
  public static RankItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankItemBinding2 inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Same layout id as the other inflate overload and bind; changing one without the others would
    // let inflate produce views that bind cannot match.
    return ViewDataBinding.<RankItemBinding2>inflateInternal(inflater, 2131558755, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RankItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<RankItemBinding2>inflateInternal(inflater, 2131558755, null, false, component);
  }

  public static RankItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankItemBinding2 bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
    // Throws ClassCastException if the binding found for view belongs to another class.
    return (RankItemBinding2)bind(component, view, 2131558755);
  }
}
