/*
 * Binds a paid-order item layout: a root ConstraintLayout that holds a nested ConstraintLayout, an
 * ImageView and five TextViews. inflate always inflates the layout detached and adds the root to
 * parent only when asked. bind then resolves the seven children in a fixed order and returns a new
 * binding, or throws if one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PaidOrderItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView remark;

  @NonNull
  public final ConstraintLayout paidLayout;

  @NonNull
  public final TextView createdTime;

  @NonNull
  public final ImageView orderImage;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView extraText;

  public PaidOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView remark,
      @NonNull ConstraintLayout paidLayout, @NonNull TextView createdTime,
      @NonNull ImageView orderImage, @NonNull TextView orderName, @NonNull TextView orderStatus,
      @NonNull TextView extraText) {
    this.root = rootView;
    this.remark = remark;
    this.paidLayout = paidLayout;
    this.createdTime = createdTime;
    this.orderImage = orderImage;
    this.orderName = orderName;
    this.orderStatus = orderStatus;
    this.extraText = extraText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PaidOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaidOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent may be null, but with true a null parent fails at
    // addView.
    View root = inflater.inflate(2131558765, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaidOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed and stop at the first miss. The exception therefore names
    // only the first missing id, even if later ones are absent too.
    missingId: {
      // The remark, createdTime, orderName and orderStatus ids are the same numbers that
      // OrderItemBinding looks up, so both item layouts share those child ids.
      id = 2131361937;
      TextView remark = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = 2131362036;
      ConstraintLayout paidLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (paidLayout == null) {
        break missingId;
      }

      id = 2131362086;
      TextView createdTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (createdTime == null) {
        break missingId;
      }

      id = 2131362413;
      ImageView orderImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (orderImage == null) {
        break missingId;
      }

      id = 2131362623;
      TextView orderName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (orderName == null) {
        break missingId;
      }

      id = 2131362624;
      TextView orderStatus = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = 2131362921;
      TextView extraText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      // rootView itself is cast, not looked up, so the outermost view of the layout must be a
      // ConstraintLayout.
      return new PaidOrderItemBinding((ConstraintLayout) rootView, remark, paidLayout, createdTime,
          orderImage, orderName, orderStatus, extraText);
    }
    // getResourceName turns the failing numeric id back into its resource name for the message. It
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
