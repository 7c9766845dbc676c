/*
 * Concrete binding for this layout. mapBindings walks the root view into a four-slot array, slots
 * 1 to 3 go to the parent constructor, and slot 0 is kept as the root. The layout declares no
 * variables, so the dirty flags only record that a first bind pass is pending, and executeBindings
 * just clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;

public class AutoPayBindingImpl extends AutoPayBinding {

  @Nullable
  public static final IncludedLayouts includes = null;
  @Nullable
  public static final SparseIntArray viewIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is not listed and
    // holds the root view.
    viewIds = new SparseIntArray();
    viewIds.put(2131362779, 1);
    viewIds.put(2131362743, 2);
    viewIds.put(2131362454, 3);
  }
  /**
   * -1 sets every bit, so the binding counts as dirty even before invalidateAll narrows the flags
   * to bit 0.
   */
  public long mDirtyFlags = -1L;
  // views
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  public AutoPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The count 4 is the highest slot, 3, plus one; a smaller count would leave no room for the
    // placeholder layout in slot 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
  }
  public AutoPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and requests a rebind, so hasPendingBindings reports true until
    // the first executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
