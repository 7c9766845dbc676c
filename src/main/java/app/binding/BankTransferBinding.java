/*
 * Holds final references to the nine views of the activity_bank_transfer layout and offers the
 * usual ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this one layout resource. Every bind overload ends in
 * ViewDataBinding's bind with the same resource. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once by the constructor, which a
 * concrete subclass calls with views already found in the inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;

public abstract class BankTransferBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountName;
    @NonNull
    public final TextView bankAddress;
    @NonNull
    public final TextView bankName;
    @NonNull
    public final TextView bankNum;
    @NonNull
    public final Button btnZhuanzhang;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView remark;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView swiftCode;
    /**
     * Hands the binding component, root and count of observed local fields to ViewDataBinding,
     * then stores each view; callers must pass the views in exactly this parameter order, since
     * each view is matched to its field by position.
     */
    public BankTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountName, TextView bankAddress, TextView bankName, TextView bankNum, Button btnZhuanzhang, TextView name, TextView remark, Spinner spinner, TextView swiftCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountName = accountName;
        this.bankAddress = bankAddress;
        this.bankName = bankName;
        this.bankNum = bankNum;
        this.btnZhuanzhang = btnZhuanzhang;
        this.name = name;
        this.remark = remark;
        this.spinner = spinner;
        this.swiftCode = swiftCode;
    }
    @NonNull
    public static BankTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BankTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root of the returned binding
        // is left detached for the caller to add.
        return (BankTransferBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.activity_bank_transfer, null, false, component);
    }
    @NonNull
    public static BankTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BankTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; the cast relies on this
        // layout resource being mapped to a BankTransferBinding.
        return (BankTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_transfer, root, attachToRoot, component);
    }
    public static BankTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BankTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from activity_bank_transfer and returns the binding for
        // it, cast to this type.
        return (BankTransferBinding)bind(component, view, R.layout.activity_bank_transfer);
    }
}
