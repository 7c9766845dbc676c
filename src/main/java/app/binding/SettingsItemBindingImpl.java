/*
 * Concrete data binding that fills a MustReadBinding from a layout whose slot 0 is a LinearLayout.
 * The public constructor has mapBindings collect five slots using sViewsWithIds. The second
 * constructor casts slots 1 to 4 into the superclass and keeps slot 0 as mboundView0. With no
 * variables or observed fields, the flag methods only record whether executeBindings has run since
 * invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.teldavex.R;

import androidx.annotation.Nullable;

public class SettingsItemBindingImpl extends MustReadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.certifyRemove, 1);
        sViewsWithIds.put(R.id.authenticate_status, 2);
        sViewsWithIds.put(R.id.certifyView, 3);
        sViewsWithIds.put(R.id.rvList, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports pending work until executeBindings
     * clears it.
     */
    public long dirtyFlags = -1;

    public SettingsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot in sViewsWithIds, 4, plus one; slot 0 is taken by mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SettingsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's parameter order, not slot order: slot 4 (R.id.rvList)
        // comes first, then slots 2, 1 and 3.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
