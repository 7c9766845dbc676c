/*
 * Concrete binding for the search layout: it resolves seventeen views into an array, passes
 * sixteen to the parent constructor in the parent's parameter order, and keeps the root
 * LinearLayout in its own field. dirtyFlags marks a pending rebind; executeBindings only clears
 * it, since no variables or observed fields exist.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchBindingImpl extends SearchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    sViewsWithIds.put(2131362720, 1);
    sViewsWithIds.put(2131362178, 2);
    sViewsWithIds.put(2131362363, 3);
    sViewsWithIds.put(2131363084, 4);
    sViewsWithIds.put(2131362468, 5);
    sViewsWithIds.put(2131362467, 6);
    sViewsWithIds.put(2131363029, 7);
    sViewsWithIds.put(2131362296, 8);
    sViewsWithIds.put(2131363159, 9);
    sViewsWithIds.put(2131362303, 10);
    sViewsWithIds.put(2131362754, 11);
    sViewsWithIds.put(2131362473, 12);
    sViewsWithIds.put(2131362763, 13);
    sViewsWithIds.put(2131362725, 14);
    sViewsWithIds.put(2131362779, 15);
    sViewsWithIds.put(2131362770, 16);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public SearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root hierarchy once and fills the 17-slot array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  public SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: slot 2 becomes etSearch, slot 8 historyGroup, slot
    // 10 hotSearchGroup, slot 1 rlBack, slot 15 sRefreshLayout and slot 9 viewLayout; slot 0 is
    // not passed up.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (com.google.android.material.chip.ChipGroup) bindings[8]
        , (com.google.android.material.chip.ChipGroup) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[9]
    );
    // The root sits in slot 0 and is kept here because the parent has no field for it.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag used during mapping; setRootTag then tags the root with this binding for
    // later bind() lookups.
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
      // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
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

    // Nothing is observed, so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Cleared under the same lock that hasPendingBindings reads.
      this.dirtyFlags = 0L;
    }
  }
}
