/*
 * Wraps the video_item layout as a view binding over a ConstraintLayout root with ten required
 * children: a ConstraintLayout, three ImageViews and six TextViews. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks each child up by id in a fixed order and either
 * builds the binding or throws NullPointerException naming the first child not found. Every field
 * is final and set once in the constructor.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teldavex.teldavex.R;

import androidx.annotation.Nullable;

public final class VideoItemBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWatchNow;

  @NonNull
  public final TextView finishTxt;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView rvRankNum;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvVideoFire;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Parameters come in the same order in which bind finds the views, and each reference is stored
   * as given.
   */
  public VideoItemBinding3(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWatchNow, @NonNull TextView finishTxt,
      @NonNull ImageView imageView11, @NonNull ImageView imageView14, @NonNull ImageView ivVideo,
      @NonNull TextView rvRankNum, @NonNull TextView textView16, @NonNull TextView tvDescription,
      @NonNull TextView tvVideoFire, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.clWatchNow = clWatchNow;
    this.finishTxt = finishTxt;
    this.imageView11 = imageView11;
    this.imageView14 = imageView14;
    this.ivVideo = ivVideo;
    this.rvRankNum = rvRankNum;
    this.textView16 = textView16;
    this.tvDescription = tvDescription;
    this.tvVideoFire = tvVideoFire;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it while still
    // returning the inflated view for bind. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding3 bind(@NonNull View rootView) {
    // Holds the id of the view being sought, so after a break it names the first missing one.
    int id;
    missingId: {
      id = R.id.cl_watchNow;
      ConstraintLayout clWatchNow = ViewBindings.findChildViewById(rootView, id);
      if (clWatchNow == null) {
        break missingId;
      }

      id = R.id.finishTxt;
      TextView finishTxt = ViewBindings.findChildViewById(rootView, id);
      if (finishTxt == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      // Example: if ivVideo is absent, the four lookups above have succeeded, id is R.id.ivVideo,
      // and the five lookups after it never run.
      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.rvRankNum;
      TextView rvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (rvRankNum == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvVideoFire;
      TextView tvVideoFire = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoFire == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new VideoItemBinding3((ConstraintLayout) rootView, clWatchNow, finishTxt, imageView11,
          imageView14, ivVideo, rvRankNum, textView16, tvDescription, tvVideoFire, tvVideoTitle);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
