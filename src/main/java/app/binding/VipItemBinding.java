/*
 * Holds the two id'd views of a small item layout, an image and a title, and offers static
 * factories that inflate that layout or wrap an already inflated view. Every factory passes the
 * same layout id and casts the result, so the mapper must return a VipItemBinding for it; the
 * shorter overloads supply the default binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VipItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivVip;
  @NonNull
  public final TextView vipItemTitle;

  /**
   * Views are assigned by position; the subclass must pass the image before the title.
   */
  public VipItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVip, TextView vipItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip = ivVip;
    this.vipItemTitle = vipItemTitle;
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the mapper returns another binding type for this id.
    return (VipItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558759, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return (VipItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558759, null, false, component);
  }

  public static VipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static VipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated instance of this layout.
    return (VipItemBinding) ViewDataBinding.bind(component, view, 2131558759);
  }
}
