/*
 * Holds direct references to the root ConstraintLayout and four TextViews of an order item, so
 * callers avoid repeated view lookups. Both inflate methods inflate the same layout resource and
 * hand the result to bind. bind looks up each child by id and builds the instance. A missing child
 * aborts with a NullPointerException that names that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class OrderItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView createdTime;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderStatus;

  public OrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView remark,
      @NonNull TextView createdTime, @NonNull TextView orderName,
      @NonNull TextView orderStatus) {
    this.root = rootView;
    this.remark = remark;
    this.createdTime = createdTime;
    this.orderName = orderName;
    this.orderStatus = orderStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout parameters, and
    // the view is added by hand below. This means attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(2131558600, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out while id still holds the id that failed, so
    // the code after the block can report it by resource name.
    missingId: {
      id = 2131361937;
      TextView remark = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = 2131362086;
      TextView createdTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (createdTime == null) {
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

      // The root is cast rather than looked up, so a root of any other type throws
      // ClassCastException.
      return new OrderItemBinding((ConstraintLayout) rootView, remark, createdTime, orderName,
          orderStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
