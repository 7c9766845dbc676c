/*
 * Gives typed access to the thirteen views of search_bar2 and supplies factory methods that build
 * a binding for it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and fall through to the deprecated ones, which call
 * inflateInternal or ViewDataBinding.bind with R.layout.search_bar2. Views are fixed at
 * construction, since each field is final and set once from the subclass's constructor arguments.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import pl.droidsonroids.gif.GifImageView;

/**
 * Base binding for search_bar2. Its views include an app bar with a collapsing toolbar, a banner, a
 * floating GIF image with close and container layouts, and a refreshable recommend list.
 */
public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final GifImageView floatImage;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RelativeLayout floatCloseLayout;

  @NonNull
  public final RelativeLayout floatViewLayout;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchTipText;

  /**
   * Typed only as View, so callers need a cast for any widget-specific method.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters arrive in the same order as the fields, and the subclass chooses which mapped view
   * goes into each one.
   */
  public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, CollapsingToolbarLayout collapsingToolbar,
      GifImageView floatImage, ImageView searchIcon, LinearLayout searchLayout,
      RelativeLayout floatCloseLayout, RelativeLayout floatViewLayout,
      RecyclerView recommendRecycler, SmartRefreshLayout refreshLayout, TextView searchTipText,
      View contentView, Toolbar toolbar) {
    // _localFieldCount tells the base how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.floatImage = floatImage;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.floatCloseLayout = floatCloseLayout;
    this.floatViewLayout = floatViewLayout;
    this.recommendRecycler = recommendRecycler;
    this.refreshLayout = refreshLayout;
    this.searchTipText = searchTipText;
    this.contentView = contentView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the deprecated overload with a null parent, attachToRoot false and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The data binding library picks the concrete class from R.layout.search_bar2.
    return ViewDataBinding.<SearchBarBinding>inflateInternal(inflater, R.layout.search_bar2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<SearchBarBinding>inflateInternal(inflater, R.layout.search_bar2, null, false, component);
  }

  public static SearchBarBinding bind(@NonNull View view) {
    // Takes the same path as the deprecated overload, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated search_bar2 layout. The result is cast to this type.
    return (SearchBarBinding)bind(component, view, R.layout.search_bar2);
  }
}
