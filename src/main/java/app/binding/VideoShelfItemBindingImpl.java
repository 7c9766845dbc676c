/*
 * Fills one shelf entry from a VideoInfo: it loads the thumbnail into ivThumb and sets the title
 * text in tvName. The constructor gathers ten views into an array, passes eight of them to
 * VideoShelfItemBinding, keeps llRoot and ivThumb itself, and schedules a first rebind.
 * setVideoInfo stores the item, raises bit 0x1 and requests a rebind. executeBindings then reads
 * and clears the flags under the lock, pulls the thumb and name, and applies both only when bit
 * 0x1 or 0x2 is set. mDirtyFlags is guarded by synchronized(this) everywhere it is read or
 * written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.teldavex.entity.VideoInfo;

import androidx.annotation.Nullable;
import app.image.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VideoShelfItemBindingImpl extends VideoShelfItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 9 are found by id; slots 0, 1 and 2 are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.ll_data, 3);
        sViewsWithIds.put(R.id.img_sel, 4);
        sViewsWithIds.put(R.id.img_video_shelf_vip, 5);
        sViewsWithIds.put(R.id.chapter_num, 6);
        sViewsWithIds.put(R.id.finish_txt, 7);
        sViewsWithIds.put(R.id.ll_find_more, 8);
        sViewsWithIds.put(R.id.img_find, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.ImageView ivThumb;

    public VideoShelfItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the length of the bindings array, one entry per slot index 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public VideoShelfItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters come in a different order from the slots, for example chapterNum
        // is slot 6 and tvName is slot 2, so each index must stay matched to its parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the views handled here stops those tags from being read again by a
        // later lookup.
        this.llRoot.setTag(null);
        this.ivThumb = (android.widget.ImageView) bindings[1];
        this.ivThumb.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Field initialisers have already run, so this turns the all-ones start value into 0x2
        // before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Accepts only id 1, the same id used in notifyPropertyChanged below; returns false for
        // anything else so the caller knows the value was not taken.
        if (1 == variableId) {
            setVideoInfo((VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoInfo(@Nullable VideoInfo Item) {
        // Stored before the flag is raised, so a rebind that sees bit 0x1 also reads the new item.
        this.mVideoInfo = Item;
        synchronized(this) {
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
        synchronized(this) {
            // Taking and clearing the flags together means an update that arrives during binding
            // raises a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoInfoThumb = null;
        java.lang.String videoInfoName = null;
        VideoInfo videoInfo = mVideoInfo;

        // Example: after setVideoInfo on a fresh binding the flags are 0x2 | 0x1 = 0x3, and 0x3 &
        // 0x3 is non-zero, so both values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and the next step passes nulls to the
                // image and text adapters, blanking the views.
                if (videoInfo != null) {
                    // read videoInfo.thumb
                    videoInfoThumb = videoInfo.getThumb();
                    // read videoInfo.name
                    videoInfoName = videoInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImageCenterCropRound4(this.ivThumb, videoInfoThumb);
            TextViewBindingAdapter.setText(this.tvName, videoInfoName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
