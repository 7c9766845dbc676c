/*
 * Abstract data binding base for a layout that shows one RechargeRecordInfo through time and
 * status text views. The item field holds the bound record; subclasses implement setItem to store
 * it and schedule a rebind, while getItem just returns it. The static bind and inflate overloads
 * all end in the library's bind or inflateInternal with this layout's numeric id, and the ones
 * without a component argument use DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.teldavex.entity.RechargeRecordInfo;

import androidx.annotation.Nullable;

public abstract class RechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView status;

  /**
   * Stays null until setItem runs. Assigning this public field directly marks nothing dirty, so
   * the views keep their old text.
   */
  @Bindable
  public RechargeRecordInfo item;

  public RechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.status = status;
  }

  public abstract void setItem(@Nullable RechargeRecordInfo item);

  @Nullable
  public RechargeRecordInfo getItem() {
    return item;
  }

  public static RechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (RechargeRecordBinding)bind(component, view, 2131558599);
  }

  @NonNull
  public static RechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RechargeRecordBinding)inflateInternal(inflater, 2131558599, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root is never attached.
    return (RechargeRecordBinding)inflateInternal(inflater, 2131558599, null, false, component);
  }
}
