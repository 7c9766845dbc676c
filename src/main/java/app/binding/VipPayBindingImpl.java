/*
 * Concrete binding for the payment screen. mapBindings walks the root view into a 32-slot array
 * using the id table below; the constructor then hands slots 1 to 31 to the parent in the parent's
 * parameter order and keeps slot 0 as the root. There are no variables, so the dirty flags only
 * record that the first pass is pending, and executeBindings merely clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

public class VipPayBindingImpl extends VipPayBinding {

  @Nullable
  public static final IncludedLayouts includes = null;
  @Nullable
  public static final SparseIntArray viewIds;
  static {
    // Each entry maps a view id to a slot index. The indices run from 1 to 31 with none repeated,
    // and the constructor's casts rely on every slot holding the view type it expects.
    viewIds = new SparseIntArray();
    viewIds.put(2131362951, 1);
    viewIds.put(2131363153, 2);
    viewIds.put(2131363123, 3);
    viewIds.put(2131363125, 4);
    viewIds.put(2131362411, 5);
    viewIds.put(2131363179, 6);
    viewIds.put(2131362950, 7);
    viewIds.put(2131362026, 8);
    viewIds.put(2131363079, 9);
    viewIds.put(2131361946, 10);
    viewIds.put(2131362851, 11);
    viewIds.put(2131362489, 12);
    viewIds.put(2131362742, 13);
    viewIds.put(2131362490, 14);
    viewIds.put(2131362764, 15);
    viewIds.put(2131362491, 16);
    viewIds.put(2131362777, 17);
    viewIds.put(2131362673, 18);
    viewIds.put(2131363175, 19);
    viewIds.put(2131362280, 20);
    viewIds.put(2131362345, 21);
    viewIds.put(2131363178, 22);
    viewIds.put(2131362645, 23);
    viewIds.put(2131362344, 24);
    viewIds.put(2131363180, 25);
    viewIds.put(2131363208, 26);
    viewIds.put(2131362346, 27);
    viewIds.put(2131362118, 28);
    viewIds.put(2131361945, 29);
    viewIds.put(2131362643, 30);
    viewIds.put(2131362641, 31);
  }
  /**
   * -1 sets every bit, so the binding counts as dirty until invalidateAll in the constructor
   * narrows the flags to bit 0.
   */
  public long mDirtyFlags = -1L;
  // views
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  public VipPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 32 is the highest slot, 31, plus one for the root in slot 0; a new view needs a new id entry
    // and a larger count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, includes, viewIds));
  }
  public VipPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from the parameter order: the first argument, the bottom layout, comes
    // from slot 29, and the pay text comes from slot 31. A wrong index fails only at runtime, as a
    // ClassCastException or a mismatched view. Slot 1 is wrapped by ItemTopBarBinding.bind, and
    // null is passed when that view is absent.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[29]
        , (View) bindings[10]
        , (ConstraintLayout) bindings[8]
        , (TextView) bindings[28]
        , (ImageView) bindings[20]
        , (ImageView) bindings[24]
        , (ImageView) bindings[21]
        , (ImageView) bindings[27]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[16]
        , (TextView) bindings[31]
        , (TextView) bindings[30]
        , (ImageView) bindings[23]
        , (TextView) bindings[18]
        , (RecyclerView) bindings[13]
        , (RecyclerView) bindings[15]
        , (RecyclerView) bindings[17]
        , (NestedScrollView) bindings[11]
        , (View) bindings[7]
        , bindings[1] != null ? ItemTopBarBinding.bind((View) bindings[1]) : null
        , (TextView) bindings[9]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (View) bindings[2]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[22]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[25]
        , (ImageView) bindings[26]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil.getBinding can later find it
    // from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0 is the only flag this binding uses; it marks the first bind pass as outstanding.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // True from construction or invalidateAll until the next executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    // There is nothing to write to the views, so the method only clears the pending flag, under
    // the same lock that invalidateAll uses.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
