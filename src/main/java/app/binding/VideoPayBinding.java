/*
 * Resolves the views of the video_pay layout, whose top view is a CoordinatorLayout, into final
 * fields so callers avoid repeated lookups. inflate builds the tree without attaching it, attaches
 * it by hand when asked, then hands it to bind. bind checks each required child ID in a fixed
 * order. It either builds the binding from the views it found or throws, naming the first ID it
 * could not find. The constructor also looks up four more TextViews itself, and bind never checks
 * those.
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
 * Keeps no state besides the view references taken at construction, one instance per inflated
 * tree.
 */
public final class VideoPayBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout autoBuyOff;

  @NonNull
  public final ConstraintLayout clCoin;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout44;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView9;

  /**
   * Filled from the view with ID imgAutoClose; the next three fields come from imgAutoOpen,
   * ivCoinBg and ivVipBg.
   */
  @NonNull
  public final ImageView iv2noAuto;

  @NonNull
  public final ImageView iv2auto;

  @NonNull
  public final ImageView ivCoinBJ;

  @NonNull
  public final ImageView ivVipBG;

  /**
   * Typed as a plain View, so bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View pay2CenterSpace;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  /**
   * Filled from ID userCoins; tvVideoPrice below comes from ID videoCost.
   */
  @NonNull
  public final TextView tvUserCoins;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final ConstraintLayout videoPayCloseLayout;

  @NonNull
  public final ConstraintLayout videoPayLayout;

  /**
   * Filled from ID videoTitle, not from an ID spelled like the field.
   */
  @NonNull
  public final TextView tvVideoName;

  /**
   * This field and the next three are not constructor arguments. The constructor looks them up
   * itself, and findViewById gives null when the tree has no view with that ID.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvPayVip;

  @NonNull
  public final TextView tvAutoPayTip;

  /**
   * Arguments are positional and many share a type, so their order must match the call at the end
   * of bind. Swapping two TextViews would still compile but store the wrong views.
   */
  public VideoPayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout autoBuyOff, @NonNull ConstraintLayout clCoin,
      @NonNull ConstraintLayout clVip, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout44, @NonNull ImageView imageView4,
      @NonNull ImageView imageView9, @NonNull ImageView imgAutoClose,
      @NonNull ImageView imgAutoOpen, @NonNull ImageView ivCoinBg, @NonNull ImageView ivVipBg,
      @NonNull View pay2CenterSpace, @NonNull TextView textView11, @NonNull TextView textView111,
      @NonNull TextView textView17, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextView textView44, @NonNull TextView textView5, @NonNull TextView textView8,
      @NonNull TextView userCoins, @NonNull TextView videoCost,
      @NonNull ConstraintLayout videoPayCloseLayout, @NonNull ConstraintLayout videoPayLayout,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.autoBuyOff = autoBuyOff;
    this.clCoin = clCoin;
    this.clVip = clVip;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout44 = constraintLayout44;
    this.imageView4 = imageView4;
    this.imageView9 = imageView9;
    this.iv2noAuto = imgAutoClose;
    this.iv2auto = imgAutoOpen;
    this.ivCoinBJ = ivCoinBg;
    this.ivVipBG = ivVipBg;
    this.pay2CenterSpace = pay2CenterSpace;
    this.textView11 = textView11;
    this.textView111 = textView111;
    this.textView17 = textView17;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView44 = textView44;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.tvUserCoins = userCoins;
    this.tvVideoPrice = videoCost;
    this.videoPayCloseLayout = videoPayCloseLayout;
    this.videoPayLayout = videoPayLayout;
    this.tvVideoName = videoTitle;
    // View.findViewById checks rootView itself as well as its descendants, unlike the child
    // lookups in bind.
    this.tvTitle = rootView.findViewById(R.id.tvTitle);
    this.tvPayTip = rootView.findViewById(R.id.tvPayTip);
    this.tvPayVip = rootView.findViewById(R.id.tvPayVip);
    this.tvAutoPayTip = rootView.findViewById(R.id.tvAutoPayTip);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params generated from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPayBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated view itself rather than parent, which
    // bind needs. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.video_pay, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing ID,
    // which the code after the block reports. Example: if autoBuyOff and clCoin are found but
    // clVip is not, id is R.id.clVip and no later ID is checked.
    missingId: {
      id = R.id.autoBuyOff;
      // findChildViewById searches below rootView and skips rootView itself. The cast throws
      // ClassCastException if the view under this ID is of another type.
      ConstraintLayout autoBuyOff = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (autoBuyOff == null) {
        break missingId;
      }

      id = R.id.clCoin;
      ConstraintLayout clCoin = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clCoin == null) {
        break missingId;
      }

      id = R.id.clVip;
      ConstraintLayout clVip = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout44;
      ConstraintLayout constraintLayout44 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout44 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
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

      id = R.id.ivCoinBg;
      ImageView ivCoinBg = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCoinBg == null) {
        break missingId;
      }

      id = R.id.ivVipBg;
      ImageView ivVipBg = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.pay2CenterSpace;
      View pay2CenterSpace = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pay2CenterSpace == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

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

      // Reached only when every lookup above found its view. The root cast requires the layout's
      // top view to be a CoordinatorLayout.
      return new VideoPayBinding((CoordinatorLayout) rootView, autoBuyOff, clCoin, clVip,
          constraintLayout4, constraintLayout44, imageView4, imageView9, imgAutoClose, imgAutoOpen,
          ivCoinBg, ivVipBg, pay2CenterSpace, textView11, textView111, textView17, textView2,
          textView4, textView44, textView5, textView8, userCoins, videoCost, videoPayCloseLayout,
          videoPayLayout, videoTitle);
    }
    // getResourceName yields the full package:type/entry name, so the message reads like Missing
    // required view with ID: <package>:id/clVip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
