/*
 * Resolves the views of the vip_pay2 layout, whose top view is a CoordinatorLayout, into final
 * fields named after their layout IDs. inflate builds the tree detached, optionally attaches it to
 * the given parent, then passes it to bind. bind looks up each required child ID in a fixed order
 * and stops at the first missing one, throwing with that ID's resource name. Otherwise it passes
 * every view to the constructor, which only stores them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.teldavex.teldavex.R;

/**
 * Keeps no state beyond the view references taken at construction.
 */
public final class VipPayBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout coinLayout;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgAutoClose;

  @NonNull
  public final ImageView imgAutoOpen;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView userCoins;

  @NonNull
  public final TextView videoCost;

  @NonNull
  public final ConstraintLayout videoPayCloseLayout;

  @NonNull
  public final ConstraintLayout videoPayLayout;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final ConstraintLayout vipLayout;

  /**
   * Arguments are positional and many share a type, so their order must match the call at the end
   * of bind. A swap between two TextViews compiles but wires the wrong views.
   */
  public VipPayBinding2(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout coinLayout, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ImageView imageView10,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull ImageView imageView3,
      @NonNull ImageView imgAutoClose, @NonNull ImageView imgAutoOpen, @NonNull TextView textView,
      @NonNull TextView textView10, @NonNull TextView textView12, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView18, @NonNull TextView textView7,
      @NonNull TextView textView88, @NonNull TextView userCoins, @NonNull TextView videoCost,
      @NonNull ConstraintLayout videoPayCloseLayout, @NonNull ConstraintLayout videoPayLayout,
      @NonNull TextView videoTitle, @NonNull ConstraintLayout vipLayout) {
    this.rootView = rootView;
    this.coinLayout = coinLayout;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout9 = constraintLayout9;
    this.imageView10 = imageView10;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView3 = imageView3;
    this.imgAutoClose = imgAutoClose;
    this.imgAutoOpen = imgAutoOpen;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.textView7 = textView7;
    this.textView88 = textView88;
    this.userCoins = userCoins;
    this.videoCost = videoCost;
    this.videoPayCloseLayout = videoPayCloseLayout;
    this.videoPayLayout = videoPayLayout;
    this.videoTitle = videoTitle;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPayBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without parent-generated
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPayBinding2 inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the inflated root instead of parent, which bind
    // needs, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.vip_pay2, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPayBinding2 bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so breaking out leaves it on the first missing ID for the
    // code after the block. Example: if coinLayout through constraintLayout6 are found but
    // constraintLayout7 is not, id stays R.id.constraintLayout7 and the later lookups are skipped.
    missingId: {
      id = R.id.coinLayout;
      // findChildViewById searches below rootView and skips rootView itself. The cast throws
      // ClassCastException if the view under this ID has another type.
      ConstraintLayout coinLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (coinLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgAutoClose;
      ImageView imgAutoClose = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgAutoClose == null) {
        break missingId;
      }

      id = R.id.imgAutoOpen;
      ImageView imgAutoOpen = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgAutoOpen == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      // userCoins, videoCost, videoPayCloseLayout, videoPayLayout and videoTitle are also looked
      // up by VideoPayBinding.bind. R.id values are shared across layouts, but each bind searches
      // only the tree it was given.
      id = R.id.userCoins;
      TextView userCoins = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (userCoins == null) {
        break missingId;
      }

      id = R.id.videoCost;
      TextView videoCost = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoCost == null) {
        break missingId;
      }

      id = R.id.videoPayCloseLayout;
      ConstraintLayout videoPayCloseLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoPayCloseLayout == null) {
        break missingId;
      }

      id = R.id.videoPayLayout;
      ConstraintLayout videoPayLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoPayLayout == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Checked last, so a missing vipLayout is reported only when every earlier ID was found.
      id = R.id.vipLayout;
      ConstraintLayout vipLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast requires the layout's top view to
      // be a CoordinatorLayout.
      return new VipPayBinding2((CoordinatorLayout) rootView, coinLayout, constraintLayout5,
          constraintLayout6, constraintLayout7, constraintLayout9, imageView10, imageView12,
          imageView13, imageView3, imgAutoClose, imgAutoOpen, textView, textView10, textView12,
          textView14, textView15, textView18, textView7, textView88, userCoins, videoCost,
          videoPayCloseLayout, videoPayLayout, videoTitle, vipLayout);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like Missing
    // required view with ID: <package>:id/constraintLayout7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
