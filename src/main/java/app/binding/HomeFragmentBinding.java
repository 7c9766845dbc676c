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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import pl.droidsonroids.gif.GifImageView;

/**
 * Base for the home screen layout. It holds view references only and declares no variables.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final GifImageView floatImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final LinearLayout changeLayout;

  @NonNull
  public final LinearLayout freeLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RelativeLayout floatCloseLayout;

  @NonNull
  public final RelativeLayout floatViewLayout;

  /**
   * Three RecyclerViews share one type. Passing them in the wrong order compiles and binds the
   * wrong list.
   */
  @NonNull
  public final RecyclerView haojuRecycler;

  @NonNull
  public final RecyclerView jinxuanRecycler;

  @NonNull
  public final RecyclerView reboRecycler;

  /**
   * Takes tvCategory, which has no suffix. categoryText2 and categoryText3 take tvCategory2 and
   * tvCategory3.
   */
  @NonNull
  public final TextView categoryText1;

  @NonNull
  public final TextView categoryText2;

  @NonNull
  public final TextView categoryText3;

  @NonNull
  public final TextView searchTipText;

  /**
   * Parameters are ordered alphabetically by name, not by screen position. Callers pass them
   * positionally, so this order must be kept.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, GifImageView imgFloat, ImageView ivSearch, LinearLayout llGoChange,
      LinearLayout llGoFree, LinearLayout llSearch, RelativeLayout rlFloatClose,
      RelativeLayout rlFloatView, RecyclerView rvHaoju, RecyclerView rvJinxuan,
      RecyclerView rvRebo, TextView tvCategory, TextView tvCategory2, TextView tvCategory3,
      TextView tvSearchTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.floatImage = imgFloat;
    this.searchImage = ivSearch;
    this.changeLayout = llGoChange;
    this.freeLayout = llGoFree;
    this.searchLayout = llSearch;
    this.floatCloseLayout = rlFloatClose;
    this.floatViewLayout = rlFloatView;
    this.haojuRecycler = rvHaoju;
    this.jinxuanRecycler = rvJinxuan;
    this.reboRecycler = rvRebo;
    this.categoryText1 = tvCategory;
    this.categoryText2 = tvCategory2;
    this.categoryText3 = tvCategory3;
    this.searchTipText = tvSearchTip;
  }

  /**
   * Uses the default component with no parent view, so parent layout params are not applied.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  /**
   * The view must be the root of home_fragment, because the result is cast to this type.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
