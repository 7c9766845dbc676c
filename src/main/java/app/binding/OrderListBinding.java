/*
 * Abstract data binding for order_list that holds its refresh layout, order list, included top bar
 * binding and empty-state text. Inflation goes through inflateInternal and binding through
 * ViewDataBinding.bind, both keyed on R.layout.order_list, so the library builds the matching
 * subclass. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout recordRefreshLayout;

  @NonNull
  public final RecyclerView orderRecycler;

  /**
   * A binding for the included top bar, not a view itself.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView noOrderText;

  public OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout recordRefreshLayout, RecyclerView orderRecycler, TopBarBinding topBar,
      TextView noOrderText) {
    // _localFieldCount is handed to the base unchanged; the views are stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.recordRefreshLayout = recordRefreshLayout;
    this.orderRecycler = orderRecycler;
    this.topBar = topBar;
    this.noOrderText = noOrderText;
  }

  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderListBinding>inflateInternal(inflater, R.layout.order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderListBinding>inflateInternal(inflater, R.layout.order_list, null, false, component);
  }

  public static OrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated order_list; the library's result is cast to this type.
    return (OrderListBinding)bind(component, view, R.layout.order_list);
  }
}
