/*
 * Holds six views of one layout: a ConstraintLayout, a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and two TextViews. They are set once in the constructor by a concrete
 * subclass. Each inflate or bind overload that takes no component fetches DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload passes a single layout id
 * to ViewDataBinding and casts the returned object to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TimeFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout timeSelector;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView timeText;

  /**
   * Fields are filled by position: clTimeSel becomes timeSelector, textView3 becomes tvTitle and
   * tvTime becomes timeText. A subclass must therefore pass its views in this parameter order.
   */
  public TimeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTimeSel, LinearLayout emptyLayout, RecyclerView rv,
      SmartRefreshLayout sRefreshLayout, TextView textView3, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeSelector = clTimeSel;
    this.emptyLayout = emptyLayout;
    this.recyclerView = rv;
    this.refreshLayout = sRefreshLayout;
    this.tvTitle = textView3;
    this.timeText = tvTime;
  }

  @NonNull
  public static TimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Both inflate paths and bind use the same layout id. The cast holds only if the library
    // builds a subclass of this type for it.
    return (TimeFilterBinding)ViewDataBinding.inflateInternal(inflater, 2131558536, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (TimeFilterBinding)ViewDataBinding.inflateInternal(inflater, 2131558536, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, rather than creating a new one.
   */
  public static TimeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeFilterBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
    return (TimeFilterBinding)ViewDataBinding.bind(component, view, 2131558536);
  }
}
