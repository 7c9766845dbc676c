/*
 * Abstract data binding base that exposes a FragmentContainerView, playerBackLayout (a
 * ConstraintLayout) with backIcon and backText, and a ProgressBar as non-null final fields set
 * once in the constructor. The static bind overloads wrap an already inflated view, and the
 * inflate overloads inflate this layout's numeric id through inflateInternal. Overloads without a
 * component argument supply DataBindingUtil's default component. No bindable variables are
 * declared, so callers set the views directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import androidx.annotation.Nullable;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout playerBackLayout;

  @NonNull
  public final TextView backText;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * Each view is stored exactly as given; this constructor neither checks for null nor looks
   * anything up.
   */
  public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, ImageView backIcon,
      ConstraintLayout playerBackLayout, TextView backText, ProgressBar loadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.backIcon = backIcon;
    this.playerBackLayout = playerBackLayout;
    this.backText = backText;
    this.loadingProgress = loadingProgress;
  }

  public static VideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoPlayerBinding)bind(component, view, 2131558452);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and leaves attaching to
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the root to the given parent during inflation.
    return (VideoPlayerBinding)inflateInternal(inflater, 2131558452, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VideoPlayerBinding)inflateInternal(inflater, 2131558452, null, false, component);
  }
}
