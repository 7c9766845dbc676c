/*
 * Abstract data binding base for a layout with a time selector ConstraintLayout holding label and
 * timeText, a LinearLayout named emptyLayout, and a RecyclerView inside a SmartRefreshLayout. The
 * constructor stores each view once in a non-null final field. The static bind and inflate
 * overloads all route to the library's bind or inflateInternal with this layout's numeric id, and
 * use DataBindingUtil's default component when none is given. No bindable variables are declared,
 * so callers set these views directly.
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

import androidx.annotation.Nullable;

public abstract class TimeFilterListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout timeSelectLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView timeText;

  /**
   * Subclasses pass the views by position; label and timeText are both TextViews, so swapping them
   * compiles but sends text to the wrong view.
   */
  public TimeFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout timeSelectLayout, LinearLayout emptyLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView label, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeSelectLayout = timeSelectLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.label = label;
    this.timeText = timeText;
  }

  public static TimeFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library creates a TimeFilterListBinding for this id.
    return (TimeFilterListBinding)bind(component, view, 2131558537);
  }

  @NonNull
  public static TimeFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root still receives layout params from root when root
    // is non-null.
    return (TimeFilterListBinding)inflateInternal(inflater, 2131558537, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TimeFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TimeFilterListBinding)inflateInternal(inflater, 2131558537, null, false, component);
  }
}
