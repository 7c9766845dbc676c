/*
 * Wraps a one-image item layout. inflate inflates the layout detached and optionally adds it to
 * parent, and bind finds the single ImageView under the root and pairs it with the root
 * ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RefundImageItemBinding implements androidx.viewbinding.ViewBinding {

  @NonNull public final ConstraintLayout root;
  @NonNull public final ImageView refundImage;

  public RefundImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView refundImage) {
    this.root = rootView;
    this.refundImage = refundImage;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RefundImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundImageItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558601, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundImageItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one child to resolve, the labeled block either returns the binding or falls
    // through with id set to that ImageView's id for the error message.
    missingId: {
      id = 2131362703;
      ImageView refundImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (refundImage == null) {
        break missingId;
      }

      return new RefundImageItemBinding((ConstraintLayout) rootView, refundImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
