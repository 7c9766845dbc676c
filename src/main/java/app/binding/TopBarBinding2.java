/*
 * Wraps the top_bar layout as a view binding over a ConstraintLayout root holding one ImageView
 * and two TextViews. inflate hands the inflated root to bind, which finds each child by id and
 * throws NullPointerException if any is missing.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teldavex.teldavex.R;

import androidx.annotation.Nullable;

public final class TopBarBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the view found by R.id.top_bar_back; the field name does not follow the id.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView topBarRight;

  @NonNull
  public final TextView topBarTitle;

  public TopBarBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView topBarBack,
      @NonNull TextView topBarRight, @NonNull TextView topBarTitle) {
    this.rootView = rootView;
    this.backButton = topBarBack;
    this.topBarRight = topBarRight;
    this.topBarTitle = topBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets this view. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarBinding2 bind(@NonNull View rootView) {
    int id;
    // Lookups run back, right, title, and id holds the one being checked. So if top_bar_right is
    // missing, the exception names it and top_bar_title is skipped.
    missingId: {
      id = R.id.top_bar_back;
      ImageView topBarBack = ViewBindings.findChildViewById(rootView, id);
      if (topBarBack == null) {
        break missingId;
      }

      id = R.id.top_bar_right;
      TextView topBarRight = ViewBindings.findChildViewById(rootView, id);
      if (topBarRight == null) {
        break missingId;
      }

      id = R.id.top_bar_title;
      TextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new TopBarBinding2((ConstraintLayout) rootView, topBarBack, topBarRight, topBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
