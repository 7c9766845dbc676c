/*
 * Holds typed references to the three views of one layout (a placeholder for when there is no
 * content, a RecyclerView list and a SmartRefreshLayout) and offers static factories that either
 * inflate that layout or wrap a view that already exists. Each factory without a component
 * argument fills in DataBindingUtil's default component and delegates to its deprecated
 * counterpart. That counterpart passes the layout id to ViewDataBinding, which builds the concrete
 * subclass whose constructor fills these fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;

public abstract class AutoPayBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final LinearLayout noContentLayout;
  @androidx.annotation.NonNull
  public final RecyclerView autoPayList;
  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Subclasses pass in the views they found in the inflated tree, and the fields are final, so the
   * view references are fixed once construction ends.
   */
  public AutoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoContent, RecyclerView rvAutoPay, SmartRefreshLayout sRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noContentLayout = llNoContent;
    this.autoPayList = rvAutoPay;
    this.refreshLayout = sRefreshLayout;
  }

  @androidx.annotation.NonNull
  public static AutoPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AutoPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, 2131558540, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AutoPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AutoPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558540, null, false, component);
  }

  public static AutoPayBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoPayBinding bind(@androidx.annotation.NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind uses this layout id to choose which binding class to build; the cast
    // holds only if the view came from this same layout.
    return (AutoPayBinding)ViewDataBinding.bind(component, view, 2131558540);
  }
}
