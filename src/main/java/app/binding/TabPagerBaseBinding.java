/*
 * Declares the view fields for one data-binding layout holding a RelativeLayout, a TabLayout and a
 * ViewPager2, and leaves the binding work to a subclass. Every static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same fixed layout
 * resource. Each result is cast to this type, so the binding class the library picks for that
 * layout must extend this one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public TabPagerBaseBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout rlLayout, TabLayout tabLayout, ViewPager2 viewPager) {
    // localFieldCount sets how many observable fields the base class tracks. The view references
    // are assigned after it returns.
    super(bindingComponent, root, localFieldCount);
        this.root = rlLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static TabPagerBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Every overload without a component passes DataBindingUtil.getDefaultComponent(), so all
        // default paths share that value.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static TabPagerBaseBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToParent false, the root is left unattached and gets no
        // parent layout params.
        return (TabPagerBaseBinding) ViewDataBinding.inflateInternal(inflater, 2131558437, null, false, component);
    }

    @NonNull
    public static TabPagerBaseBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static TabPagerBaseBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        return (TabPagerBaseBinding) ViewDataBinding.inflateInternal(inflater, 2131558437, parent, attachToParent, component);
    }

    public static TabPagerBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static TabPagerBaseBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Fails with ClassCastException if the library's binding for this view's layout does not
        // extend this class.
        return (TabPagerBaseBinding)bind(component, view, 2131558437);
    }
}
