/*
 * Declares the data-binding holder for a layout showing a CommodityInfo. It exposes seven child
 * views as final fields and one bindable CommodityInfo that a concrete subclass writes into them.
 * Every inflate and bind overload ends in ViewDataBinding with the same layout resource, and the
 * object the runtime creates is returned cast to this type. Callers set data through the abstract
 * setCommodityInfo, and getCommodityInfo only reads the stored field.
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

import androidx.annotation.Nullable;

public abstract class CommodityItemBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView topText;

  @NonNull
  public final View topView;

  /**
   * getCommodityInfo returns this field directly, so an implementation of setCommodityInfo must
   * assign it for the getter to reflect the value that was set.
   */
  @Bindable
  public CommodityInfo commodityInfo;

  public CommodityItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView text1, TextView text2, TextView tvTime, TextView tvTime1,
      TextView topText, View topView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // views are only stored here; finding them is up to whoever builds the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.text1 = text1;
    this.text2 = text2;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.topText = topText;
    this.topView = topView;
  }

  public abstract void setCommodityInfo(@Nullable CommodityInfo commodityInfo);

  @Nullable
  public CommodityInfo getCommodityInfo() {
    return commodityInfo;
  }

  @NonNull
  public static CommodityItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    // The shorter overloads fill in the process-wide default DataBindingComponent and then behave
    // exactly like the deprecated ones given that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommodityItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<CommodityItemBinding3>inflateInternal(inflater, 2131558586, null, false, component);
  }

  @NonNull
  public static CommodityItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommodityItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to the runtime's inflation.
    return ViewDataBinding.<CommodityItemBinding3>inflateInternal(inflater, 2131558586, root, attachToRoot, component);
  }

  public static CommodityItemBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommodityItemBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast relies on the binding the runtime produces for this layout id being a
    // CommodityItemBinding3 subclass; a view from another layout would fail here.
    return (CommodityItemBinding3)ViewDataBinding.bind(component, view, 2131558586);
  }
}
