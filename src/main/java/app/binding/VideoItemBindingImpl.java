/*
 * Concrete binding that fills a row from a VideoInfo. It maps seven view slots and hands five of
 * them to the parent. On executeBindings it loads the thumbnail into an ImageView and writes the
 * name and a had_buy label into two TextViews. State is a dirty bitmask guarded by
 * synchronized(this): setVideoInfo sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * snapshots and clears the mask before reading the current videoInfo.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.teldavex.entity.VideoInfo;

import app.image.BindingAdapters;
import androidx.annotation.Nullable;

public class VideoItemBindingImpl extends VideoItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the views found by id are listed, in slots 4 to 6. Slots 1 to 3 hold the ImageView and
     * two TextViews that executeBindings writes to, and slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362457, 4);
        sViewsWithIds.put(2131363099, 5);
        sViewsWithIds.put(2131362879, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;

    public long mDirtyFlags = -1;
    public VideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: root at 0, three expression targets at 1 to 3, and three id-mapped
        // views at 4 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public VideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order. tvChapter comes from slot 3
        // and tvName from slot 2, so each cast must keep its slot index when arguments are
        // reordered.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (CheckBox) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChapter.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation. Any bit within 0x3 makes executeBindings recompute
            // and rewrite every view, so the first pass after construction fills the row even
            // without a VideoInfo.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setVideoInfo announces through notifyPropertyChanged. Any other
        // id returns false so the caller knows it was not handled.
        if (1 == variableId) {
            setVideoInfo((VideoInfo)variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoInfo(@Nullable VideoInfo VideoInfo) {
        this.videoInfo = VideoInfo;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so setting data never hides an
            // earlier full invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are notified first, then executeBindings is scheduled rather
        // than run inline.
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
            // Snapshotting and clearing under the lock means a setVideoInfo arriving during this
            // pass sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoInfoNameJavaLangStringHadBuyJavaLangString = null;
        java.lang.String videoInfoThumb = null;
        int javaLangStringValueOfVideoInfoHadBuy = 0;
        java.lang.String stringBuilderJavaLangStringVideoInfoHadBuyJavaLangString = null;
        com.teldavex.teldavex.entity.VideoInfo videoInfo = this.videoInfo;
        java.lang.String stringBuilderVideoInfoHadBuyAppendJavaLangStringVideoInfoHadBuy = null;

        // Both blocks test the same mask, so values are computed and views written only when some
        // change is pending.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null videoInfo, the name and thumb stay null and had_buy stays 0, so
                // tvName gets null text and tvChapter reads " 0 ". A had_buy of 12 gives " 12 ": a
                // space, the number, and a trailing space.
                if (videoInfo != null) {
                    // read videoInfo.name
                    videoInfoNameJavaLangStringHadBuyJavaLangString = videoInfo.getName();
                    // read videoInfo.had_buy
                    javaLangStringValueOfVideoInfoHadBuy = videoInfo.getHad_buy();
                    // read videoInfo.thumb
                    videoInfoThumb = videoInfo.getThumb();
                }


                // read (" ") + (videoInfo.had_buy)
                stringBuilderJavaLangStringVideoInfoHadBuyJavaLangString = (" ") + (javaLangStringValueOfVideoInfoHadBuy);
                // read (" ") + (videoInfo.had_buy) + (" ")
                stringBuilderVideoInfoHadBuyAppendJavaLangStringVideoInfoHadBuy = (stringBuilderJavaLangStringVideoInfoHadBuyJavaLangString) + (" ");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumb URL string goes to the project's round-corner image adapter, and can be
            // null when no video is set.
            BindingAdapters.loadImageCenterCropRound4(this.mboundView1, videoInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapter, stringBuilderVideoInfoHadBuyAppendJavaLangStringVideoInfoHadBuy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, videoInfoNameJavaLangStringHadBuyJavaLangString);
        }
    }
}
