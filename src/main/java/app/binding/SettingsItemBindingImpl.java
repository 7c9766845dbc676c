package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.E_2;
import androidx.databinding.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.teldavex.R;

import m.P_2;

/**
 * Views of this layout come in as slots: 0 is the root LinearLayout, 1 to 4 the IDs mapped below.
 */
public class SettingsItemBindingImpl extends MustReadBinding  {

    @P_2
    public static final E_2.i_2 sIncludes = null;
    @P_2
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
     * Starts with every bit set, so Z reports pending work until p clears it.
     */
    public long dirtyFlags = -1;

    public SettingsItemBindingImpl(@P_2 l_2 bindingComponent, @NonNull View root) {
        // The count 5 covers slots 0 through 4 read by the next constructor; raise it if a slot is
        // added.
        this(bindingComponent, root, f0(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SettingsItemBindingImpl(l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        L0(root);
        c0();
    }

    @Override
    public void c0() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        w0();
    }

    @Override
    public boolean Z() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean g1(int variableId, @P_2 Object variable) {

        // Accepts any variable ID and stores nothing, so callers always get true.
        return true;
    }

    @Override
    public boolean h0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void p() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
