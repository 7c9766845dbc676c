/*
 * View binding for a layout whose LinearLayout root holds an ImageView and a TextView. The inflate
 * overloads inflate detached, optionally add the root to the parent, and delegate to bind. bind
 * resolves both children by id in order and stops at the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teldavex.teldavex.R;

/**
 * Android Binding block
 */
public final class SignCoinsDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvSignCoins;

  public SignCoinsDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView tvSignCoins) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvSignCoins = tvSignCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignCoinsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignCoinsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind needs.
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(2131558514, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignCoinsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups sit in a labeled block; a null result breaks out with id still set to the view
    // that was not found.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_sign_coins;
      TextView tvSignCoins = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSignCoins == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new SignCoinsDialogBinding((LinearLayout) rootView, imgClose, tvSignCoins);
    }
    // The resource name of the unfound id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
