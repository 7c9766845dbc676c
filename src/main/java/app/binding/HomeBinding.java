/*
 * Abstract data binding for a screen with a top bar, a floating GIF overlay with its own close
 * area, and a pull-to-refresh list; it declares no binding variables. The constructor only stores
 * the six views it is handed, and HomeContentBinding supplies them from its mapped binding slots.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, all with one shared layout resource id, so a change to that id must be
 * made in all three places together.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final GifImageView floatImage;

  @NonNull
  public final RelativeLayout floatCloseLayout;

  @NonNull
  public final RelativeLayout floatLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView homeList;

  /**
   * Views are taken by position, so a subclass must pass them in exactly this order; the fields
   * are assigned by position and are not looked up by id.
   */
  public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout guangchangTopBar, GifImageView imgFloat, RelativeLayout rlFloatClose,
      RelativeLayout rlFloatView, SmartRefreshLayout rlGuangchang, RecyclerView rvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = guangchangTopBar;
    this.floatImage = imgFloat;
    this.floatCloseLayout = rlFloatClose;
    this.floatLayout = rlFloatView;
    this.refreshLayout = rlGuangchang;
    this.homeList = rvHome;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, 2131558543, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, 2131558543, null, false, component);
  }

  public static HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view came from the same layout id used by the inflate overloads.
    return (HomeBinding)bind(component, view, 2131558543);
  }
}
