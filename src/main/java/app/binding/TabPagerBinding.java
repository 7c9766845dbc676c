/*
 * Abstract base that holds an included toolbar binding, a TabLayout and a ViewPager2 for one
 * layout resource. Its static bind and inflate variants all route to the data-binding library with
 * the same layout id and cast the result to this type. The variants without a component parameter
 * use DataBindingUtil's default component. A subclass fills the fields through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  /**
   * Holds a nested binding, not a view; it comes from ToolbarBinding.bind on the included layout's
   * root.
   */
  @NonNull
  public final ToolbarBinding includeBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes views already taken from its mapped array; this base stores them as they
   * are.
   */
  public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding includeBar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Shortcut for bindWithComponent using the default component.
   */
  public static TabPagerBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static TabPagerBinding bindWithComponent(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the library returns another binding type for this
    // layout id.
    return (TabPagerBinding)bind(component, view, 2131558433);
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabPagerBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflateWithRoot(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static TabPagerBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Passes the parent and attach choice straight to inflateInternal with this layout's id.
    return (TabPagerBinding)inflateInternal(inflater, 2131558433, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static TabPagerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return (TabPagerBinding)inflateInternal(inflater, 2131558433, null, false, component);
  }
}
