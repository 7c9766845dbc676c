/*
 * Concrete binding for the commodity item layout: it resolves the layout's views into an array
 * once, passes them to the parent constructor in the parent's parameter order, and tracks pending
 * rebinds in dirtyFlags. The commodity variable arrives through setVariable with id 1 or through
 * setCommodity; both only store the reference, and executeBindings only clears the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.teldavex.entity.CommodityInfo;

public class CommodityItemBindingImpl extends CommodityItemBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    sViewsWithIds.put(2131362435, 1);
    sViewsWithIds.put(2131362948, 2);
    sViewsWithIds.put(2131362686, 3);
    sViewsWithIds.put(2131362903, 4);
    sViewsWithIds.put(2131362902, 5);
    sViewsWithIds.put(2131362949, 6);
    sViewsWithIds.put(2131362970, 7);
    sViewsWithIds.put(2131362971, 8);
  }

  public CommodityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root hierarchy once and returns the 9-slot array the next constructor
    // reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public CommodityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array order differs from parameter order: slot 1 becomes layout, slot 3 priceLabel, slot 0
    // (the root) targetView, slot 5 text1 and slot 4 text2.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[8]
    );
    // Clears the tag mapBindings relied on; setRootTag then tags the root with this binding so a
    // later bind() on the same view can find it.
    this.targetView.setTag(null);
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
      // Any non-zero value makes hasPendingBindings report true until executeBindings clears it.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 routes to setCommodity; any other id returns false so the caller knows the value was
    // not applied.
    if (1 == variableId) {
      setCommodity((CommodityInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommodity(@Nullable CommodityInfo Item) {
    // Stores the reference only; dirtyFlags is left as is and no rebind is requested.
    this.commodity = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    // No observable fields are registered (the local field count is 0), so no change is ever
    // reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Reset under the same lock hasPendingBindings reads, so a reader never sees a half-finished
      // update.
      this.dirtyFlags = 0L;
    }
  }
}
