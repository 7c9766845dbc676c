/*
 * Binding base class for the feedback_fragment layout. It declares no view fields, only the
 * ViewDataBinding constructor and the static entry points. The short inflate and bind forms supply
 * DataBindingUtil's default component and forward to the deprecated forms. Those pass
 * R.layout.feedback_fragment to the library and cast what it returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedbackFragmentBinding extends ViewDataBinding {
  /**
   * Hands the component, root and observed-field count straight to ViewDataBinding.
   */
  public FeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the root view.
    return (FeedbackFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.feedback_fragment, null, false, component);
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedbackFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.feedback_fragment, root, attachToRoot, component);
  }

  public static FeedbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the object the library binds for this layout is a
    // FeedbackFragmentBinding.
    return (FeedbackFragmentBinding)bind(component, view, R.layout.feedback_fragment);
  }
}
