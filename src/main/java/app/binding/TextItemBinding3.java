/*
 * View binding for a layout whose LinearLayout root contains one TextView; inflate inflates
 * detached, optionally attaches the root to the parent, and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teldavex.teldavex.R;

/**
 * Android Binding block
 */
public final class TextItemBinding3 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ihsnText;

  public TextItemBinding3(@NonNull LinearLayout rootView, @NonNull TextView ihsnText) {
    this.rootView = rootView;
    this.ihsnText = ihsnText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(2131558592, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextItemBinding3 bind(@NonNull View rootView) {
    // With a single child no labeled block is needed; the id is looked up directly and its
    // resource name goes into the exception.
    TextView ihsnText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ihsn_text);
    if (ihsnText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ihsn_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new TextItemBinding3((LinearLayout) rootView, ihsnText);
  }
}
