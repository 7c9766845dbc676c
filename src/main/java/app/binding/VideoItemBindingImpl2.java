/*
 * Concrete binding that shows one VideoInfo: it loads the thumbnail, fills title, description,
 * category name and score, and forwards root clicks to VideoInfo.goVideoDetail. It follows the
 * same flag protocol as RankItemBindingImpl. setVideoInfo stores the item in the inherited
 * mVideoInfo and sets bit 0x1, while invalidateAll sets 0x2. executeBindings clears the flags
 * under the lock, refreshes views when either bit is set, and attaches the click listener only on
 * 0x2. Unlike that class, the fourth text view gets the raw category name with no string resource
 * formatting.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image.BindingAdapters;
import app.callback.ClickHandler;

/**
 * Android Binding block
 */
public class VideoItemBindingImpl2 extends RankItemBinding implements ClickHandler.ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362360, 6);
        sViewsWithIds.put(2131362730, 7);
        sViewsWithIds.put(2131363069, 8);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView imgThumb;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvScore;
    /**
     * Single listener instance; the 1 is handed back as sourceId to _internalCallbackOnClick,
     * which ignores it.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback;
    /**
     * All bits set until the constructor's invalidateAll overwrites them with 0x2.
     */
    public long mDirtyFlags = -1L;

    public VideoItemBindingImpl2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = root + five bound views + three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public VideoItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views come in the order the superclass constructor takes them: ImageView,
        // RelativeLayout, TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgThumb = (android.widget.ImageView) bindings[1];
        this.imgThumb.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[3];
        this.tvDescription.setTag(null);
        this.tvCategory = (android.widget.TextView) bindings[4];
        this.tvCategory.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[5];
        this.tvScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false. A value that is not a
        // VideoInfo throws ClassCastException.
        if (1 == variableId) {
            setVideoInfo((com.teldavex.teldavex.entity.VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoInfo(@androidx.annotation.Nullable com.teldavex.teldavex.entity.VideoInfo Item) {
        this.mVideoInfo = Item;
        synchronized(this) {
            // OR-ing preserves a pending 0x2 so the listener still gets attached in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a setVideoInfo arriving afterwards sets the bit
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoInfoTitle = null;
        java.lang.String videoInfoScoreString = null;
        java.lang.String videoInfoDescription = null;
        com.teldavex.teldavex.entity.VideoInfo videoInfo = mVideoInfo;
        java.lang.String videoInfoThumb = null;
        java.lang.String videoInfoCategory_name = null;
        double videoInfoScore = 0;

        // Runs for either bit. With a null item all strings stay null and the score stays 0, so
        // tvScore shows "0.0". A score of 7.25 becomes "7.25" by string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (videoInfo != null) {
                    // read videoInfo.title
                    videoInfoTitle = videoInfo.getTitle();
                    // read videoInfo.score
                    videoInfoScore = videoInfo.getScore();
                    // read videoInfo.description
                    videoInfoDescription = videoInfo.getDescription();
                    // read videoInfo.category_name
                    videoInfoCategory_name = videoInfo.getCategory_name();
                    // read videoInfo.thumb
                    videoInfoThumb = videoInfo.getThumb();
                }


                // read ("") + (videoInfo.score)
                videoInfoScoreString = ("") + (videoInfoScore);
        }
        // The listener never changes, so it is attached only on the full-refresh bit.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImageCenterCropRound4(this.imgThumb, videoInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, videoInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, videoInfoDescription);
            // tvCategory receives the category name unchanged, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, videoInfoCategory_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, videoInfoScoreString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // videoInfo != null
        boolean videoInfoJavaLangObjectNull = false;
        // videoInfo
        com.teldavex.teldavex.entity.VideoInfo videoInfo = mVideoInfo;

        // Reading mVideoInfo once keeps the null check and goVideoDetail on the same item if
        // setVideoInfo runs in between.
        videoInfoJavaLangObjectNull = (videoInfo) != (null);
        if (videoInfoJavaLangObjectNull) {

            videoInfo.goVideoDetail(callbackArg_0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. Nothing is lost, because the 0x3 mask refreshes the
                // views for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
