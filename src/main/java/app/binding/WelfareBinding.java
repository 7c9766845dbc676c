/*
 * Plain view binding for layout_welfare: a ConstraintLayout root holding a FragmentContainerView,
 * an ImageView and a nested ConstraintLayout. inflate always inflates without attaching, adds the
 * root to the parent itself when asked, and hands the result to bind. bind looks up the three
 * required children in a fixed order. It throws a NullPointerException naming the first missing
 * id; if none is missing it builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WelfareBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final FragmentContainerView fragmentContainer;

  @NonNull public final ImageView imageView;

  @NonNull public final ConstraintLayout welfareLayout;

  /**
   * All four views are assumed present; bind reaches this constructor only after every lookup has
   * succeeded.
   */
  public WelfareBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull ImageView imageView2,
      @NonNull ConstraintLayout welfareLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainerView;
    this.imageView = imageView2;
    this.welfareLayout = welfareLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root rather than the parent, and that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.layout_welfare, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it still identifies the view that
    // was not found.
    int id;
    missingId:
    {
      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainer =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.welfare_layout;
      ConstraintLayout welfareLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (welfareLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new WelfareBinding((ConstraintLayout) rootView, fragmentContainer, imageView,
          welfareLayout);
    }
    // Resolves the id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
