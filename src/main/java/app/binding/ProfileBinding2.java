/*
 * Abstract data binding base that exposes the views of a layout made of LinearLayout rows holding
 * text and image views, as non-null final fields filled once by the constructor. Every static
 * entry point ends in either the library's bind, which wraps an already inflated view, or
 * inflateInternal, which inflates the layout with the numeric id passed below. The overloads
 * without a component argument fill in DataBindingUtil's default component.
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

public abstract class ProfileBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView birthday;

  @NonNull
  public final LinearLayout birthdayLayout;

  @NonNull
  public final TextView gender;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView signature;

  @NonNull
  public final LinearLayout signatureLayout;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final LinearLayout userIconLayout;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  /**
   * Parameters come in alphabetical field order, not layout order, and many share a type (TextView
   * or LinearLayout). A subclass that passes two views in swapped positions still compiles but
   * wires the wrong views.
   */
  public ProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthday, LinearLayout birthdayLayout, TextView gender, LinearLayout genderLayout,
      LinearLayout nameLayout, TextView signature, LinearLayout signatureLayout, ImageView userIcon,
      LinearLayout userIconLayout, TextView userId, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.birthdayLayout = birthdayLayout;
    this.gender = gender;
    this.genderLayout = genderLayout;
    this.nameLayout = nameLayout;
    this.signature = signature;
    this.signatureLayout = signatureLayout;
    this.userIcon = userIcon;
    this.userIconLayout = userIconLayout;
    this.userId = userId;
    this.userName = userName;
  }

  public static ProfileBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating a binding of this type for this layout id.
    return (ProfileBinding2)bind(component, view, 2131558451);
  }

  @NonNull
  public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfileBinding2)inflateInternal(inflater, 2131558451, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and is never attached.
    return (ProfileBinding2)inflateInternal(inflater, 2131558451, null, false, component);
  }
}
