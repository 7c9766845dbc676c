/*
 * Concrete binding for the item layout: it resolves three views into an array, passes the image
 * and title to the parent, and keeps the root ConstraintLayout in its own field. dirtyFlags marks
 * a pending rebind, and executeBindings only clears it because there are no variables or observed
 * fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VipItemBindingImpl extends VipItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Two id'd views at indexes 1 and 2; index 0 is the root, giving the 3 slots requested below.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    sViewsWithIds.put(2131362425, 1);
    sViewsWithIds.put(2131363181, 2);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public VipItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public VipItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes ivVip and slot 2 vipItemTitle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
    );
    // The root sits in slot 0 and is kept here because the parent has no field for it.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the mapping tag; setRootTag then tags the root with this binding so bind() on the
    // same view can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // pending-binding flags; zero means nothing left to bind
  public long dirtyFlags = -1L;

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Discards the value and returns true for every id.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Cleared under the lock that hasPendingBindings reads.
      this.dirtyFlags = 0L;
    }
  }
}
