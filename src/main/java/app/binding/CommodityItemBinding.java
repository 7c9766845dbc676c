/*
 * Holds typed references to the views of one list-item layout and to the CommodityInfo variable
 * bound to it, and offers static factories that either inflate that layout or wrap a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id and casts the result, so callers receive whichever concrete subclass the
 * data binding mapper creates for that id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.teldavex.entity.CommodityInfo;

public abstract class CommodityItemBinding extends ViewDataBinding {

  /**
   * Returns the field as last written, either by a subclass's setCommodity or by direct
   * assignment, because the field is public; null until something sets it.
   */
  @Nullable
  public CommodityInfo getCommodity() {
    return this.commodity;
  }

  /**
   * Abstract so the layout-specific subclass decides what storing a new item does; null is
   * allowed.
   */
  public abstract void setCommodity(@Nullable CommodityInfo Item);

  @NonNull
  public final LinearLayout layout;
  @NonNull
  public final TextView priceLabel;
  @NonNull
  public final ConstraintLayout targetView;
  @NonNull
  public final TextView text1;
  @NonNull
  public final TextView text2;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView time1;
  @NonNull
  public final TextView topText;
  @NonNull
  public final View topView;
  @Bindable
  public CommodityInfo commodity;

  /**
   * Subclasses call this with views they have already resolved; _localFieldCount goes straight to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  public CommodityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, TextView priceLabel,
      ConstraintLayout targetView, TextView text1, TextView text2,
      TextView time, TextView time1, TextView topText, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.priceLabel = priceLabel;
    this.targetView = targetView;
    this.text1 = text1;
    this.text2 = text2;
    this.time = time;
    this.time1 = time1;
    this.topText = topText;
    this.topView = topView;
  }

  @NonNull
  public static CommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static CommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the mapper registers a CommodityItemBinding subclass for this layout
    // id; otherwise it throws ClassCastException.
    return (CommodityItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558598, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must add it to a hierarchy.
    return (CommodityItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558598, null, false, component);
  }

  public static CommodityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommodityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated instance of this layout for the mapper to build the
    // matching binding.
    return (CommodityItemBinding) ViewDataBinding.bind(component, view, 2131558598);
  }
}
