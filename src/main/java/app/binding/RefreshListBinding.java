/*
 * Abstract data-binding holder for a layout with a SmartRefreshLayout, a RecyclerView, a
 * LinearLayout, a ConstraintLayout and two TextViews. Every bind and inflate overload resolves to
 * ViewDataBinding.bind or inflateInternal with one fixed layout id. They fall back to
 * DataBindingUtil's default component when none is given and return the concrete binding cast to
 * this type. The six view fields are final and set once by the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout timeSelectLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView timeText;

  /**
   * A subclass supplies these arguments by position. extraText and timeText are both TextViews, so
   * swapping them compiles but misbinds them.
   */
  public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout timeSelectLayout, LinearLayout emptyLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView extraText, TextView timeText) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.timeSelectLayout = timeSelectLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.extraText = extraText;
    this.timeText = timeText;
  }

  public static RefreshListBinding bind(@NonNull View view) {
    // The default component is null unless one was registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as every inflate overload below, then narrows the result to this
    // type.
    return (RefreshListBinding)bind(component, view, 2131558542);
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; either way the binding
    // for the new hierarchy is returned.
    return (RefreshListBinding)inflateInternal(inflater, 2131558542, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays unattached and gets no container layout params.
    return (RefreshListBinding)inflateInternal(inflater, 2131558542, null, false, component);
  }
}
