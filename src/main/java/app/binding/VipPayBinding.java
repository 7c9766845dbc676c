/*
 * Exposes typed, final references to the views of one screen: a user header with a picture, name
 * and time text; a main list; three payment-option sections named googlePay, paypal and transfer,
 * each with its own icons, selection marker and layouts; a record area; and a bottom bar with an
 * amount and a pay text. The top bar is held as a nested ItemTopBarBinding, not as a raw view.
 * Callers get an instance from the static inflate and bind factories, which pass a component and
 * the layout id to ViewDataBinding. The class declares no bindable properties, so calling code
 * sets up these views directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

public abstract class VipPayBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final LinearLayout bottomLayout;
  @androidx.annotation.NonNull
  public final View bottomBackView;
  @androidx.annotation.NonNull
  public final ConstraintLayout recordLayout;
  @androidx.annotation.NonNull
  public final TextView subscribeDesc;
  @androidx.annotation.NonNull
  public final ImageView googlePayIcon;
  /**
   * The select icons for paypal, the default option and transfer sit beside the matching pay icons
   * further down; they are separate views.
   */
  @androidx.annotation.NonNull
  public final ImageView paypalSelectIcon;
  @androidx.annotation.NonNull
  public final ImageView selectPayIcon;
  @androidx.annotation.NonNull
  public final ImageView transferSelectIcon;
  @androidx.annotation.NonNull
  public final ImageView memberIcon;
  @androidx.annotation.NonNull
  public final LinearLayout vipLayout;
  @androidx.annotation.NonNull
  public final LinearLayout vipPaypalBox;
  @androidx.annotation.NonNull
  public final LinearLayout vipTransferBox;
  @androidx.annotation.NonNull
  public final TextView pay;
  @androidx.annotation.NonNull
  public final TextView paymentAmount;
  @androidx.annotation.NonNull
  public final ImageView paypalPayIcon;
  @androidx.annotation.NonNull
  public final TextView playTypeText;
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;
  @androidx.annotation.NonNull
  public final RecyclerView paypalRecyclerView;
  @androidx.annotation.NonNull
  public final RecyclerView transferRecyclerView;
  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;
  /**
   * Plain View fields such as this one expose no text API; only generic View properties can be set
   * without a cast.
   */
  @androidx.annotation.NonNull
  public final View timeView;
  /**
   * Holds the binding of the included top bar; the subclass passes null when no view was found for
   * it.
   */
  @androidx.annotation.NonNull
  public final ItemTopBarBinding titleBar;
  @androidx.annotation.NonNull
  public final TextView recordText;
  @androidx.annotation.NonNull
  public final ImageView userImage;
  @androidx.annotation.NonNull
  public final TextView userNameText;
  @androidx.annotation.NonNull
  public final View separatorView;
  @androidx.annotation.NonNull
  public final LinearLayout vipGooglePayLayout;
  @androidx.annotation.NonNull
  public final LinearLayout vipPaypalLayout;
  @androidx.annotation.NonNull
  public final TextView vipTimeText;
  @androidx.annotation.NonNull
  public final LinearLayout vipTransferLayout;
  @androidx.annotation.NonNull
  public final ImageView transferPayIcon;

  /**
   * Parameters are named after the layout's view ids and map, in order, to differently named
   * fields. Most share a type, so if the argument order in the subclass's super call is swapped it
   * still compiles and silently wires the wrong views.
   */
  public VipPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, View bottomBack, ConstraintLayout clRecord, TextView dingyueDes,
      ImageView googlePay, ImageView imgPaypalSelPay, ImageView imgSelPay,
      ImageView imgZhuanzhangSelPay, ImageView ivMember, LinearLayout llVip,
      LinearLayout llVipPaypal, LinearLayout llVipZhuanzhang, TextView pay, TextView paymentAmount,
      ImageView paypalPay, TextView playType, RecyclerView rv, RecyclerView rvPaypal,
      RecyclerView rvZhuanzhang, NestedScrollView srcollView, View timeView, ItemTopBarBinding title,
      TextView tvRecord, ImageView userImage, TextView userName, View view,
      LinearLayout vipGooglePayLayout, LinearLayout vipPaypalLayout, TextView vipTime,
      LinearLayout vipZhuanzhangLayout, ImageView zhuanzhangPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottom;
    this.bottomBackView = bottomBack;
    this.recordLayout = clRecord;
    this.subscribeDesc = dingyueDes;
    this.googlePayIcon = googlePay;
    this.paypalSelectIcon = imgPaypalSelPay;
    this.selectPayIcon = imgSelPay;
    this.transferSelectIcon = imgZhuanzhangSelPay;
    this.memberIcon = ivMember;
    this.vipLayout = llVip;
    this.vipPaypalBox = llVipPaypal;
    this.vipTransferBox = llVipZhuanzhang;
    this.pay = pay;
    this.paymentAmount = paymentAmount;
    this.paypalPayIcon = paypalPay;
    this.playTypeText = playType;
    this.recyclerView = rv;
    this.paypalRecyclerView = rvPaypal;
    this.transferRecyclerView = rvZhuanzhang;
    this.scrollView = srcollView;
    this.timeView = timeView;
    this.titleBar = title;
    this.recordText = tvRecord;
    this.userImage = userImage;
    this.userNameText = userName;
    this.separatorView = view;
    this.vipGooglePayLayout = vipGooglePayLayout;
    this.vipPaypalLayout = vipPaypalLayout;
    this.vipTimeText = vipTime;
    this.vipTransferLayout = vipZhuanzhangLayout;
    this.transferPayIcon = zhuanzhangPay;
  }

  @androidx.annotation.NonNull
  public static VipPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VipPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.inflateInternal(inflater, 2131558455, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static VipPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VipPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view returned here has no parent, so the caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, 2131558455, null, false, component);
  }

  public static VipPayBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipPayBinding bind(@androidx.annotation.NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from this layout id, and the cast succeeds only
    // for a view inflated from this layout.
    return (VipPayBinding)ViewDataBinding.bind(component, view, 2131558455);
  }
}
