/*
 * View binding for a layout whose LinearLayout root holds two TextViews. inflate always inflates
 * without attaching, adds the root to the parent itself when asked, and hands it to bind. bind
 * looks up each child by id and throws if one is absent, naming the first id it could not find.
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
public final class ShelfDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView drcAddVideoShelf;

  @NonNull
  public final TextView drcNextSay;

  public ShelfDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView drcAddVideoShelf, @NonNull TextView drcNextSay) {
    this.rootView = rootView;
    this.drcAddVideoShelf = drcAddVideoShelf;
    this.drcNextSay = drcNextSay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShelfDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShelfDialogBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent still supplies layout params, while false keeps inflate returning the new root. If
    // attachToParent is true with a null parent, addView fails with NullPointerException.
    View root = inflater.inflate(2131558515, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShelfDialogBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so breaking out of the block leaves it pointing at the missing
    // view for the message below.
    missingId: {
      id = R.id.drc_add_video_shelf;
      TextView drcAddVideoShelf = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (drcAddVideoShelf == null) {
        break missingId;
      }

      id = R.id.drc_next_say;
      TextView drcNextSay = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (drcNextSay == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ShelfDialogBinding((LinearLayout) rootView, drcAddVideoShelf, drcNextSay);
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
