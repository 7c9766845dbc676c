/*
 * Concrete binding that turns the inflated layout into a thirteen-slot view array and passes the
 * slots to the superclass. The two-argument constructor lets mapBindings fill slot 0 with the root
 * LinearLayout, slots 2 to 12 through the id table, and slot 1 with the view, if any, that becomes
 * includedLayout. The array constructor then wires the fields and triggers a first bind. With no
 * variables or observed fields, mDirtyFlags is the only state: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;

public class ProfileBindingImpl extends ProfileBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    includedLayouts = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_icon_layout, 2);
    sViewsWithIds.put(R.id.user_icon, 3);
    sViewsWithIds.put(R.id.user_name_layout, 4);
    sViewsWithIds.put(R.id.user_name, 5);
    sViewsWithIds.put(R.id.user_id, 6);
    sViewsWithIds.put(R.id.gender_layout, 7);
    sViewsWithIds.put(R.id.gender, 8);
    sViewsWithIds.put(R.id.birthday_layout, 9);
    sViewsWithIds.put(R.id.birthday, 10);
    sViewsWithIds.put(R.id.signature_layout, 11);
    sViewsWithIds.put(R.id.signature, 12);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  /**
   * Null when mapBindings left slot 1 empty, so callers must check it before use.
   */
  @Nullable
  public final ItemTopBarBinding includedLayout;

  public ProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, sViewsWithIds));
  }

  public ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's alphabetical parameter order, so the slot numbers jump
    // around. Slot 10 (birthday) comes first and slot 5 (userName) last, and slot 4, from
    // user_name_layout, becomes nameLayout.
    super(bindingComponent, root, 0, (TextView) bindings[10], (LinearLayout) bindings[9],
        (TextView) bindings[8], (LinearLayout) bindings[7], (LinearLayout) bindings[4],
        (TextView) bindings[12], (LinearLayout) bindings[11], (ImageView) bindings[3],
        (LinearLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[5]);

    this.includedLayout = bindings[1] != null ? ItemTopBarBinding.bind((View) bindings[1]) : null;
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }
}
