/*
 * Abstract data binding for an item layout holding one ImageView and one TextView, set once in the
 * constructor by a subclass. Its inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given. They pass one shared layout id to ViewDataBinding and cast what
 * comes back.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class YouxuanItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView youxuanIcon;

  @NonNull
  public final TextView itemTitle;

  /**
   * ivYouxuan is stored in youxuanIcon and youxuanItemTitle in itemTitle, so a subclass passes
   * them in that order.
   */
  public YouxuanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivYouxuan, TextView youxuanItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youxuanIcon = ivYouxuan;
    this.itemTitle = youxuanItemTitle;
  }

  @NonNull
  public static YouxuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YouxuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YouxuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast succeeds only if the library creates a subclass of this type for this layout id,
    // the same id that bind uses.
    return (YouxuanItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558763, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YouxuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (YouxuanItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558763, null, false, component);
  }

  public static YouxuanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YouxuanItemBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
    return (YouxuanItemBinding)ViewDataBinding.bind(component, view, 2131558763);
  }
}
