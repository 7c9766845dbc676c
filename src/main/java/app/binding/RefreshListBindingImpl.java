/*
 * Concrete binding for a list layout with a refresh container: it resolves seven views into an
 * array, passes six of them to the parent constructor in the parent's parameter order, and keeps
 * the root ConstraintLayout in its own field. dirtyFlags tracks whether a rebind is pending;
 * executeBindings only clears it, as there are no variables or observed fields to apply.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RefreshListBindingImpl extends RefreshListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    sViewsWithIds.put(2131362029, 1);
    sViewsWithIds.put(2131363095, 2);
    sViewsWithIds.put(2131362922, 3);
    sViewsWithIds.put(2131362167, 4);
    sViewsWithIds.put(2131362779, 5);
    sViewsWithIds.put(2131362742, 6);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public RefreshListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: slot 1 is the first argument, slot 4 the
    // LinearLayout, slot 6 the RecyclerView and slot 5 the SmartRefreshLayout.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag used while mapping; setRootTag then tags the root with this binding for later
    // bind() lookups.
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

    // Nothing is observed, so no field change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clears the flag under the lock that hasPendingBindings reads.
      this.dirtyFlags = 0L;
    }
  }
}
