/*
 * Concrete data binding for the layout whose views AccountSettingsBinding declares. It finds views
 * by id, passes them to the base constructor and wraps an included layout with
 * SettingsIncludeBinding. No variables or expressions are bound, so a rebind only clears the flag
 * that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SettingsBinding extends AccountSettingsBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Null when slot 1 holds no view, because the constructor binds the include only when one is
   * present.
   */
  @androidx.annotation.Nullable
  public final SettingsIncludeBinding includeLayout;

  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags;

  static {
    // Slots 1 to 12 are found by id. Slot 0 is the root and slot 1 holds the included layout's
    // root, so mapBindings is asked for 13 slots.
    sViewsWithIds.put(2131362371, 1);
    sViewsWithIds.put(2131363124, 2);
    sViewsWithIds.put(2131363174, 3);
    sViewsWithIds.put(2131361864, 4);
    sViewsWithIds.put(2131363156, 5);
    sViewsWithIds.put(2131362038, 6);
    sViewsWithIds.put(2131361982, 7);
    sViewsWithIds.put(2131363117, 8);
    sViewsWithIds.put(2131362688, 9);
    sViewsWithIds.put(2131362470, 10);
    sViewsWithIds.put(2131362821, 11);
    sViewsWithIds.put(2131362101, 12);
  }

  public SettingsBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  /**
   * Further pairs from the same call: slot 10 becomes deleteAccountDivider, slot 11 becomes
   * logoutButton and slot 7 becomes cacheSizeText. A slot whose view type differs from its cast
   * throws ClassCastException.
   */
  public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to the base fields by position. For example, slot 4 becomes accountItem, slot 2
    // becomes userInfoItem and slot 12 becomes deleteAccountItem.
    super(bindingComponent, root, 0, (LinearLayout) bindings[4], (TextView) bindings[7], (LinearLayout) bindings[6], (TextView) bindings[12], (LinearLayout) bindings[10], (LinearLayout) bindings[9], (TextView) bindings[11], (LinearLayout) bindings[8], (LinearLayout) bindings[2], (View) bindings[5], (View) bindings[3]);
    this.mDirtyFlags = -1L;
    Object includeView = bindings[1];
    // The include's root arrives as a plain view in slot 1 and is wrapped in its own binding here.
    this.includeLayout = includeView != null ? SettingsIncludeBinding.bind((View) includeView) : null;
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag, which mapBindings used to find it as slot 0.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so a pass only clears the flag, and hasPendingBindings then returns false.
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the constructor's -1 with 1, and requestRebind schedules a pass that clears it.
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
