/*
 * View binding for a top-bar layout whose ConstraintLayout root holds an image, two
 * ConstraintLayout areas and a title text; it binds no variables. inflate inflates the layout and
 * passes the root to bind, which looks up the four children by id in a fixed order. bind
 * constructs the binding only when all four are present. The first child not found stops the
 * lookup and is reported by resource name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the root and four required child views; getRoot returns the root.
 */
public final class TopBarBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout topBarBack;

  @NonNull
  public final ConstraintLayout topBarRight;

  @NonNull
  public final TextView topBarTitle;

  public TopBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView6,
      @NonNull ConstraintLayout topBarBack, @NonNull ConstraintLayout topBarRight,
      @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.imageView = imageView6;
    this.topBarBack = topBarBack;
    this.topBarRight = topBarRight;
    this.topBarTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach false, so the inflated root, not parent, is returned and bound;
    // parent is still used for layout params. parent must be non-null when attachToParent is true
    // because addView is called on it.
    View root = inflater.inflate(2131558606, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing id before each lookup keeps the id of the failed lookup for the message built
      // after the labeled block.
      id = 2131362330;
      ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362973;
      ConstraintLayout topBarBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topBarBack == null) {
        break missingId;
      }

      id = 2131362974;
      ConstraintLayout topBarRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topBarRight == null) {
        break missingId;
      }

      id = 2131362980;
      TextView topTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new TopBarBinding((ConstraintLayout) rootView, imageView, topBarBack, topBarRight,
          topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
