/*
 * Builds the binding for the web page screen without any variables. mapBindings fills six slots:
 * slot 0 is the root, slot 1 the top layout, slot 2 an included top bar, and slots 3 to 5 are
 * found by id. Four of these go to the WebViewBinding constructor. invalidateAll sets a dirty bit
 * and asks for a rebind, and executeBindings only clears it, so no view content is written by this
 * class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WebViewPageBinding extends WebViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 3 to 5. Slots 1 and 2 are found without this map, and slot 0 is the root,
        // so the array has six slots.
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.wb_view, 4);
        sViewsWithIds.put(R.id.pb_progress, 5);
    }
    // views
    @Nullable
    public final ItemTopBarBinding includedLayout;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll stores 0x1.
     */
    public long mDirtyFlags = -1L;

    public WebViewPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WebViewPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's order: slot 5 is the progress bar, 1 the top layout, 3
        // the top view and 4 the web view.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (com.android.baselib.ui.widget.VivoWebView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // If slot 2 is null, includedLayout stays null instead of being bound.
        this.includedLayout = bindings[2] != null ? ItemTopBarBinding.bind((android.view.View) bindings[2]) : null;
        // The top layout's tag is cleared like the root's, then setRootTag links the root view to
        // this binding.
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the dirty flags under the lock; no views are touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
