/*
 * Holds typed references to the auto_pay layout's fragment container, empty-state layout, list,
 * refresh layout and select-all check box, and builds instances through the data binding library.
 * Every inflate overload ends in inflateInternal with R.layout.auto_pay. Both bind overloads pass
 * the view to ViewDataBinding.bind with that same layout id, so the library picks the concrete
 * subclass. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AutoPayBinding2 extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LinearLayout noContentLayout;

  @NonNull
  public final RecyclerView autoPayRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CheckBox selectAllCheckBox;

  /**
   * The view arguments are stored once and never reassigned; the subclass decides which mapped
   * view goes into which parameter.
   */
  public AutoPayBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, LinearLayout noContentLayout,
      RecyclerView autoPayRecycler, SmartRefreshLayout refreshLayout, CheckBox selectAllCheckBox) {
    // _localFieldCount is the number of observable fields the subclass watches and goes to the
    // base unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.noContentLayout = noContentLayout;
    this.autoPayRecycler = autoPayRecycler;
    this.refreshLayout = refreshLayout;
    this.selectAllCheckBox = selectAllCheckBox;
  }

  @NonNull
  public static AutoPayBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutoPayBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout params; with attachToRoot true the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoPayBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutoPayBinding2>inflateInternal(inflater, R.layout.auto_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AutoPayBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AutoPayBinding2>inflateInternal(inflater, R.layout.auto_pay, null, false, component);
  }

  public static AutoPayBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoPayBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding, and the cast narrows it to this type.
    return (AutoPayBinding2)bind(component, view, R.layout.auto_pay);
  }
}
