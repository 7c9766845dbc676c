/*
 * Concrete binding that shows one VideoInfo in a row. It loads the thumbnail, sets title and
 * description, formats the total into a string resource, prints the score, and sends root clicks
 * to VideoInfo.goVideoDetail. setVideoInfo stores the item, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, refreshes text and image when either bit is set, and attaches the click listener only on
 * 0x2. The listener reads mVideoInfo at click time, so a click acts on the most recently set item.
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
public class RankItemBindingImpl extends RankItemBinding2 implements ClickHandler.ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the three views handed to the superclass are listed here. Slots 0 to 5 hold the root
     * and the five views this class updates, read directly from the bindings array.
     */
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
    public final TextView tvTotal;
    @NonNull
    public final TextView tvScore;
    /**
     * Created once in the constructor and reused. The 1 given to ClickHandler is the source id
     * passed back to _internalCallbackOnClick, which does not branch on it.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback;
    /**
     * All bits set until invalidateAll in the constructor replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public RankItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, five bound views and the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.tvTotal = (android.widget.TextView) bindings[4];
        this.tvTotal.setTag(null);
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
        // 1 is the only variable id accepted; any other id returns false so the caller knows it
        // was not applied. A value of the wrong type throws ClassCastException in the cast.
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
            // OR-ing keeps bit 0x2 if a full refresh is still pending, so the listener still gets
            // attached.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 1 changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setVideoInfo that lands after this point
        // sets the bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoInfoTitle = null;
        java.lang.String videoInfoTotal = null;
        java.lang.String tvTotalAndroidStringRankViewTotalVideoInfoTotal = null;
        java.lang.String videoInfoScoreString = null;
        java.lang.String videoInfoDescription = null;
        com.teldavex.teldavex.entity.VideoInfo videoInfo = mVideoInfo;
        java.lang.String videoInfoThumb = null;
        double videoInfoScore = 0;

        // Runs for either bit. For example, a score of 8.5 becomes "8.5" through string
        // concatenation of the double. The total is passed as the single format argument of a
        // string resource read from tvTotal's resources.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and the score stays 0. The views then
                // receive nulls, except tvScore, which shows "0.0", and tvTotal, whose resource is
                // formatted with a null argument.
                if (videoInfo != null) {
                    // read videoInfo.total
                    videoInfoTotal = videoInfo.getTotal();
                    // read videoInfo.title
                    videoInfoTitle = videoInfo.getTitle();
                    // read videoInfo.score
                    videoInfoScore = videoInfo.getScore();
                    // read videoInfo.description
                    videoInfoDescription = videoInfo.getDescription();
                    // read videoInfo.thumb
                    videoInfoThumb = videoInfo.getThumb();
                }


                // format the total count into the string resource
                tvTotalAndroidStringRankViewTotalVideoInfoTotal = tvTotal.getResources().getString(2131952464, videoInfoTotal);
                // read ("") + (videoInfo.score)
                videoInfoScoreString = ("") + (videoInfoScore);
        }
        // mCallback never changes, so the listener is attached only on the invalidateAll bit and
        // not on every item change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called even when videoInfoThumb is null; the adapter receives the null.
            BindingAdapters.loadImageCenterCropRound4(this.imgThumb, videoInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, videoInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, videoInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, tvTotalAndroidStringRankViewTotalVideoInfoTotal);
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

        // mVideoInfo is copied into a local first so the null check and the call use the same item
        // even if setVideoInfo runs between them.
        videoInfoJavaLangObjectNull = (videoInfo) != (null);
        if (videoInfoJavaLangObjectNull) {

            videoInfo.goVideoDetail(callbackArg_0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 rather than OR-ing, which drops a pending 0x1. Nothing is lost, because
                // the 0x3 mask refreshes the item for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
