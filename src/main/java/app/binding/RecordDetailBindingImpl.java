/*
 * Concrete binding that maps the layout's root and twenty views into an array and hands the views
 * to FeedbackFormBinding. Slot 0 is the root ConstraintLayout, slot 1 is wrapped as a
 * TopBarBinding, and slots 2 to 20 come from the ids in sViewsWithIds. The base constructor's
 * parameter order differs from slot order, so each argument picks its slot explicitly. mDirtyFlags
 * is the only state: invalidateAll sets it to 1, executeBindings clears it and hasPendingBindings
 * reads it under the instance lock.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecordDetailBindingImpl extends FeedbackFormBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty ids map one-to-one onto slots 1 to 20; the top_bar slot is wrapped rather than
        // cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.no_more_text, 2);
        sViewsWithIds.put(R.id.time_text1, 3);
        sViewsWithIds.put(R.id.clear_all_text, 4);
        sViewsWithIds.put(R.id.clear_all_btn, 5);
        sViewsWithIds.put(R.id.click_click_text, 6);
        sViewsWithIds.put(R.id.clear_text1, 7);
        sViewsWithIds.put(R.id.clear_btn1, 8);
        sViewsWithIds.put(R.id.time_text2, 9);
        sViewsWithIds.put(R.id.time_text3, 10);
        sViewsWithIds.put(R.id.month_card, 11);
        sViewsWithIds.put(R.id.month_selected_text, 12);
        sViewsWithIds.put(R.id.month_bill_text, 13);
        sViewsWithIds.put(R.id.orders_refresh_view, 14);
        sViewsWithIds.put(R.id.month_order_layout, 15);
        sViewsWithIds.put(R.id.money_selected_text, 16);
        sViewsWithIds.put(R.id.investment_btn, 17);
        sViewsWithIds.put(R.id.investment_text, 18);
        sViewsWithIds.put(R.id.sub_card, 19);
        sViewsWithIds.put(R.id.sub_sign_btn, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slot 0 for the root and slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public RecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters. For example, month_selected_text maps to slot 12 and is passed first as a
        // TextView, while month_card at slot 11 goes second, also as a TextView. investment_btn at
        // slot 17 is cast to CardView and sub_sign_btn at slot 20 to ImageView. Slot 1 becomes
        // TopBarBinding.bind of that view, or null when empty. A change to any view's type in the
        // layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (bindings[1] != null) ? TopBarBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id reports success and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bind pass writes no views; it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
