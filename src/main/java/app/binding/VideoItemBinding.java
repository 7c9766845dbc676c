/*
 * Binds one video entry to a list row. setVideoInfo stores the item and marks bit 0 dirty, and
 * executeBindings later loads the thumbnail and name into the views. One ClickHandler with source
 * id 1 is attached to llData, and its clicks return through _internalCallbackOnClick, which passes
 * the clicked view and true to the current item's goWatchActivity. mDirtyFlags, read and written
 * under synchronized(this), is the state shared by the setter, invalidateAll and executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.callback.ClickHandler;
import app.image.BindingAdapters;

/**
 * Binds a VideoInfo to a list item and receives the item's click through _internalCallbackOnClick.
 */
public class VideoItemBinding extends VideoChapterItemBinding implements ClickHandler.ClickCallback {

    @androidx.annotation.Nullable
    public static final IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 4 to 7 only. Slots 0 to 3 (root, llData, thumbView, nameText) are filled
        // without this map.
        viewIdMap.put(2131362364, 4);
        viewIdMap.put(2131363099, 5);
        viewIdMap.put(2131362003, 6);
        viewIdMap.put(2131362246, 7);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Taken from slot 2 in this class rather than passed to the base.
     */
    @NonNull
    public final ImageView thumbView;
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener clickListener;

    public VideoItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    public VideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slots 6, 7, 4, 1, 3 and 5 in that order. Slot 1 and slot 3 become
        // llData and nameText, which the lines below then use.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // llData and nameText are assigned by the super constructor, so their tags can only be
        // cleared after it returns.
        this.llData.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both this cast and the image adapter expect slot 2 to hold an ImageView.
        this.thumbView = (android.widget.ImageView) bindings[2];
        this.thumbView.setTag(null);
        this.nameText.setTag(null);
        // The click listener made next must exist before invalidateAll. The first executeBindings
        // sees bit 1 set and attaches it to llData.
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the no-variable bit. It makes executeBindings attach the click listener and
            // refresh both views from whatever videoInfo holds. Assigning instead of ORing drops a
            // pending 0x1, which loses nothing because the refresh checks test 0x3, which covers
            // both bits.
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
        // Only variable id 1 is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (1 == variableId) {
            setVideoInfo((com.teldavex.teldavex.entity.VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoInfo(@androidx.annotation.Nullable com.teldavex.teldavex.entity.VideoInfo VideoInfo) {
        this.mVideoInfo = VideoInfo;
        synchronized(this) {
            // ORs in bit 0 so that a pending full refresh (bit 1) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 1 changed, then schedules executeBindings through the
        // rebind request.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // videoInfo
        com.teldavex.teldavex.entity.VideoInfo videoInfo = this.mVideoInfo;
        // videoInfo != null
        boolean videoInfoJavaLangObjectNull = false;

        // The item is read once into a local, so the null check and the call use the same object.
        // A click while no item is set does nothing.
        videoInfoJavaLangObjectNull = (videoInfo) != (null);
        if (videoInfoJavaLangObjectNull) {
            videoInfo.goWatchActivity(callbackArg_0, true);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A setter that runs after this point
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // videoInfo
        com.teldavex.teldavex.entity.VideoInfo videoInfo = this.mVideoInfo;
        // videoInfo != null
        boolean videoInfoJavaLangObjectNull = false;
        // videoInfo.getName()
        java.lang.String videoInfoGetName = null;
        // videoInfo.getThumb()
        java.lang.String videoInfoGetThumb = null;

        videoInfoJavaLangObjectNull = (videoInfo) != (null);
        // The getters run only for a non-null item. With a null item, both locals stay null and
        // the block below passes null to both adapters.
        if ((dirtyFlags & 0x3L) != 0 && videoInfoJavaLangObjectNull) {
            videoInfoGetName = videoInfo.getName();
            videoInfoGetThumb = videoInfo.getThumb();
        }
        // The listener is attached only on a full refresh. Example: after setVideoInfo alone,
        // dirtyFlags is 0x1, 0x1 & 0x2 is 0, so this is skipped and the listener set earlier
        // stays.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llData.setOnClickListener(clickListener);
        }
        // Runs for either bit; 0x1 from the setter or 0x2 from invalidateAll both match 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImageCenterCropRound4(this.thumbView, videoInfoGetThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, videoInfoGetName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): videoInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
