/*
 * Exposes the views of the activity_login_account layout as nine final fields: three clickable
 * rows as LinearLayouts, the TextViews next to them, plus a cache row and a user id text.
 * Inflation runs through ViewDataBinding.inflateInternal. Binding an existing view runs through
 * ViewDataBinding's bind. The short overloads forward to the long ones with DataBindingUtil's
 * default component, so a caller only needs the long forms to supply its own component. The fields
 * are filled once by a subclass constructor and never reassigned.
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

import androidx.annotation.Nullable;

public abstract class LoginAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView bindText;
    @NonNull
    public final LinearLayout clearCache;
    @NonNull
    public final TextView facebookAccount;
    @NonNull
    public final LinearLayout facebookLogin;
    @NonNull
    public final TextView googleAccount;
    @NonNull
    public final LinearLayout googleLogin;
    @NonNull
    public final TextView phoneAccount;
    @NonNull
    public final LinearLayout phoneLogin;
    @NonNull
    public final TextView userID;
    /**
     * Passes the shared binding state to ViewDataBinding before storing the views, so the base
     * class is ready before any field is read; view arguments are matched to fields only by their
     * position.
     */
    public LoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bindText, LinearLayout clearCache, TextView facebookAccount, LinearLayout facebookLogin, TextView googleAccount, LinearLayout googleLogin, TextView phoneAccount, LinearLayout phoneLogin, TextView userID) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindText = bindText;
        this.clearCache = clearCache;
        this.facebookAccount = facebookAccount;
        this.facebookLogin = facebookLogin;
        this.googleAccount = googleAccount;
        this.googleLogin = googleLogin;
        this.phoneAccount = phoneAccount;
        this.phoneLogin = phoneLogin;
        this.userID = userID;
    }
    @NonNull
    public static LoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root has no parent yet.
        return (LoginAccountBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.activity_login_account, null, false, component);
    }
    @NonNull
    public static LoginAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be the ViewGroup that receives the inflated tree;
        // the result is cast on the assumption that this layout maps to a LoginAccountBinding.
        return (LoginAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_account, root, attachToRoot, component);
    }
    public static LoginAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_login_account, because the layout id passed here
        // decides which binding class is produced.
        return (LoginAccountBinding)bind(component, view, R.layout.activity_login_account);
    }
}
