/*
 * Abstract data-binding holder for a layout with a single TextView and one bindable TextItem
 * variable. Concrete subclasses must implement setTextItem; getTextItem returns whatever is in the
 * textItem field. The bind and inflate overloads resolve through ViewDataBinding with one fixed
 * layout id, using the default component when none is passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.teldavex.entity.TextItem;

public abstract class TextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  public TextItem textItem;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setTextItem(@Nullable TextItem textItem);

  @Nullable
  public TextItem getTextItem() {
    // Returns null if setTextItem has not stored an item yet.
    return textItem;
  }

  public static TextItemBinding bind(@NonNull View view) {
    // The default component is null unless one was registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as every inflate overload here, then narrows the result to this
    // type.
    return (TextItemBinding)bind(component, view, 2131558605);
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return (TextItemBinding)inflateInternal(inflater, 2131558605, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached.
    return (TextItemBinding)inflateInternal(inflater, 2131558605, null, false, component);
  }
}
