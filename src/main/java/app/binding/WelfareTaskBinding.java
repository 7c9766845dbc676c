/*
 * Abstract base for a task row with progress views. It stores four views and the bindable
 * welfareInfo item, and leaves setWelfareInfo to the subclass that writes the views. The static
 * bind and inflate variants resolve the same layout id through the data-binding library, with or
 * without an explicit component, and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.teldavex.entity.WelfareInfo;

public abstract class WelfareTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView goTaskText;

  @NonNull
  public final TextView taskNameText;

  /**
   * In WelfareTaskItemBinding the setter assigns this field and then marks the binding dirty.
   * Writing the public field directly sets no flag, so the views are not refreshed.
   */
  @Bindable
  public WelfareInfo welfareInfo;

  /**
   * Parameter names differ from the fields. llProgress is stored as progressLayout, pbLayout as
   * progressBar, tvGoTask as goTaskText and tvTaskName as taskNameText.
   */
  public WelfareTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProgress, ProgressBar pbLayout, TextView tvGoTask, TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = llProgress;
    this.progressBar = pbLayout;
    this.goTaskText = tvGoTask;
    this.taskNameText = tvTaskName;
  }

  /**
   * A subclass must store the item and schedule a rebind; getWelfareInfo below reads only the
   * field.
   */
  public abstract void setWelfareInfo(@androidx.annotation.Nullable WelfareInfo welfareInfo);

  @androidx.annotation.Nullable
  public WelfareInfo getWelfareInfo() {
    return welfareInfo;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  public static WelfareTaskBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static WelfareTaskBinding bindWithComponent(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Throws ClassCastException if the library returns another binding type for this layout.
    return (WelfareTaskBinding)bind(component, view, 2131558615);
  }

  @NonNull
  public static WelfareTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelfareTaskBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflateWithRoot(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static WelfareTaskBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (WelfareTaskBinding)inflateInternal(inflater, 2131558615, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static WelfareTaskBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return (WelfareTaskBinding)inflateInternal(inflater, 2131558615, null, false, component);
  }
}
