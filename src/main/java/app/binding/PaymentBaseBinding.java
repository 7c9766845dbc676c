/*
 * Abstract data-binding holder for a layout with twenty public final fields: nineteen views,
 * including a RecyclerView inside a NestedScrollView, and one nested top-bar binding. Every static
 * bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with the same fixed
 * layout id. The concrete binding that DataBindingUtil creates is returned cast to this type. The
 * constructor sets the fields once, so callers can read them directly after inflation with no
 * further lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaymentBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View bottomBackView;

  @NonNull
  public final ConstraintLayout recordLayout;

  @NonNull
  public final TextView subscribeDesc;

  @NonNull
  public final ImageView googlePayIcon;

  @NonNull
  public final ImageView selPayImage;

  @NonNull
  public final ImageView memberIcon;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView paymentAmountText;

  @NonNull
  public final TextView playTypeText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View timeView;

  /**
   * Holds a nested binding object, not a View, so the views of the included top bar are reached
   * through it. The subclass builds it by binding slot 1 and passes null when that view is absent,
   * despite the NonNull mark.
   */
  @NonNull
  public final ItemTopBarBinding titleBar;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final View viewField;

  @NonNull
  public final LinearLayout vipGooglePayLayout;

  @NonNull
  public final TextView vipTimeText;

  /**
   * The subclass passes arguments by position, so they must follow this signature's order exactly.
   * Several parameters share a type (TextView, ImageView, View), so swapping two of them still
   * compiles but wires the wrong view to a field.
   */
  public PaymentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, View bottomBackView, ConstraintLayout recordLayout,
      TextView subscribeDesc, ImageView googlePayIcon, ImageView selPayImage,
      ImageView memberIcon, TextView payText, TextView paymentAmountText, TextView playTypeText,
      RecyclerView recyclerView, NestedScrollView scrollView, View timeView,
      ItemTopBarBinding titleBar, TextView recordText, ImageView userImage, TextView userNameText,
      View viewField, LinearLayout vipGooglePayLayout, TextView vipTimeText) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomBackView = bottomBackView;
    this.recordLayout = recordLayout;
    this.subscribeDesc = subscribeDesc;
    this.googlePayIcon = googlePayIcon;
    this.selPayImage = selPayImage;
    this.memberIcon = memberIcon;
    this.payText = payText;
    this.paymentAmountText = paymentAmountText;
    this.playTypeText = playTypeText;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.timeView = timeView;
    this.titleBar = titleBar;
    this.recordText = recordText;
    this.userImage = userImage;
    this.userNameText = userNameText;
    this.viewField = viewField;
    this.vipGooglePayLayout = vipGooglePayLayout;
    this.vipTimeText = vipTimeText;
  }

  public static PaymentBaseBinding bind(@NonNull View view) {
    // Uses the process-wide default component registered with DataBindingUtil, which is null
    // unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the same layout id that every inflate overload here
    // uses, then narrows the result to this type.
    return (PaymentBaseBinding)bind(component, view, 2131558454);
  }

  @NonNull
  public static PaymentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for the new hierarchy.
    return (PaymentBaseBinding)inflateInternal(inflater, 2131558454, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is left unattached and gets no layout params from a
    // container.
    return (PaymentBaseBinding)inflateInternal(inflater, 2131558454, null, false, component);
  }
}
