/*
 * Declares the view fields and the single data variable for one data-binding layout, and leaves
 * setItem and the binding work to a subclass. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same fixed layout resource. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent(). Each result is
 * cast to this type, so the binding class the library picks for that layout must extend this one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.teldavex.entity.CommodityInfo;

public abstract class CommodityBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final ConstraintLayout targetView;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView time1;
    @NonNull
    public final TextView topText;
    @NonNull
    public final View topView;
    // variables
    @Bindable
    public CommodityInfo item;

    public CommodityBaseBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout layout, TextView priceLabel, ConstraintLayout targetView, TextView text1, TextView text2, TextView time, TextView time1, TextView topText
        , View topView) {
    // localFieldCount tells the base class how many observable fields to track. The view
    // references are assigned only after it returns.
    super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.priceLabel = priceLabel;
        this.targetView = targetView;
        this.text1 = text1;
        this.text2 = text2;
        this.time = time;
        this.time1 = time1;
        this.topText = topText;
        this.topView = topView;
    }

    /**
     * Abstract, so each subclass decides whether and how the item reaches the views.
     */
    public abstract void setItem(@androidx.annotation.Nullable CommodityInfo item);

    @androidx.annotation.Nullable
    public CommodityInfo getItem() {
        return item;
    }

    @NonNull
    public static CommodityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static CommodityBaseBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToParent false, the root stays unattached and gets no
        // parent layout params.
        return (CommodityBaseBinding) ViewDataBinding.inflateInternal(inflater, 2131558585, null, false, component);
    }

    @NonNull
    public static CommodityBaseBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static CommodityBaseBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        return (CommodityBaseBinding) ViewDataBinding.inflateInternal(inflater, 2131558585, parent, attachToParent, component);
    }

    public static CommodityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static CommodityBaseBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Fails with ClassCastException if the library's binding for this view's layout does not
        // extend this class.
        return (CommodityBaseBinding)bind(component, view, 2131558585);
    }
}
