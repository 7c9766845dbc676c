/*
 * Abstract data-binding base for the feedback_type layout, holding its single TextView. The static
 * inflate and bind overloads that take no component forward to the deprecated ones with
 * DataBindingUtil's default component. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.feedback_type, so the library creates the concrete binding for that layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.R;

public abstract class FeedbackTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView fankuiType;

  /**
   * Passes the binding component, root and local field count straight to ViewDataBinding and
   * stores the TextView it is given; no view lookup happens here.
   */
  public FeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fankuiType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fankuiType = fankuiType;
  }

  @NonNull
  public static FeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackTypeBinding>inflateInternal(inflater, R.layout.feedback_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FeedbackTypeBinding>inflateInternal(inflater, R.layout.feedback_type, null, false, component);
  }

  @Deprecated
  public static FeedbackTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackTypeBinding)bind(component, view, R.layout.feedback_type);
  }
}
