/*
 * Concrete binding for the layout described by FeedbackBinding2 that declares no data variables,
 * so it only resolves views and never writes to them. The constructor lets mapBindings fill a
 * 22-slot array, where slot 0 is the root and slots 1 to 21 come from the id table. It then casts
 * each slot into the superclass fields and marks the binding dirty. executeBindings merely clears
 * the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.teldavex.R;

/**
 * Android Binding block
 */
public class FeedbackBindingImpl2 extends FeedbackBinding2  {

    /**
     * No included layouts, so null is what mapBindings receives for them.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The constructor reads the same slot
     * numbers, so adding a view means adding an entry here, raising the slot count passed to
     * mapBindings and casting the new slot in the constructor.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362382, 1);
        sViewsWithIds.put(2131362384, 2);
        sViewsWithIds.put(2131362693, 3);
        sViewsWithIds.put(2131361969, 4);
        sViewsWithIds.put(2131362177, 5);
        sViewsWithIds.put(R.id.et_fankui_context, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.fankui_img_1, 8);
        sViewsWithIds.put(R.id.cardView_1, 9);
        sViewsWithIds.put(R.id.iv_fankui_img_1, 10);
        sViewsWithIds.put(R.id.iv_fankui_img_1_del, 11);
        sViewsWithIds.put(R.id.fankui_img_2, 12);
        sViewsWithIds.put(R.id.cardView_2, 13);
        sViewsWithIds.put(R.id.iv_fankui_img_2, 14);
        sViewsWithIds.put(R.id.iv_fankui_img_2_del, 15);
        sViewsWithIds.put(R.id.fankui_img_3, 16);
        sViewsWithIds.put(R.id.cardView_3, 17);
        sViewsWithIds.put(R.id.iv_fankui_img_3, 18);
        sViewsWithIds.put(R.id.iv_fankui_img_3_del, 19);
        sViewsWithIds.put(R.id.btn_add_img, 20);
        sViewsWithIds.put(2131361966, 21);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * runs; 0x1 is the only bit this class assigns.
     */
    public long mDirtyFlags = -1L;

    public FeedbackBindingImpl2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root at index 0 plus the 21 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FeedbackBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id table; for example R.id.btn_add_img is put at 20, so
        // bindings[20] becomes btnAddImg. A view whose type differs from its cast throws
        // ClassCastException here. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing because 0x1 is the single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // This layout has no variables; the value passed in is not stored.
        return true;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so a rebind only resets the flag. After that,
            // hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
