/*
 * Holds typed references to the views of one layout and offers static ways to inflate that layout
 * or attach to a view that already exists. Each inflate or bind overload that takes no component
 * fetches DataBindingUtil's default component and forwards to a deprecated overload. That overload
 * hands the layout id to ViewDataBinding and casts the result. The view fields are set once in the
 * constructor by a concrete subclass such as SettingsBinding, which also supplies the binding
 * behaviour.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountItem;

  @NonNull
  public final TextView cacheSizeText;

  @NonNull
  public final LinearLayout clearCacheItem;

  @NonNull
  public final TextView deleteAccountItem;

  @NonNull
  public final LinearLayout deleteAccountDivider;

  @NonNull
  public final LinearLayout privacyPolicyItem;

  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final LinearLayout userAgreementItem;

  @NonNull
  public final LinearLayout userInfoItem;

  @NonNull
  public final View accountDivider;

  @NonNull
  public final View userInfoDivider;

  /**
   * Fields are filled by position, and several parameter names differ from the fields they fill:
   * llLoginOut goes to deleteAccountDivider and signOut goes to logoutButton. A subclass must
   * therefore pass its views in exactly this parameter order.
   */
  public AccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountSafe, TextView cacheSize, LinearLayout clearCache, TextView delAccount,
      LinearLayout llLoginOut, LinearLayout privacyPolicy, TextView signOut,
      LinearLayout userAgreement, LinearLayout userInfo, View viewAccountSafe, View viewUserinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountItem = accountSafe;
    this.cacheSizeText = cacheSize;
    this.clearCacheItem = clearCache;
    this.deleteAccountItem = delAccount;
    this.deleteAccountDivider = llLoginOut;
    this.privacyPolicyItem = privacyPolicy;
    this.logoutButton = signOut;
    this.userAgreementItem = userAgreement;
    this.userInfoItem = userInfo;
    this.accountDivider = viewAccountSafe;
    this.userInfoDivider = viewUserinfo;
  }

  @NonNull
  public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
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
    // The cast holds only when the library builds a subclass of this type for the layout id given
    // here. The bind overload below uses the same id, so the two must stay equal.
    return (AccountSettingsBinding)ViewDataBinding.inflateInternal(inflater, 2131558450, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // This matches the overload above with a null parent and false, so the inflated view is not
    // attached anywhere and the caller must add it.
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
