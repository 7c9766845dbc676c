/*
 * Gives typed access to a LinearLayout-rooted section with an inner LinearLayout, a RecyclerView
 * and a TextView. inflate creates the tree from one layout resource and passes the root to bind.
 * bind resolves llGoRank, rvReboContent and tvCategory2 in that order and builds the binding only
 * when all are found. Otherwise it throws a NullPointerException naming the first missing view's
 * resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReboContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGoRank;

  @NonNull
  public final RecyclerView rvReboContent;

  @NonNull
  public final TextView tvCategory2;

  public ReboContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGoRank,
      @NonNull RecyclerView rvReboContent, @NonNull TextView tvCategory2) {
    this.rootView = rootView;
    this.llGoRank = llGoRank;
    this.rvReboContent = rvReboContent;
    this.tvCategory2 = tvCategory2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReboContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReboContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters; attachment is done by addView
    // below.
    View root = inflater.inflate(2131558733, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReboContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id naming exactly the view that was not
      // found.
      id = 2131362464;
      LinearLayout llGoRank = ViewBindings.findChildViewById(rootView, id);
      if (llGoRank == null) {
        break missingId;
      }

      id = 2131362768;
      RecyclerView rvReboContent = ViewBindings.findChildViewById(rootView, id);
      if (rvReboContent == null) {
        break missingId;
      }

      id = 2131363024;
      TextView tvCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory2 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast.
      return new ReboContentBinding((LinearLayout) rootView, llGoRank, rvReboContent, tvCategory2);
    }
    // Reached only when one of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
