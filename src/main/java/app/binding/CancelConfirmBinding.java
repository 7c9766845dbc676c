/*
 * Gives typed access to a LinearLayout root and two TextViews of one layout resource. Each inflate
 * overload inflates and then calls bind. bind resolves the children in order and builds the holder
 * only when every lookup succeeds; otherwise it throws with the resource name of the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class CancelConfirmBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSureAgain;

  public CancelConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvSureAgain) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSureAgain = tvSureAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only shapes layout params; attaching happens by hand just below, and
    // only when attachToParent is true.
    View root = inflater.inflate(2131558490, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tvCancel is found but tvSureAgain is not, the break leaves id at the second
    // lookup's id, and the exception names that resource.
    missingId: {
      id = 2131363022;
      TextView tvCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = 2131363091;
      TextView tvSureAgain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSureAgain == null) {
        break missingId;
      }

      // The unchecked cast requires the bound root to be a LinearLayout.
      return new CancelConfirmBinding((LinearLayout) rootView, tvCancel, tvSureAgain);
    }
    // getResourceName turns the leftover id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
