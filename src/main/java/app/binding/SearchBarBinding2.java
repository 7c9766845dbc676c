/*
 * Inflates or binds the search_bar layout and exposes its ConstraintLayout root with an ImageView,
 * a LinearLayout and a TextView. Every inflate overload ends in bind, which resolves the three
 * children in order and only builds the binding when all of them are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBarBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvSearchTip;

  public SearchBarBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llSearch, @NonNull TextView tvSearchTip) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.tvSearchTip = tvSearchTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; keeping attachToRoot false means the inflated
    // root, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.search_bar, parent, false);
    // Manual attach after inflation; parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The order is iv_search, ll_search, tv_search_tip. If iv_search is present but ll_search is
      // missing, the block exits with id equal to R.id.ll_search, and tv_search_tip is not looked
      // up.
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_tip;
      TextView tvSearchTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root of the search_bar layout is a
      // ConstraintLayout.
      return new SearchBarBinding2((ConstraintLayout) rootView, ivSearch, llSearch, tvSearchTip);
    }
    // Only reachable after a break, so id names the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
