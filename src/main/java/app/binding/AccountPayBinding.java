/*
 * Wraps an inflated view tree that holds two text views under a LinearLayout root. inflate builds
 * the layout and hands the root to bind. bind looks up both children by id and packs them with the
 * root into an immutable holder. A caller either inflates fresh or binds an existing view, and a
 * missing child stops binding with an exception that names the absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class AccountPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountCancel;

  @NonNull
  public final TextView tvPay;

  public AccountPayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAccountCancel,
      @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.tvAccountCancel = tvAccountCancel;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout parameters.
    // Attaching is done by hand on the next lines, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(2131558498, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountPayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id still
    // holds the first view that was not found and the message below names it.
    missingId: {
      id = 2131363018;
      TextView tvAccountCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCancel == null) {
        break missingId;
      }

      id = 2131363068;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type makes bind
      // throw ClassCastException.
      return new AccountPayBinding((LinearLayout) rootView, tvAccountCancel, tvPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
