/*
 * Abstract base that holds five views of one layout resource and offers static ways to inflate or
 * bind it through the data-binding library. Every bind variant ends in the inherited bind with the
 * same layout id, and every inflate variant ends in inflateInternal with that id. The library
 * therefore picks the concrete binding for the layout. Variants that take no component pass the
 * library's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemTopBack;

  @NonNull
  public final LinearLayout llNewTask;

  @NonNull
  public final RecyclerView rvDaily;

  @NonNull
  public final RecyclerView rvNewComer;

  @NonNull
  public final TextView tvSignCoins;

  /**
   * A subclass constructor calls this with views it has already pulled from its mapped array. This
   * base only stores them and passes the component, root and watched-field count on to
   * ViewDataBinding.
   */
  public SignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemTopBack, LinearLayout llNewTask, RecyclerView rvDaily, RecyclerView rvNewComer,
      TextView tvSignCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTopBack = itemTopBack;
    this.llNewTask = llNewTask;
    this.rvDaily = rvDaily;
    this.rvNewComer = rvNewComer;
    this.tvSignCoins = tvSignCoins;
  }

  public static SignInBinding bind(@NonNull View view) {
    // Same as bindWithComponent with the default component from DataBindingUtil.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static SignInBinding bindWithComponent(@NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast expects the library to produce a SignInBinding for this layout id; any other
    // binding type makes it throw ClassCastException.
    return (SignInBinding)bind(component, view, 2131558552);
  }

  @NonNull
  public static SignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignInBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflateWithRoot(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static SignInBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged, so with attachToRoot false the parent
    // only supplies layout params.
    return (SignInBinding)inflateInternal(inflater, 2131558552, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static SignInBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return (SignInBinding)inflateInternal(inflater, 2131558552, null, false, component);
  }
}
