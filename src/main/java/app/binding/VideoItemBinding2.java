/*
 * Declares the data-binding holder for a layout that shows a VideoInfo: five child views plus a
 * bindable videoInfo that a concrete subclass turns into text and an image. Its inflate and bind
 * overloads all reach ViewDataBinding with one layout id and cast the object the runtime creates
 * to this type. Callers supply data through setVideoInfo and read it back with getVideoInfo.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.teldavex.entity.VideoInfo;

import androidx.annotation.Nullable;

public abstract class VideoItemBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final CheckBox swAllAutoPay;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVideoShelfVip;

  /**
   * getVideoInfo returns this field directly. VideoItemBindingImpl.setVideoInfo assigns it before
   * scheduling a rebind, and executeBindings reads it.
   */
  @Bindable
  public VideoInfo videoInfo;

  /**
   * VideoItemBindingImpl passes these views from non-sequential binding slots, so the parameter
   * order here is what ties each slot to its field.
   */
  public VideoItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llData, CheckBox swAllAutoPay, TextView tvChapter, TextView tvName,
      TextView tvVideoShelfVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.swAllAutoPay = swAllAutoPay;
    this.tvChapter = tvChapter;
    this.tvName = tvName;
    this.tvVideoShelfVip = tvVideoShelfVip;
  }

  /**
   * In VideoItemBindingImpl, this stores the value, sets dirty bit 0x1, notifies property 1 and
   * requests a rebind rather than updating views immediately.
   */
  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  @Nullable
  public VideoInfo getVideoInfo() {
    return videoInfo;
  }

  @NonNull
  public static VideoItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Substitutes the default component and follows the deprecated path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the inflated row gets container layout parameters only when it is later
    // attached.
    return ViewDataBinding.<VideoItemBinding2>inflateInternal(inflater, 2131558583, null, false, component);
  }

  @NonNull
  public static VideoItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoItemBinding2>inflateInternal(inflater, 2131558583, root, attachToRoot, component);
  }

  public static VideoItemBinding2 bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout id.
    return (VideoItemBinding2)ViewDataBinding.bind(component, view, 2131558583);
  }
}
