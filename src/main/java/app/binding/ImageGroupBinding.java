/*
 * Gives typed access to a LinearLayout-rooted layout holding three ImageViews. inflate builds the
 * tree from one layout resource and passes it to bind. bind looks up the three children in order
 * and builds the binding only if all of them exist. The first missing child stops the search, and
 * its resource name is reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgHuodong;

  @NonNull
  public final ImageView imgHuodongClose;

  @NonNull
  public final ImageView imgHuodongClose2;

  public ImageGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHuodong,
      @NonNull ImageView imgHuodongClose, @NonNull ImageView imgHuodongClose2) {
    this.rootView = rootView;
    this.imgHuodong = imgHuodong;
    this.imgHuodongClose = imgHuodongClose;
    this.imgHuodongClose2 = imgHuodongClose2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attaching happens afterwards, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(2131558503, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing and
    // later lookups are skipped.
    missingId: {
      id = 2131362355;
      ImageView imgHuodong = ViewBindings.findChildViewById(rootView, id);
      if (imgHuodong == null) {
        break missingId;
      }

      id = 2131362356;
      ImageView imgHuodongClose = ViewBindings.findChildViewById(rootView, id);
      if (imgHuodongClose == null) {
        break missingId;
      }

      id = 2131362357;
      ImageView imgHuodongClose2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHuodongClose2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ImageGroupBinding((LinearLayout) rootView, imgHuodong, imgHuodongClose,
          imgHuodongClose2);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
