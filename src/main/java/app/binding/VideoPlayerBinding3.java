/*
 * Gives typed access to the thirteen views of activity_video_player3 through plain view binding,
 * with no data binding. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, and then calls bind. bind searches for each required child id in turn and
 * builds the binding only once all twelve are found. If one is missing it throws a
 * NullPointerException naming that id's resource. getRoot returns the ConstraintLayout passed as
 * the root view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoPlayerBinding3 implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView icBack;

  @NonNull public final ImageView icZhuiju;

  @NonNull public final ConstraintLayout layoutZhuiju;

  @NonNull public final ConstraintLayout playerNavLayout;

  @NonNull public final ConstraintLayout showVideosLayout;

  @NonNull public final TextView tvBack;

  @NonNull public final TextView tvNum2;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvZhuiju;

  @NonNull public final ConstraintLayout videoBackLayout;

  @NonNull public final ProgressBar videoPbLoading;

  @NonNull public final ViewPager2 videoPlayerViewpager;

  /**
   * Takes the root plus twelve child views; all are assumed non-null, because bind only calls this
   * after checking each lookup.
   */
  public VideoPlayerBinding3(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView icBack,
      @NonNull ImageView icZhuiju,
      @NonNull ConstraintLayout layoutZhuiju,
      @NonNull ConstraintLayout playerNavLayout,
      @NonNull ConstraintLayout showVideosLayout,
      @NonNull TextView tvBack,
      @NonNull TextView tvNum2,
      @NonNull TextView tvTitle,
      @NonNull TextView tvZhuiju,
      @NonNull ConstraintLayout videoBackLayout,
      @NonNull ProgressBar videoPbLoading,
      @NonNull ViewPager2 videoPlayerViewpager2) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.icZhuiju = icZhuiju;
    this.layoutZhuiju = layoutZhuiju;
    this.playerNavLayout = playerNavLayout;
    this.showVideosLayout = showVideosLayout;
    this.tvBack = tvBack;
    this.tvNum2 = tvNum2;
    this.tvTitle = tvTitle;
    this.tvZhuiju = tvZhuiju;
    this.videoBackLayout = videoBackLayout;
    this.videoPbLoading = videoPbLoading;
    this.videoPlayerViewpager = videoPlayerViewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding3 inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this inflate returns the new root itself rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_video_player3, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding3 bind(@NonNull View rootView) {
    // id always holds the id of the lookup being tried, so after a break it names the view that
    // was missing.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // exception below.
    missingId:
    {
      // Lookups run in a fixed order, so when several views are missing the error reports the
      // first one in this sequence.
      id = R.id.ic_back;
      ImageView icBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_zhuiju;
      ImageView icZhuiju = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icZhuiju == null) {
        break missingId;
      }

      id = R.id.layout_zhuiju;
      ConstraintLayout layoutZhuiju = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutZhuiju == null) {
        break missingId;
      }

      id = R.id.player_nav_layout;
      ConstraintLayout playerNavLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerNavLayout == null) {
        break missingId;
      }

      id = R.id.show_videos_layout;
      ConstraintLayout showVideosLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (showVideosLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhuiju;
      TextView tvZhuiju = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZhuiju == null) {
        break missingId;
      }

      id = R.id.videoBackLayout;
      ConstraintLayout videoBackLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoBackLayout == null) {
        break missingId;
      }

      id = R.id.videoPbLoading;
      ProgressBar videoPbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (videoPbLoading == null) {
        break missingId;
      }

      id = R.id.videoPlayer_viewpager2;
      ViewPager2 videoPlayerViewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerViewpager == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout needs the layout's root element to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new VideoPlayerBinding3((ConstraintLayout) rootView, icBack, icZhuiju, layoutZhuiju,
          playerNavLayout, showVideosLayout, tvBack, tvNum2, tvTitle, tvZhuiju, videoBackLayout,
          videoPbLoading, videoPlayerViewpager);
    }
    // Turns the numeric id into its full resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
