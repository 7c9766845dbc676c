/*
 * Abstract data binding for a screen with a loading indicator, a default background image, a
 * nested top bar, and a pull-to-refresh RecyclerView under a header text; it declares no binding
 * variables. The constructor stores the views a concrete binding passes it, including an already
 * built TopBarBinding for the nested top bar. All inflate overloads go through
 * ViewDataBinding.inflateInternal and both bind overloads through ViewDataBinding.bind with the
 * same layout resource id, so that id must change in all three places at once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ImageView defaultBgImage;

  /**
   * This field holds a TopBarBinding rather than a view, so whoever constructs this class must
   * build it from the nested layout. TopBarBinding.bind throws if any of its four children is
   * missing.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView headerText;

  public VipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, LinearLayout llLoading, ImageView mVipDefaultBg,
      TopBarBinding mVipTopBar, SmartRefreshLayout rlMVip, RecyclerView rvMVip,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImage = imgLoading;
    this.loadingLayout = llLoading;
    this.defaultBgImage = mVipDefaultBg;
    this.topBar = mVipTopBar;
    this.refreshLayout = rlMVip;
    this.recyclerView = rvMVip;
    this.headerText = tvHeader;
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<VipBinding>inflateInternal(inflater, 2131558457, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<VipBinding>inflateInternal(inflater, 2131558457, null, false, component);
  }

  public static VipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view came from the same layout that the inflate overloads use.
    return (VipBinding)bind(component, view, 2131558457);
  }
}
