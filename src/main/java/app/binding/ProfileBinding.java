/*
 * Concrete data binding for a layout with no bound expressions and no variables. It locates views
 * and hands them to MineFragmentBinding. The constructor maps 36 slots, passes slots 1 to 35 to
 * the superclass and keeps slot 0 as mainLayout. Afterwards executeBindings does nothing beyond
 * clearing the flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.baselib.ui.widget.conner.TipView;

public class ProfileBinding extends MineFragmentBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 35 are each found by view id. Slot 0 is the root, found from its tag and cleared in
   * the constructor, which is why mapBindings is asked for 36 slots.
   */
  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ConstraintLayout mainLayout;

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(2131362957, 1);
    sViewsWithIds.put(2131362064, 2);
    sViewsWithIds.put(2131362030, 3);
    sViewsWithIds.put(2131362031, 4);
    sViewsWithIds.put(2131363123, 5);
    sViewsWithIds.put(2131362495, 6);
    sViewsWithIds.put(2131363176, 7);
    sViewsWithIds.put(2131362496, 8);
    sViewsWithIds.put(2131362282, 9);
    sViewsWithIds.put(2131362014, 10);
    sViewsWithIds.put(2131362329, 11);
    sViewsWithIds.put(2131362925, 12);
    sViewsWithIds.put(2131362926, 13);
    sViewsWithIds.put(2131362032, 14);
    sViewsWithIds.put(2131362330, 15);
    sViewsWithIds.put(2131362930, 16);
    sViewsWithIds.put(2131363179, 17);
    sViewsWithIds.put(2131362412, 18);
    sViewsWithIds.put(2131362020, 19);
    sViewsWithIds.put(2131362395, 20);
    sViewsWithIds.put(2131362012, 21);
    sViewsWithIds.put(2131362427, 22);
    sViewsWithIds.put(2131362033, 23);
    sViewsWithIds.put(2131362398, 24);
    sViewsWithIds.put(2131362018, 25);
    sViewsWithIds.put(2131362406, 26);
    sViewsWithIds.put(2131362013, 27);
    sViewsWithIds.put(2131362422, 28);
    sViewsWithIds.put(2131362028, 29);
    sViewsWithIds.put(2131362416, 30);
    sViewsWithIds.put(2131362962, 31);
    sViewsWithIds.put(2131362963, 32);
    sViewsWithIds.put(2131362019, 33);
    sViewsWithIds.put(2131362331, 34);
    sViewsWithIds.put(2131362260, 35);
  }

  public ProfileBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  /**
   * The superclass receives slots in its own parameter order, not in slot order, starting with 21,
   * 27 and 10. Changing a slot number in the static table changes which field gets which view. A
   * slot whose view type differs from its cast here throws ClassCastException.
   */
  public ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[33], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[2], (TipView) bindings[35], (View) bindings[9], (ImageView) bindings[11], (ImageView) bindings[15], (ImageView) bindings[34], (ImageView) bindings[20], (ImageView) bindings[24], (ImageView) bindings[26], (ImageView) bindings[18], (ImageView) bindings[30], (ImageView) bindings[28], (ImageView) bindings[22], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[16], (ConstraintLayout) bindings[1], (LinearLayout) bindings[31], (LinearLayout) bindings[32], (ImageView) bindings[5], (ImageView) bindings[7], (TextView) bindings[17]);
    // This value is overwritten by invalidateAll below, which leaves 1.
    this.mDirtyFlags = -1L;
    this.mainLayout = (ConstraintLayout) bindings[0];
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // With nothing to bind, a pass only clears the flag, so hasPendingBindings then returns false.
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Accepts any id and stores nothing, since there is no variable field to hold it.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change can require a rebind.
    return false;
  }
}
