/*
 * Abstract data binding for a chapter row: five child views, including an auto-pay CheckBox, plus
 * a bindable VideoInfo variable. Each inflate overload ends in ViewDataBinding.inflateInternal,
 * and each bind overload ends in ViewDataBinding.bind. Both use one shared layout resource id, so
 * that id has to stay identical in all three calls. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(), with no parent and no attachment.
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

public abstract class ChapterItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final CheckBox autoPayCheckBox;

  @NonNull
  public final TextView bookshelfVipText;

  @NonNull
  public final TextView chapterText;

  @NonNull
  public final TextView nameText;

  /**
   * getVideoInfo returns this field directly; this class never assigns it, so it stays null until
   * a concrete binding assigns it.
   */
  @Bindable
  public VideoInfo mVideoInfo;

  public ChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llData, CheckBox swAllAutoPay, TextView tvBookshelfVip,
      TextView tvChapter, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLayout = llData;
    this.autoPayCheckBox = swAllAutoPay;
    this.bookshelfVipText = tvBookshelfVip;
    this.chapterText = tvChapter;
    this.nameText = tvName;
  }

  /**
   * Implemented by the concrete binding; null is allowed.
   */
  public abstract void setVideoInfo(@androidx.annotation.Nullable VideoInfo videoInfo);

  @androidx.annotation.Nullable
  public VideoInfo getVideoInfo() {
    return mVideoInfo;
  }

  @NonNull
  public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ChapterItemBinding>inflateInternal(inflater, 2131558608, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ChapterItemBinding>inflateInternal(inflater, 2131558608, null, false, component);
  }

  public static ChapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChapterItemBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes view was inflated from the same layout id that the inflate overloads use.
    return (ChapterItemBinding)bind(component, view, 2131558608);
  }
}
