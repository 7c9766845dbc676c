/*
 * Concrete binding that copies a task record's desc, time and reward strings into three TextViews
 * under a LinearLayout root. setTaskRecord, or setVariable with id 1, stores the record, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings later snapshots
 * and clears the bits under the object lock and reads the record once. It writes all three texts
 * when either bit is set. The taskRecord field and the timeText and statusText views are
 * inherited.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TaskRecordBinding2 extends TaskRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Receives the record's reward text.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Starts with all bits set, so a pass is pending even before invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    public TaskRecordBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 and the three text views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TaskRecordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each bound view, then tags the root with this binding so
        // DataBindingUtil lookups find it.
        this.timeText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags, which can drop a pending 0x1. No update is
            // lost, because executeBindings handles either bit the same way.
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
        // 1: binding variable id of the task record item
        if (1 == variableId) {
            setTaskRecord((com.teldavex.teldavex.entity.TaskRecordInfo) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskRecord(@Nullable com.teldavex.teldavex.entity.TaskRecordInfo TaskRecord) {
        // The field is written before the flag is set, so a pass that sees the flag also sees this
        // record.
        this.taskRecord = TaskRecord;
        synchronized(this) {
            // ORing keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshot and cleared together under the lock. A setTaskRecord that
            // runs during this pass sets the bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskRecordTime = null;
        java.lang.String taskRecordStatus = null;
        // Read once into a local so all three texts come from the same record, even if the field
        // changes mid-pass.
        com.teldavex.teldavex.entity.TaskRecordInfo taskRecord = this.taskRecord;
        java.lang.String taskRecordReward = null;

        // The mask 0x3 covers both bits. For example, after invalidateAll alone dirtyFlags is 0x2,
        // and 0x2 & 0x3 = 0x2 is nonzero, so the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all three strings null, so the views' texts are cleared.
                if (taskRecord != null) {
                    // read taskRecord.desc
                    taskRecordStatus = taskRecord.getDesc();
                    // read taskRecord.time
                    taskRecordTime = taskRecord.getTime();
                    // read taskRecord.reward
                    taskRecordReward = taskRecord.getReward();
                }
        }
        // Uses the same mask as the read step, so views are written exactly when their values were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, taskRecordTime);
            TextViewBindingAdapter.setText(this.mboundView3, taskRecordReward);
            TextViewBindingAdapter.setText(this.statusText, taskRecordStatus);
        }
    }
    /* flag mapping
        flag 0 (0x1L): taskRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
