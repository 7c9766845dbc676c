/*
 * Binds one task entry to a row. setWelfareInfo stores the item and marks bit 0. executeBindings
 * then writes a "+coins" title, a count line, a status-based background and a status label into
 * the row's TextViews. The constructor maps a 7-slot array, passes slots 3 to 6 to
 * WelfareTaskBinding and keeps the root, titleText and subText itself. mDirtyFlags, read and
 * cleared under synchronized(this), is the state shared by the setter, invalidateAll and
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.image.BindingAdapters;

public class WelfareTaskItemBinding extends WelfareTaskBinding {

    @androidx.annotation.Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Ids fill slots 4 to 6. Slots 0 to 3 are the root and the three views whose tags the
     * constructor clears.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131363094, 4);
        viewIdMap.put(2131362476, 5);
        viewIdMap.put(2131362649, 6);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subText;

    public WelfareTaskItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    public WelfareTaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // goTaskText comes from slot 3 and taskNameText from slot 4. executeBindings writes
        // goTaskText but never taskNameText.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subText = (android.widget.TextView) bindings[2];
        this.subText.setTag(null);
        // goTaskText was set by the base constructor, so its tag can only be cleared here, after
        // super returns.
        this.goTaskText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 requests a full refresh. The 0x3 checks in executeBindings treat it like a new
            // item, so all four view updates rerun with the current welfareInfo.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; a value of another type makes the cast below throw
        // ClassCastException.
        if (1 == variableId) {
            setWelfareInfo((com.teldavex.teldavex.entity.WelfareInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWelfareInfo(@androidx.annotation.Nullable com.teldavex.teldavex.entity.WelfareInfo WelfareInfo) {
        this.welfareInfo = WelfareInfo;
        synchronized(this) {
            // ORs in bit 0 so that a pending full refresh from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter call during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // welfareInfo
        com.teldavex.teldavex.entity.WelfareInfo welfareInfo = this.welfareInfo;
        // welfareInfo != null
        boolean welfareInfoJavaLangObjectNull = false;
        // welfareInfo.getTask_status()
        int welfareInfoGetTaskStatus = 0;
        // "+" + welfareInfo.getCoins()
        java.lang.String welfareInfoGetCoinsWelfareInfoCoinsJavaLangString = null;
        // welfareInfo.timesTask()
        java.lang.String welfareInfoTimesTask = null;
        // welfareInfo.taskStatus()
        java.lang.String welfareInfoTaskStatus = null;
        // "+"
        java.lang.String welfareInfoGetCoinsWelfareInfoCoins = "+";
        // welfareInfo.getCoins()
        int welfareInfoGetCoins = 0;

        welfareInfoJavaLangObjectNull = (welfareInfo) != (null);
        // The getters run only for a non-null item. Otherwise status and coins stay 0 and both
        // status strings stay null.
        if ((dirtyFlags & 0x3L) != 0 && welfareInfoJavaLangObjectNull) {
            welfareInfoGetTaskStatus = welfareInfo.getTask_status();
            welfareInfoGetCoins = welfareInfo.getCoins();
            welfareInfoTimesTask = welfareInfo.timesTask();
            welfareInfoTaskStatus = welfareInfo.taskStatus();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with getCoins() returning 50 the title is "+50". With a null item it is
            // "+0", because the int default 0 is concatenated.
            welfareInfoGetCoinsWelfareInfoCoinsJavaLangString = welfareInfoGetCoinsWelfareInfoCoins + welfareInfoGetCoins;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, welfareInfoGetCoinsWelfareInfoCoinsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subText, welfareInfoTimesTask);
            // With a null item, status 0 goes to the background adapter and null to the label
            // text.
            BindingAdapters.setTaskStatusBackground(this.goTaskText, welfareInfoGetTaskStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goTaskText, welfareInfoTaskStatus);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): welfareInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
