/*
 * Abstract data binding for the rank_item layout: three view fields plus a @Bindable VideoInfo
 * variable. The inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.rank_item and cast the result. The variable is read through
 * getVideoInfo and written through setVideoInfo, which a concrete subclass provides.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.teldavex.teldavex.R;
import com.teldavex.teldavex.entity.VideoInfo;

import androidx.annotation.Nullable;

public abstract class RankItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRankTop;

  @NonNull
  public final RelativeLayout rlRankOther;

  @NonNull
  public final TextView tvPos;

  @Bindable
  public VideoInfo mVideoInfo;

  public RankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankTop = imgRankTop;
    this.rlRankOther = rlRankOther;
    this.tvPos = tvPos;
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, the same as the other
    // non-deprecated overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the binding created for rank_item is not a RankItemBinding.
    return ((RankItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rank_item, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((RankItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rank_item, null, false, component));
  }

  public static RankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RankItemBinding)ViewDataBinding.bind(component, view, R.layout.rank_item);
  }

  @Nullable
  public VideoInfo getVideoInfo() {
    // Returns whatever mVideoInfo holds, which is null if no setter has stored a value.
    return mVideoInfo;
  }

  /**
   * Implemented by a concrete subclass; mVideoInfo is the field getVideoInfo reads back.
   */
  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);
}
