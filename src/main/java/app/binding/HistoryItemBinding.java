/*
 * Holds typed references to the views of the history_item layout and the VideoInfo variable bound
 * to it, on top of the data binding base class. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.history_item and, unless one is passed, the default binding
 * component. Because the class is abstract, the object those calls return is a subclass, and that
 * subclass supplies setVideoInfo.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.teldavex.R;
import com.teldavex.teldavex.entity.VideoInfo;

/**
 * Abstract, so callers get instances only through inflate or bind, never by calling the
 * constructor with their own views.
 */
public abstract class HistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutHistory;

  @NonNull
  public final TextView historyItemTitle;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView historyIcon;

  @NonNull
  public final TextView watchNumText;

  @NonNull
  public final View gradientView;

  /**
   * Bound variable returned by getVideoInfo; nothing in this class assigns it, so it stays null
   * until something else does.
   */
  @Bindable
  public VideoInfo mVideoInfo;

  /**
   * Views arrive already resolved in the order clHistory, historyItemTitle, ivAdd, ivHistory,
   * tvWatchNum, vGradient, and are stored under different field names, for example ivAdd becomes
   * addIcon. _localFieldCount is passed straight to the base class.
   */
  public HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHistory, TextView historyItemTitle, ImageView ivAdd,
      ImageView ivHistory, TextView tvWatchNum, View vGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHistory = clHistory;
    this.historyItemTitle = historyItemTitle;
    this.addIcon = ivAdd;
    this.historyIcon = ivHistory;
    this.watchNumText = tvWatchNum;
    this.gradientView = vGradient;
  }

  /**
   * Implemented by the subclass and accepts null.
   */
  public abstract void setVideoInfo(@androidx.annotation.Nullable VideoInfo videoInfo);

  @androidx.annotation.Nullable
  public VideoInfo getVideoInfo() {
    return mVideoInfo;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates history_item and builds the binding class registered for that
    // layout ID; component is forwarded unchanged.
    return ViewDataBinding.<HistoryItemBinding>inflateInternal(inflater, R.layout.history_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<HistoryItemBinding>inflateInternal(inflater, R.layout.history_item, null, false, component);
  }

  public static HistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryItemBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes history_item maps to this binding
    // type.
    return (HistoryItemBinding)bind(component, view, R.layout.history_item);
  }
}
