/*
 * Binds one tab entry's title into a text view. setTabInfo, or setVariable with id 1, stores the
 * TabInfo, sets bit 0 of the dirty flags and requests a rebind. executeBindings later copies and
 * resets the flags under the lock, then writes the title to tabText whenever bit 0 or the
 * invalidate-all bit 1 is set. A null TabInfo leaves the title null, and that null goes to the
 * text adapter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.teldavex.entity.TabInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.Nullable;

public class TabItemBindingImpl extends TabItemBinding {

  @Nullable
  public static final IncludedLayouts includes = null;
  @Nullable
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // Only the image view in slot 2 is found by id. The text view in slot 1 is not listed, so
    // mapBindings locates it by tag, and the constructor clears that tag afterwards.
    viewIds.put(2131362343, 2);
  }
  public long mDirtyFlags = -1L;
  // views
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  public TabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
  }
  public TabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tabText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 1 marks everything as stale. executeBindings tests the mask 0x3, so the title is
        // refreshed even when no TabInfo was ever set.
        mDirtyFlags = 0x2L;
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
    // 1 is the binding variable id of the tab info
    if (1 == variableId) {
      setTabInfo((TabInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTabInfo(@Nullable TabInfo TabInfo) {
    this.tabInfo = TabInfo;
    synchronized (this) {
        // OR-ing keeps bit 1 if an invalidateAll is still pending, so both reasons to rebind stay
        // set until executeBindings reads them.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    TabInfo tabInfo = this.tabInfo;
    java.lang.String tabInfoTitle = null;
    // check if tabInfo != null
    if ((((dirtyFlags & 0x3L) != 0))&&(tabInfo != null)) {
      tabInfoTitle = tabInfo.getTitle();
    }

    // The same mask guards the write, so a pass with no dirty bits leaves the text view untouched.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tabText, tabInfoTitle);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
