package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the account settings layout. Every view field is final and set only in the
 * constructor, so a subclass must supply all of them there.
 */
public abstract class AccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountSafe;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final LinearLayout clearCache;

  @NonNull
  public final TextView delAccount;

  @NonNull
  public final LinearLayout llLoginOut;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final TextView signOut;

  @NonNull
  public final LinearLayout userAgreement;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final View viewAccountSafe;

  @NonNull
  public final View viewUserinfo;

  /**
   * Views are assigned by position. A subclass must pass them in exactly this order, because
   * swapping two views of the same type still compiles but binds them to the wrong fields.
   */
  public AccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountSafe, TextView cacheSize, LinearLayout clearCache, TextView delAccount,
      LinearLayout llLoginOut, LinearLayout privacyPolicy, TextView signOut,
      LinearLayout userAgreement, LinearLayout userInfo, View viewAccountSafe, View viewUserinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSafe = accountSafe;
    this.cacheSize = cacheSize;
    this.clearCache = clearCache;
    this.delAccount = delAccount;
    this.llLoginOut = llLoginOut;
    this.privacyPolicy = privacyPolicy;
    this.signOut = signOut;
    this.userAgreement = userAgreement;
    this.userInfo = userInfo;
    this.viewAccountSafe = viewAccountSafe;
    this.viewUserinfo = viewUserinfo;
  }

  @NonNull
  public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was set as the default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // All inflate and bind overloads must use the same layout id. The cast requires that id to
    // resolve to this binding type.
    return (AccountSettingsBinding)ViewDataBinding.inflateInternal(inflater, 2131558450, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes no parent, so the returned view is never attached to anything.
    return (AccountSettingsBinding)ViewDataBinding.inflateInternal(inflater, 2131558450, null, false, component);
  }

  public static AccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSettingsBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
    return (AccountSettingsBinding)ViewDataBinding.bind(component, view, 2131558450);
  }
}
