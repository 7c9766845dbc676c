/*
 * Abstract data binding for a record list screen: an empty-state layout, a nested top bar held as
 * an ItemTopBarBinding, and a RecyclerView inside a SmartRefreshLayout; no binding variables are
 * declared. The constructor only stores what it is given, and VipOpenRecordTopBarBinding supplies
 * these from its binding slots. Every inflate and bind overload uses one shared layout resource
 * id, through inflateInternal or ViewDataBinding.bind, so the id must stay the same in all of
 * them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VipOpenRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Holds the nested top bar as a full ItemTopBarBinding, so its four children are reached through
   * this field.
   */
  @NonNull
  public final ItemTopBarBinding includedLayout;

  @NonNull
  public final RecyclerView vipOpenRecordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters are matched by position; VipOpenRecordTopBarBinding passes slots 4, 1, 3 and 2 in
   * that order.
   */
  public VipOpenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, ItemTopBarBinding include,
      RecyclerView rvVipOpenRecord, SmartRefreshLayout sRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.includedLayout = include;
    this.vipOpenRecordList = rvVipOpenRecord;
    this.refreshLayout = sRefreshLayout;
  }

  @NonNull
  public static VipOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<VipOpenRecordBinding>inflateInternal(inflater, 2131558456, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VipOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<VipOpenRecordBinding>inflateInternal(inflater, 2131558456, null, false, component);
  }

  public static VipOpenRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipOpenRecordBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
    return (VipOpenRecordBinding)bind(component, view, 2131558456);
  }
}
