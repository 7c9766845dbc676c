/*
 * Declares the binding for a tab item that holds an icon, a label and a bindable TabInfo variable.
 * The constructor stores the two views. The static inflate and bind overloads resolve the layout
 * through ViewDataBinding, using the default component when none is given. Concrete subclasses
 * must implement setTabInfo.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teldavex.teldavex.entity.TabInfo;

public abstract class TabItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView tabIcon;//TAB图标
    @NonNull
    public final TextView tabText;//TAB字样

    @androidx.databinding.Bindable
    public TabInfo tabInfo;


    public TabItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imgTab //TAB图标
        , TextView tvTab //TAB字样
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabIcon = imgTab;
        this.tabText = tvTab;
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The layout is inflated with no parent and detached, so no parent layout parameters are
        // applied.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558603, null, false, component);
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558603, root, attachToRoot, component);
    }

    public static TabItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabItemBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast narrows the result of ViewDataBinding.bind for this layout id to
        // TabItemBinding.
        return (TabItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, 2131558603);
    }

    @androidx.annotation.Nullable
    public TabInfo getTabInfo() {
        return tabInfo;
    }

    /**
     * Left abstract so that the concrete binding decides how a new TabInfo, which may be null, is
     * applied.
     */
    public abstract void setTabInfo(@androidx.annotation.Nullable TabInfo tabInfo);
}
