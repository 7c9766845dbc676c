/*
 * Declares the view references of the payment_select layout as final fields, plus the factory
 * methods that produce them through the data binding library. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.payment_select, and the
 * result is cast to this abstract type. PaymentSelectBindingImpl is the subclass whose constructor
 * pulls each view out of the mapped array and passes it up here. No @Bindable variable is
 * declared, so callers only read the view fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.teldavex.R;

import androidx.annotation.Nullable;

/**
 * Abstract so that callers never construct it directly; instances come from the static inflate and
 * bind methods.
 */
public abstract class PaymentSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView googlePay;

  @NonNull
  public final LinearLayout googlePayLayout;

  @NonNull
  public final ImageView imgSelPay;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final ImageView paypal;

  @NonNull
  public final ImageView paypalImgSelPay;

  @NonNull
  public final LinearLayout paypalPayLayout;

  @NonNull
  public final TextView playType;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvFirstPay;

  @NonNull
  public final RecyclerView rvFirstPayPaypal;

  @NonNull
  public final RecyclerView rvFirstPayZhuanzhang;

  @NonNull
  public final RecyclerView rvPaypal;

  @NonNull
  public final RecyclerView rvZhuanzhang;

  /**
   * Filled from the constructor parameter srcollView, and PaymentSelectBindingImpl finds that view
   * by R.id.srcollView, while the field name differs.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView zhuanzhang;

  @NonNull
  public final ImageView zhuanzhangImgSelPay;

  @NonNull
  public final LinearLayout zhuanzhangPayLayout;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its table of observed fields. The
   * view arguments must come in exactly this order because PaymentSelectBindingImpl passes them
   * positionally from its bindings array.
   */
  public PaymentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, LinearLayout bottom, ImageView firstImage, ImageView googlePay,
      LinearLayout googlePayLayout, ImageView imgSelPay, TextView pay, TextView paymentAmount,
      ImageView paypal, ImageView paypalImgSelPay, LinearLayout paypalPayLayout, TextView playType,
      RecyclerView rv, RecyclerView rvFirstPay, RecyclerView rvFirstPayPaypal,
      RecyclerView rvFirstPayZhuanzhang, RecyclerView rvPaypal, RecyclerView rvZhuanzhang,
      NestedScrollView srcollView, ImageView zhuanzhang, ImageView zhuanzhangImgSelPay,
      LinearLayout zhuanzhangPayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.bottom = bottom;
    this.firstImage = firstImage;
    this.googlePay = googlePay;
    this.googlePayLayout = googlePayLayout;
    this.imgSelPay = imgSelPay;
    this.pay = pay;
    this.paymentAmount = paymentAmount;
    this.paypal = paypal;
    this.paypalImgSelPay = paypalImgSelPay;
    this.paypalPayLayout = paypalPayLayout;
    this.playType = playType;
    this.rv = rv;
    this.rvFirstPay = rvFirstPay;
    this.rvFirstPayPaypal = rvFirstPayPaypal;
    this.rvFirstPayZhuanzhang = rvFirstPayZhuanzhang;
    this.rvPaypal = rvPaypal;
    this.rvZhuanzhang = rvZhuanzhang;
    this.scrollView = srcollView;
    this.zhuanzhang = zhuanzhang;
    this.zhuanzhangImgSelPay = zhuanzhangImgSelPay;
    this.zhuanzhangPayLayout = zhuanzhangPayLayout;
  }

  @NonNull
  public static PaymentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Both non-deprecated inflate overloads pass DataBindingUtil.getDefaultComponent() as the
    // component, so callers never choose one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal along with the layout. The cast throws
   * ClassCastException if the binding created for payment_select is not a PaymentSelectBinding.
   */
  @NonNull
  @Deprecated
  public static PaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((PaymentSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_select, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static PaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false, so the root comes
    // back unattached.
    return ((PaymentSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_select, null, false, component));
  }

  /**
   * view must be the root of an already inflated payment_select layout for the cast in the
   * two-argument overload to hold.
   */
  public static PaymentSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return ((PaymentSelectBinding)ViewDataBinding.bind(component, view, R.layout.payment_select));
  }
}
