/*
 * Binding for a web page layout with no bound variables. The constructor maps eight views into an
 * array, passes seven of them to WebPageBinding, and keeps the LinearLayout root itself. It then
 * schedules one rebind. Because no expressions are bound, executeBindings only clears the dirty
 * flag and setVariable stores nothing. hasPendingBindings reports true only until that first
 * rebind has run. mDirtyFlags is always accessed inside synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;

public class WebPageBindingImpl extends WebPageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 7 are found by id; slot 0 is the root layout, whose tag the constructor
        // clears.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_video_back, 2);
        sViewsWithIds.put(R.id.title_bar_style, 3);
        sViewsWithIds.put(R.id.title_divider, 4);
        sViewsWithIds.put(R.id.title_bar_left_back, 5);
        sViewsWithIds.put(R.id.status_bg, 6);
        sViewsWithIds.put(R.id.mLoadProgressBar, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public WebPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public WebPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to superclass parameters in a different order, for example slot 7 becomes the
        // first argument, the ProgressBar, so index and parameter must be kept paired.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.android.baselib.ui.widget.VivoWebView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so this one bit is what keeps hasPendingBindings true
                // until the next rebind.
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
        // No variable is stored; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is all the rebind does; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
