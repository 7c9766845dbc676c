/*
 * View binding for a top-bar layout with a RelativeLayout root, two images and two texts; it holds
 * no binding variables. inflate inflates the layout and hands the root to bind, which looks up
 * each child by id and builds the binding only once all four are found. A missing child ends the
 * lookup early and raises a NullPointerException naming that child's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds a RelativeLayout root and four required children; getRoot returns the root.
 */
public final class ItemTopBarBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageTopRight;

  @NonNull
  public final ImageView itemTopBack;

  @NonNull
  public final TextView textTopRight;

  @NonNull
  public final TextView textTopTitle;

  public ItemTopBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageTopRight,
      @NonNull ImageView itemTopBack, @NonNull TextView itemTopRight,
      @NonNull TextView itemTopTitle) {
    this.rootView = rootView;
    this.imageTopRight = imageTopRight;
    this.itemTopBack = itemTopBack;
    this.textTopRight = itemTopRight;
    this.textTopTitle = itemTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its layout params apply, but always with attach false, so the
    // returned View is the layout root rather than the parent; attaching is done by hand below.
    // When attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(2131558607, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that when a view is missing, the break leaves id holding
      // that view's id for the error message; views are checked in this order, so only the first
      // missing one is reported.
      id = 2131362317;
      ImageView imageTopRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageTopRight == null) {
        break missingId;
      }

      id = 2131362382;
      ImageView itemTopBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (itemTopBack == null) {
        break missingId;
      }

      id = 2131362383;
      TextView textTopRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textTopRight == null) {
        break missingId;
      }

      id = 2131362384;
      TextView textTopTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textTopTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new ItemTopBarBinding((RelativeLayout) rootView, imageTopRight, itemTopBack,
          textTopRight, textTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
