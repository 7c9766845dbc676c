/*
 * Declares the abstract binding for the vip_open_record_item layout. It holds four text views and
 * a bindable VipOpenRecordInfo in mItem. Subclasses implement setItem to store the item and
 * schedule a rebind, and getItem reads it back. The static inflate overloads create the layout and
 * the bind overloads wrap an existing view. The short forms supply DataBindingUtil's default
 * component and delegate to the deprecated forms that take one. ViewDataBinding returns the
 * concrete subclass for the layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.teldavex.entity.VipOpenRecordInfo;

public abstract class VipOpenRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView purchaseItemText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView validityText;

  /**
   * Written by a subclass's setItem and returned by getItem. It is null until an item is set.
   */
  @Bindable
  public VipOpenRecordInfo mItem;

  /**
   * Each parameter is stored unchanged: PurchaseItem goes into purchaseItemText, getTime into
   * timeText, status into statusText and termOfValidity into validityText.
   */
  public VipOpenRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView PurchaseItem, TextView getTime, TextView status, TextView termOfValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseItemText = PurchaseItem;
    this.timeText = getTime;
    this.statusText = status;
    this.validityText = termOfValidity;
  }

  /**
   * Implementations are expected to update mItem and mark the binding dirty so that the next
   * executeBindings writes the texts.
   */
  public abstract void setItem(@Nullable VipOpenRecordInfo item);

  @Nullable
  public VipOpenRecordInfo getItem() {
    // Returns the stored item without copying it, or null if none was set.
    return mItem;
  }

  @NonNull
  public static VipOpenRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipOpenRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, and no container layout
    // params are applied.
    return ViewDataBinding.<VipOpenRecordItemBinding>inflateInternal(inflater, R.layout.vip_open_record_item, null, false, component);
  }

  @NonNull
  public static VipOpenRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipOpenRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipOpenRecordItemBinding>inflateInternal(inflater, R.layout.vip_open_record_item, root, attachToRoot, component);
  }

  public static VipOpenRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipOpenRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from vip_open_record_item instead of creating a new one.
    return (VipOpenRecordItemBinding)bind(component, view, R.layout.vip_open_record_item);
  }
}
