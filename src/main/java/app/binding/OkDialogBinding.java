package app.binding;

import A4.b_2;
import A4.c_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teldavex.teldavex.R;

import m.P_2;

/**
 * Wraps R.layout.ok_dialog: a LinearLayout root with a single tvOk.
 */
public final class OkDialogBinding implements b_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvOk;

  public OkDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout a0() {
    return rootView;
  }

  @NonNull
  public static OkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @P_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; adding the view below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ok_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OkDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvOk;
      TextView tvOk = c_2.a(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new OkDialogBinding((LinearLayout) rootView, tvOk);
    }
    // Reached only when tvOk is absent, so the message always names tvOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
