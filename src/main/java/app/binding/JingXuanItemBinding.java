/*
 * Declares the data-binding holder for a layout with one ImageView and one title TextView and no
 * bindable variables. When no binding component is given, the inflate and bind overloads use the
 * default one. All of them delegate to ViewDataBinding with the same layout id and cast the object
 * the runtime creates to this type.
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

import androidx.annotation.Nullable;

public abstract class JingXuanItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJingXuan;

  @NonNull
  public final TextView jingXuanItemTitle;

  /**
   * Subclasses pass in the views taken from their binding array; this class only stores them as
   * final fields.
   */
  public JingXuanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJingXuan, TextView jingXuanItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJingXuan = ivJingXuan;
    this.jingXuanItemTitle = jingXuanItemTitle;
  }

  @NonNull
  public static JingXuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component from DataBindingUtil is substituted, so this behaves like the
    // deprecated overload given that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JingXuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root, so the result has no parent layout parameters.
    return ViewDataBinding.<JingXuanItemBinding>inflateInternal(inflater, 2131558618, null, false, component);
  }

  @NonNull
  public static JingXuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same defaulting as the single-argument inflate, but root and attachToRoot pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JingXuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JingXuanItemBinding>inflateInternal(inflater, 2131558618, root, attachToRoot, component);
  }

  public static JingXuanItemBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null if none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static JingXuanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout; the runtime picks the binding
    // by the layout id.
    return (JingXuanItemBinding)ViewDataBinding.bind(component, view, 2131558618);
  }
}
