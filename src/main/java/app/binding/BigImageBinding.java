/*
 * Gives typed access to a layout whose root is a RelativeLayout holding a PhotoView. inflate
 * builds the view tree and passes the root to bind. bind finds the PhotoView child and uses the
 * cast root for both rootView and rlBigImage. If the child is absent, it throws a
 * NullPointerException naming the resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.luck.picture.lib.photoview.PhotoView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BigImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PhotoView ivBigImage;

  @NonNull
  public final RelativeLayout rlBigImage;

  public BigImageBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView ivBigImage,
      @NonNull RelativeLayout rlBigImage) {
    this.rootView = rootView;
    this.ivBigImage = ivBigImage;
    this.rlBigImage = rlBigImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout parameters but returns the layout's own root, which
    // is what bind expects; attaching is done separately by addView.
    View root = inflater.inflate(2131558504, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigImageBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the one error path, with id still
    // holding the resource that was not found.
    missingId: {
      id = 2131362396;
      PhotoView ivBigImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBigImage == null) {
        break missingId;
      }

      // the root layout itself is the big image container
      RelativeLayout rlBigImage = (RelativeLayout) rootView;

      return new BigImageBinding((RelativeLayout) rootView, ivBigImage, rlBigImage);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
