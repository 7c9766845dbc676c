/*
 * Gives typed access to a ConstraintLayout-rooted screen containing a WebView, two RelativeLayouts
 * and a title TextView. inflate inflates one layout resource and passes the root to bind. bind
 * resolves paypalWebview, rlBack, rlWeb and tvWebTitle in that order. All four must be present:
 * the first missing one stops the lookup and is reported by resource name in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaypalWebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView paypalWebview;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlWeb;

  @NonNull
  public final TextView tvWebTitle;

  public PaypalWebBinding(@NonNull ConstraintLayout rootView, @NonNull WebView paypalWebview,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlWeb, @NonNull TextView tvWebTitle) {
    this.rootView = rootView;
    this.paypalWebview = paypalWebview;
    this.rlBack = rlBack;
    this.rlWeb = rlWeb;
    this.tvWebTitle = tvWebTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaypalWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaypalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards means the returned view is always the layout root
    // that bind casts.
    View root = inflater.inflate(2131558440, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaypalWebBinding bind(@NonNull View rootView) {
    int id;
    // A successful pass returns from inside this block; any break lands on the error path below
    // with id set to the lookup that failed.
    missingId: {
      id = 2131362648;
      WebView paypalWebview = ViewBindings.findChildViewById(rootView, id);
      if (paypalWebview == null) {
        break missingId;
      }

      id = 2131362720;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = 2131362733;
      RelativeLayout rlWeb = ViewBindings.findChildViewById(rootView, id);
      if (rlWeb == null) {
        break missingId;
      }

      id = 2131363105;
      TextView tvWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWebTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new PaypalWebBinding((ConstraintLayout) rootView, paypalWebview, rlBack, rlWeb,
          tvWebTitle);
    }
    // Turns the failed numeric id into a resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
