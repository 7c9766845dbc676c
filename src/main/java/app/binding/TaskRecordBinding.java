/*
 * Declares the binding for a layout with two text views, one for a time and one for a status, plus
 * a bindable TaskRecordInfo for the concrete subclass to render. Callers get an instance from the
 * static inflate or bind factories, then supply the record through setTaskRecord, which the
 * subclass implements. getTaskRecord returns the taskRecord field as it stands.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.teldavex.entity.TaskRecordInfo;

import androidx.annotation.Nullable;

public abstract class TaskRecordBinding extends ViewDataBinding {

  @Bindable
  public TaskRecordInfo taskRecord;
  @androidx.annotation.NonNull
  public final TextView timeText;
  @androidx.annotation.NonNull
  public final TextView statusText;

  public TaskRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getTime, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = getTime;
    this.statusText = status;
  }

  /**
   * The subclass decides how a new record is stored and which of the two text views it refreshes.
   */
  public abstract void setTaskRecord(@Nullable TaskRecordInfo taskRecord);

  @Nullable
  public TaskRecordInfo getTaskRecord() {
    return taskRecord;
  }

  @androidx.annotation.NonNull
  public static TaskRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TaskRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Uses the same layout id as the bind overloads, so inflating the layout and binding an
    // existing view lead to the same binding class.
    return ViewDataBinding.inflateInternal(inflater, 2131558604, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static TaskRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TaskRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, 2131558604, null, false, component);
  }

  public static TaskRecordBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskRecordBinding bind(@androidx.annotation.NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because ViewDataBinding.bind
    // picks the binding class from the given id.
    return (TaskRecordBinding)ViewDataBinding.bind(component, view, 2131558604);
  }
}
