/*
 * Abstract data-binding base for the must_read layout, exposing a RecyclerView, a category
 * TextView and two plain Views. The inflate and bind overloads that take no component delegate to
 * the deprecated ones using DataBindingUtil's default component. Those pass R.layout.must_read to
 * ViewDataBinding so the library builds the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import app.main.R;

public abstract class MustReadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMustRead;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final View viewLayout;

  @NonNull
  public final View viewLayoutAlt;

  /**
   * Views are positional. The sixth parameter, viewLayout1, is stored in viewLayoutAlt, so callers
   * must pass the RecyclerView, the category text, viewLayout and then viewLayout1.
   */
  public MustReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMustRead, TextView tvCategory, View viewLayout, View viewLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMustRead = rvMustRead;
    this.tvCategory = tvCategory;
    this.viewLayout = viewLayout;
    this.viewLayoutAlt = viewLayout1;
  }

  @NonNull
  public static MustReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through, so when it is true the inflated layout is added to root
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MustReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MustReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MustReadBinding>inflateInternal(inflater, R.layout.must_read, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MustReadBinding>inflateInternal(inflater, R.layout.must_read, null, false, component);
  }

  @Deprecated
  public static MustReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic result to this type; the layout ID tells the library which
    // concrete binding to build for the view.
    return (MustReadBinding)bind(component, view, R.layout.must_read);
  }
}
