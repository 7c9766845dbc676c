/*
 * Declares the abstract binding for the web_view layout, which holds a progress bar, a top
 * LinearLayout, a plain top View and a web view widget. The constructor stores these four views in
 * public final fields. The inflate overloads build the layout and the bind overloads wrap an
 * existing view. The short forms pass DataBindingUtil's default component to the deprecated forms,
 * which call ViewDataBinding with R.layout.web_view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.baselib.ui.widget.VivoWebView;

public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Typed as a plain View, so callers cast it themselves if they need anything more specific.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final VivoWebView webView;

  /**
   * Each parameter is stored unchanged: pbProgress becomes progressBar and wbView becomes webView.
   * No null checks are made.
   */
  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbProgress, LinearLayout topLayout, View topView, VivoWebView wbView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = pbProgress;
    this.topLayout = topLayout;
    this.topView = topView;
    this.webView = wbView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The type argument makes inflateInternal's result come back already typed as WebViewBinding.
    return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.web_view, null, false, component);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. When attachToRoot is true the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.web_view, root, attachToRoot, component);
  }

  public static WebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from web_view instead of inflating again.
    return (WebViewBinding)bind(component, view, R.layout.web_view);
  }
}
