/*
 * Declares the views of one item layout and a single bindable CommodityInfo variable.
 * CommodityItemBindingImpl2 supplies the setter and turns the variable into text on these views.
 * The static inflate and bind overloads fill in the default component when none is given and pass
 * one shared layout id to ViewDataBinding, casting the object it returns to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.teldavex.entity.CommodityInfo;

public abstract class CommodityItemBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;
  @NonNull
  public final TextView topText;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvGiveCoins;

  @NonNull
  public final TextView tvPrice;

  /**
   * The field is public and writable, but assigning it directly only changes the field.
   * setCommodityInfo is the path that marks the binding dirty and schedules a rebind.
   */
  @Bindable
  public CommodityInfo commodityInfo;

  public CommodityItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView topText, View topView, TextView tvGiveCoins, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.topText = topText;
    this.topView = topView;
    this.tvGiveCoins = tvGiveCoins;
    this.tvPrice = tvPrice;
  }

  /**
   * Returns whatever was last stored, which is null until a value is set.
   */
  @androidx.annotation.Nullable
  public CommodityInfo getCommodityInfo() {
    return this.commodityInfo;
  }

  /**
   * Implementations must store the value and request a rebind. CommodityItemBindingImpl2 does both
   * and also sends a property-change notice.
   */
  public abstract void setCommodityInfo(@androidx.annotation.Nullable CommodityInfo paramCommodityInfo);

  @NonNull
  public static CommodityItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityItemBinding2 inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommodityItemBinding2 inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (CommodityItemBinding2)ViewDataBinding.inflateInternal(inflater, 2131558597, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommodityItemBinding2 inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null parent and false leave the new view unattached, so the caller must add it to a
    // parent.
    return (CommodityItemBinding2)ViewDataBinding.inflateInternal(inflater, 2131558597, null, false, component);
  }

  public static CommodityItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityItemBinding2 bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
    return (CommodityItemBinding2)ViewDataBinding.bind(component, view, 2131558597);
  }
}
