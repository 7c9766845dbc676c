/*
 * Abstract data-binding base for an item layout with an ImageView and a title TextView. It
 * declares no bindable variable; the two view fields come from the subclass constructor. The
 * inflate overloads all call inflateInternal with one layout resource, and bind attaches to a view
 * already inflated from it. Overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

public abstract class ReboItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivRebo;

  @NonNull
  public final TextView reboItemTitle;

  public ReboItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRebo, TextView reboItemTitle) {
    // The superclass receives the component, the root and the local field count before the final
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRebo = ivRebo;
    this.reboItemTitle = reboItemTitle;
  }

  @NonNull
  public static ReboItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return androidx.databinding.ViewDataBinding.<ReboItemBinding>inflateInternal(inflater, 2131558732, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ReboItemBinding>inflateInternal(inflater, 2131558732, null, false, component);
  }

  public static ReboItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReboItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout resource.
    return (ReboItemBinding) androidx.databinding.ViewDataBinding.bind(component, view, 2131558732);
  }
}
