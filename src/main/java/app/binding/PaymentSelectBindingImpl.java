/*
 * Concrete data binding for the payment_select layout. The public constructor has mapBindings
 * gather the layout's views into a 25-slot array, placing views found by id at the slots given in
 * sViewsWithIds. The second constructor casts each slot into the PaymentSelectBinding fields plus
 * rootLayout, llBottom and includedBinding. With no variables or observed fields, the flag methods
 * only record whether executeBindings has run since the last invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.teldavex.R;

import androidx.annotation.Nullable;

public class PaymentSelectBindingImpl extends PaymentSelectBinding  {

    /**
     * Null, so mapBindings builds no included bindings and slot 2 reaches the constructor as a
     * plain View.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // For example R.id.balance maps to 5, so bindings[5] becomes the balance field. Slots 0 to
        // 2 are not listed here and come from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srcollView, 3);
        sViewsWithIds.put(R.id.firstImage, 4);
        sViewsWithIds.put(R.id.balance, 5);
        sViewsWithIds.put(R.id.rvFirstPay, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.rvFirstPayPaypal, 8);
        sViewsWithIds.put(R.id.rvPaypal, 9);
        sViewsWithIds.put(R.id.rvFirstPayZhuanzhang, 10);
        sViewsWithIds.put(R.id.rvZhuanzhang, 11);
        sViewsWithIds.put(R.id.playType, 12);
        sViewsWithIds.put(R.id.googlePayLayout, 13);
        sViewsWithIds.put(R.id.googlePay, 14);
        sViewsWithIds.put(R.id.imgSelPay, 15);
        sViewsWithIds.put(R.id.paypalPayLayout, 16);
        sViewsWithIds.put(R.id.paypal, 17);
        sViewsWithIds.put(R.id.paypalImgSelPay, 18);
        sViewsWithIds.put(R.id.zhuanzhangPayLayout, 19);
        sViewsWithIds.put(R.id.zhuanzhang, 20);
        sViewsWithIds.put(R.id.zhuanzhangImgSelPay, 21);
        sViewsWithIds.put(R.id.bottom, 22);
        sViewsWithIds.put(R.id.paymentAmount, 23);
        sViewsWithIds.put(R.id.pay, 24);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout llBottom;
    @Nullable
    public final ItemTopBarBinding includedBinding;
    /**
     * All bits set at first; invalidateAll in the constructor sets it to 1, and executeBindings
     * sets it to 0.
     */
    public long dirtyFlags = -1;

    public PaymentSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot, 24, plus one; a view given a new slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public PaymentSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow PaymentSelectBinding's parameter order, not slot order. For example slot 3,
        // keyed by R.id.srcollView, becomes scrollView, and a cast to the wrong view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (LinearLayout) bindings[22]
            , (ImageView) bindings[4]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[15]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[11]
            , (NestedScrollView) bindings[3]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[19]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; llBottom below is treated the same
        // way.
        this.rootLayout.setTag(null);
        this.llBottom = (LinearLayout) bindings[1];
        this.llBottom.setTag(null);
        // the included top bar is optional
        Object includedView = bindings[2];
        // includedBinding is null when slot 2 is empty, so callers must check it before use.
        this.includedBinding = includedView != null ? ItemTopBarBinding.bind((View) includedView) : null;
        setRootTag(root);
        // Runs after every field is set, so the rebind that requestRebind schedules sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as hasPendingBindings and executeBindings, so a reset and a check never
        // interleave.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind; the superclass was told there are 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no binding expressions, clearing the flags is the whole job, and
            // hasPendingBindings returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
