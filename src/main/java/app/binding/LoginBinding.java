/*
 * Declares the data-binding holder for a layout with one ImageView, five LinearLayouts and three
 * TextViews, and no bindable variables. It only stores the views handed over by a concrete
 * subclass. Its inflate and bind overloads all resolve to ViewDataBinding with one layout id, use
 * the default DataBindingComponent when the caller gives none, and cast the object the runtime
 * creates to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llQuick;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSkip;

  /**
   * Subclasses pass the views by position, and several share a type, so the argument order must
   * match the field order exactly or views land in the wrong fields without a compile error.
   */
  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, ImageView ivIcon, LinearLayout llContainer, LinearLayout llFacebook,
      LinearLayout llGoogle, LinearLayout llPhone, LinearLayout llQuick, TextView tvPrivacy,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.llPhone = llPhone;
    this.llQuick = llQuick;
    this.tvPrivacy = tvPrivacy;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, then follows the deprecated two-argument path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root has no layout parameters from a
    // container.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, 2131558436, null, false, component);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same defaulting as the single-argument overload, with root and attachToRoot forwarded.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be a real container for the runtime to add the inflated
    // view to.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, 2131558436, root, attachToRoot, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers that never registered one pass whatever
    // DataBindingUtil returns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime's binding for this layout id is a LoginBinding; a view from
    // another layout fails here.
    return (LoginBinding)ViewDataBinding.bind(component, view, 2131558436);
  }
}
