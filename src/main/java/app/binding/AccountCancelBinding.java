/*
 * Holds typed references to one layout's LinearLayout root and its two TextViews, so callers use
 * fields instead of repeated view lookups. Both inflate overloads end in bind. bind looks up each
 * required child by id in a fixed order and either builds the holder or throws, naming the first
 * id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class AccountCancelBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountCancel;

  @NonNull
  public final TextView tvCustoms;

  public AccountCancelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountCancel, @NonNull TextView tvCustoms) {
    this.rootView = rootView;
    this.tvAccountCancel = tvAccountCancel;
    this.tvCustoms = tvCustoms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. The addView below does the attaching, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(2131558489, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountCancelBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups leave this labeled block through the same break. id still holds the id that was
    // not found, so one error path serves either lookup. Reaching the return means both views were
    // found.
    missingId: {
      id = 2131363018;
      TextView tvAccountCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCancel == null) {
        break missingId;
      }

      id = 2131363036;
      TextView tvCustoms = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCustoms == null) {
        break missingId;
      }

      // The root is cast without a check, so bind expects a view whose root is a LinearLayout, or
      // a ClassCastException follows.
      return new AccountCancelBinding((LinearLayout) rootView, tvAccountCancel, tvCustoms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
