/*
 * Abstract data-binding base for a login form with phone and code EditTexts and two TextViews. It
 * declares no bindable variable, only the four view fields that the subclass supplies through the
 * constructor. Every inflate overload ends in inflateInternal with the same layout resource, and
 * bind attaches to a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

public abstract class LoginCodeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSure;

  public LoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCode, EditText editPhone, TextView tvGetCode, TextView tvSure) {
    // The superclass keeps the component, the root and the count of observed local fields; the
    // final view fields are set only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.tvGetCode = tvGetCode;
    this.tvSure = tvSure;
  }

  @NonNull
  public static LoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root.
    return androidx.databinding.ViewDataBinding.<LoginCodeBinding>inflateInternal(inflater, 2131558441, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<LoginCodeBinding>inflateInternal(inflater, 2131558441, null, false, component);
  }

  public static LoginCodeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout resource must be a subtype of this class for the cast to
    // succeed.
    return (LoginCodeBinding) androidx.databinding.ViewDataBinding.bind(component, view, 2131558441);
  }
}
