/*
 * Base data binding for video_chapter_item with six typed views and one bindable VideoInfo. The
 * constructor stores the views but does not set mVideoInfo, so getVideoInfo returns null until
 * something assigns it, and setVideoInfo is left to the concrete subclass. The factory methods
 * inflate or bind through the library with R.layout.video_chapter_item, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.teldavex.entity.VideoInfo;

public abstract class VideoChapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapterNumText;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView nameText;

  @Bindable
  public VideoInfo mVideoInfo;

  @NonNull
  public final TextView vipText;

  /**
   * selectIcon and dataLayout are stored as imgSel and llData.
   */
  public VideoChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chapterNumText, TextView finishText, ImageView selectIcon, LinearLayout dataLayout,
      TextView nameText, TextView vipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterNumText = chapterNumText;
    this.finishText = finishText;
    this.imgSel = selectIcon;
    this.llData = dataLayout;
    this.nameText = nameText;
    this.vipText = vipText;
  }

  /**
   * Implemented by the concrete binding.
   */
  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  @Nullable
  public VideoInfo getVideoInfo() {
    return mVideoInfo;
  }

  @NonNull
  public static VideoChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is also added to root; root supplies its layout params
    // either way.
    return ViewDataBinding.<VideoChapterItemBinding>inflateInternal(inflater, R.layout.video_chapter_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from one.
    return ViewDataBinding.<VideoChapterItemBinding>inflateInternal(inflater, R.layout.video_chapter_item, null, false, component);
  }

  public static VideoChapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoChapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a video_chapter_item layout; the result is cast to this type.
    return (VideoChapterItemBinding)bind(component, view, R.layout.video_chapter_item);
  }
}
