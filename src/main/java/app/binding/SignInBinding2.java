/*
 * Holds references to eight child views of a layout whose contents are inflated straight into a
 * caller-supplied parent. inflate adds those children under the parent and then binds against the
 * parent itself. That is why root is a plain View and no cast is made on it. bind checks eight ids
 * in a fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teldavex.teldavex.R;
import com.teldavex.teldavex.util.view.WelfareSignView;

public final class SignInBinding2 implements androidx.viewbinding.ViewBinding {
  /**
   * This is the view given to bind; after inflate, it is the caller's parent rather than a view
   * from the layout.
   */
  @NonNull
  public final View root;

  @NonNull
  public final View emptyLayout;

  @NonNull
  public final View emptyLayout1;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgRule;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final WelfareSignView signView;

  @NonNull
  public final TextView tvCheckIt;

  @NonNull
  public final TextView tvDay;

  public SignInBinding2(@NonNull View rootView, @NonNull View emptyLayout,
      @NonNull View emptyLayout1, @NonNull ImageView imgBg, @NonNull ImageView imgRule,
      @NonNull LinearLayout llSign, @NonNull WelfareSignView signView,
      @NonNull TextView tvCheckIt, @NonNull TextView tvDay) {
    this.root = rootView;
    this.emptyLayout = emptyLayout;
    this.emptyLayout1 = emptyLayout1;
    this.imgBg = imgBg;
    this.imgRule = imgRule;
    this.llSign = llSign;
    this.signView = signView;
    this.tvCheckIt = tvCheckIt;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SignInBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here with a message
    // naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated contents to parent, so the children sit directly
    // inside it.
    inflater.inflate(2131558651, parent);
    // Binds against the parent, because the layout adds no root of its own here.
    return bind(parent);
  }

  @NonNull
  public static SignInBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.empty_layout;
      // No cast is made here, so this lookup accepts any view type with this id, as does the one
      // for empty_layout1.
      View emptyLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout1;
      View emptyLayout1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout1 == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_rule;
      ImageView imgRule = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgRule == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.sign_view;
      WelfareSignView signView = (WelfareSignView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (signView == null) {
        break missingId;
      }

      id = R.id.tv_check_it;
      TextView tvCheckIt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIt == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // Unlike the other lookups, rootView is stored without a cast, so any View type can serve as
      // the root.
      return new SignInBinding2(rootView, emptyLayout, emptyLayout1, imgBg, imgRule, llSign,
          signView, tvCheckIt, tvDay);
    }
    // Only the first missing id is reported. If img_bg is absent, the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
