/*
 * Holds direct references to the views of one layout: a LinearLayout root, a second LinearLayout,
 * a RecyclerView and a TextView. The inflate overloads create the layout and hand its root to
 * bind, and bind can also be called on a view inflated elsewhere. bind looks each child up by id
 * and throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.teldavex.R;

public final class CategoryListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final LinearLayout goChangeLayout;

  @NonNull
  public final TextView category;

  public CategoryListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGoChange,
      @NonNull RecyclerView rvJinxuanContent, @NonNull TextView tvCategory) {
    this.root = rootView;
    this.goChangeLayout = llGoChange;
    this.content = rvJinxuanContent;
    this.category = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent is passed only so the inflater can build
    // layout params for the root. Attaching happens below, and only on request; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(2131558619, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.go_change_layout;
      LinearLayout goChangeLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (goChangeLayout == null) {
        break missingId;
      }

      id = R.id.content;
      RecyclerView content = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new CategoryListBinding((LinearLayout) rootView, goChangeLayout, content, category);
    }
    // Reached only through a break. For example, if go_change_layout is found but content is not,
    // id still holds R.id.content, so the message names content and category is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
