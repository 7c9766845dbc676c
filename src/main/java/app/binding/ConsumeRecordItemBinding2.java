/*
 * Abstract data-binding base for a row that shows a ConsumeRecordInfo. It holds the two TextViews
 * the subclass fills, plus the bindable item. Every inflate overload ends in inflateInternal with
 * one layout resource, and bind reuses that resource for a view already inflated. Overloads
 * without a component pass DataBindingUtil's default component. setItem is left abstract so the
 * subclass can mark itself dirty when the item changes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teldavex.teldavex.entity.ConsumeRecordInfo;

import androidx.annotation.Nullable;

public abstract class ConsumeRecordItemBinding2 extends androidx.databinding.ViewDataBinding {
  /**
   * The subclass writes this field directly in setItem, and getItem returns it; it is null until
   * setItem is called.
   */
  @androidx.databinding.Bindable
  public ConsumeRecordInfo mItem;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvStatus;

  public ConsumeRecordItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the item and schedule a refresh of the bound TextViews.
   */
  public abstract void setItem(@Nullable ConsumeRecordInfo Item);

  @Nullable
  public ConsumeRecordInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ConsumeRecordItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false, so the row comes back
    // unparented.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsumeRecordItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumeRecordItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here must be the same one used by bind below.
    return androidx.databinding.ViewDataBinding.<ConsumeRecordItemBinding2>inflateInternal(inflater, 2131558588, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConsumeRecordItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ConsumeRecordItemBinding2>inflateInternal(inflater, 2131558588, null, false, component);
  }

  public static ConsumeRecordItemBinding2 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumeRecordItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout resource, so the view must come from
    // that layout for this cast to hold.
    return (ConsumeRecordItemBinding2) androidx.databinding.ViewDataBinding.bind(component, view, 2131558588);
  }
}
