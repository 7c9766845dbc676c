/*
 * Holds typed references to the views of the web_page layout on top of the data binding base
 * class, which owns the root. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.web_page, using the default binding component unless one is passed. Unlike
 * HistoryItemBinding, it declares no bound variables.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.baselib.ui.widget.VivoWebView;
import com.teldavex.teldavex.R;

public abstract class WebPageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final RelativeLayout webLayout;

  @NonNull
  public final View topLine;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView webTitleText;

  @NonNull
  public final VivoWebView webView;

  /**
   * Views arrive resolved and are stored under different field names, for example rlBack becomes
   * backLayout and wbView becomes webView. _localFieldCount goes straight to the base class.
   */
  public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbProgress, RelativeLayout rlBack, RelativeLayout rlWeb, View topLin,
      View topView, TextView tvWebTitle, VivoWebView wbView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = pbProgress;
    this.backLayout = rlBack;
    this.webLayout = rlWeb;
    this.topLine = topLin;
    this.topView = topView;
    this.webTitleText = tvWebTitle;
    this.webView = wbView;
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal builds the binding class registered for web_page; callers see it only as
    // this abstract type.
    return ViewDataBinding.<WebPageBinding>inflateInternal(inflater, R.layout.web_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<WebPageBinding>inflateInternal(inflater, R.layout.web_page, null, false, component);
  }

  public static WebPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebPageBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes web_page maps to this binding type.
    return (WebPageBinding)bind(component, view, R.layout.web_page);
  }
}
