/*
 * View binding for a layout with a ConstraintLayout root and eighteen required children:
 * ConstraintLayouts, TextViews, ImageViews, two SeekBars, a ProgressBar and a TextureView. inflate
 * inflates without attaching, optionally adds the view to the parent, then calls bind. bind
 * resolves each child by id in a fixed order, throws a NullPointerException naming the first id it
 * cannot find, and passes the views positionally to the constructor. The result holds only final
 * references, and getRoot returns the root ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoPlayerBinding2 implements ViewBinding {
    /**
     * The layout's root, also returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout seekBarLayout;

    @NonNull
    public final TextView currentTimeText;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final ImageView zhuijuIcon;

    @NonNull
    public final ConstraintLayout zhuijuLayout;

    @NonNull
    public final ConstraintLayout playerNavLayout;

    /**
     * seekBar and seekBarBackground are two separate SeekBars found under different ids; they are
     * easy to confuse because they share a type.
     */
    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final SeekBar seekBarBackground;

    @NonNull
    public final ConstraintLayout showVideosLayout;

    @NonNull
    public final TextView backText;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView zhuijuText;

    @NonNull
    public final ConstraintLayout videoBackLayout;

    @NonNull
    public final ProgressBar loadingProgress;

    /**
     * The only TextureView in the binding, found by its own id like every other child.
     */
    @NonNull
    public final TextureView videoTextureView;

    @NonNull
    public final ImageView videoThumb;

    /**
     * Nineteen parameters: the root followed by the eighteen children in bind's lookup order.
     * Several names differ from their fields; for example, tvNum2 becomes numberText and
     * videoPbLoading becomes loadingProgress. Many parameters share a type, so a positional swap
     * compiles but wires the wrong view.
     */
    public VideoPlayerBinding2(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout clSeekBar,
            @NonNull final TextView currentTime,
            @NonNull final ImageView icBack,
            @NonNull final ImageView icPlay,
            @NonNull final ImageView icZhuiju,
            @NonNull final ConstraintLayout layoutZhuiju,
            @NonNull final ConstraintLayout playerNavLayout,
            @NonNull final SeekBar seekBar,
            @NonNull final SeekBar seekBarBg,
            @NonNull final ConstraintLayout showVideosLayout,
            @NonNull final TextView tvBack,
            @NonNull final TextView tvNum2,
            @NonNull final TextView tvTitle,
            @NonNull final TextView tvZhuiju,
            @NonNull final ConstraintLayout videoBackLayout,
            @NonNull final ProgressBar videoPbLoading,
            @NonNull final TextureView videoTextureview,
            @NonNull final ImageView videoThumb
    ) {
        this.rootView = rootView;
        this.seekBarLayout = clSeekBar;
        this.currentTimeText = currentTime;
        this.backIcon = icBack;
        this.playIcon = icPlay;
        this.zhuijuIcon = icZhuiju;
        this.zhuijuLayout = layoutZhuiju;
        this.playerNavLayout = playerNavLayout;
        this.seekBar = seekBar;
        this.seekBarBackground = seekBarBg;
        this.showVideosLayout = showVideosLayout;
        this.backText = tvBack;
        this.numberText = tvNum2;
        this.titleText = tvTitle;
        this.zhuijuText = tvZhuiju;
        this.videoBackLayout = videoBackLayout;
        this.loadingProgress = videoPbLoading;
        this.videoTextureView = videoTextureview;
        this.videoThumb = videoThumb;
    }

    @NonNull
    public static VideoPlayerBinding2 inflate(@NonNull final LayoutInflater inflater) {
        // No parent is given, so the root is unattached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoPlayerBinding2 inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Giving parent with attach set to false lets the inflater create matching layout params
        // while still returning the new root rather than the parent.
        final View root = inflater.inflate(2131558539, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // Even a freshly inflated view goes through bind, so the checks are the same for both
        // entry points.
        return bind(root);
    }

    @NonNull
    public static VideoPlayerBinding2 bind(@NonNull final View rootView) {
        // Lookups run in a fixed order and the first missing id aborts the method, so only that
        // one id appears in the exception. A view with the right id but the wrong type fails at
        // the cast with ClassCastException instead.
        final ConstraintLayout clSeekBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362027);
        if (clSeekBar == null) {
            throw missingId(rootView, 2131362027);
        }

        final TextView currentTime = (TextView) ViewBindings.findChildViewById(rootView, 2131362090);
        if (currentTime == null) {
            throw missingId(rootView, 2131362090);
        }

        // The local name backView ends up in the backIcon field, through the constructor's icBack
        // parameter.
        final ImageView backView = (ImageView) ViewBindings.findChildViewById(rootView, 2131362305);
        if (backView == null) {
            throw missingId(rootView, 2131362305);
        }

        final ImageView playView = (ImageView) ViewBindings.findChildViewById(rootView, 2131362306);
        if (playView == null) {
            throw missingId(rootView, 2131362306);
        }

        final ImageView zhuijuView = (ImageView) ViewBindings.findChildViewById(rootView, 2131362307);
        if (zhuijuView == null) {
            throw missingId(rootView, 2131362307);
        }

        final ConstraintLayout zhuijuLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362439);
        if (zhuijuLayout == null) {
            throw missingId(rootView, 2131362439);
        }

        final ConstraintLayout playerNavLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362676);
        if (playerNavLayout == null) {
            throw missingId(rootView, 2131362676);
        }

        // This lookup and the next both cast to SeekBar under different ids; keep them in step
        // with the constructor's seekBar and seekBarBg positions.
        final SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, 2131362803);
        if (seekBar == null) {
            throw missingId(rootView, 2131362803);
        }

        final SeekBar seekBarBg = (SeekBar) ViewBindings.findChildViewById(rootView, 2131362804);
        if (seekBarBg == null) {
            throw missingId(rootView, 2131362804);
        }

        final ConstraintLayout showVideosLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362820);
        if (showVideosLayout == null) {
            throw missingId(rootView, 2131362820);
        }

        final TextView backText = (TextView) ViewBindings.findChildViewById(rootView, 2131363020);
        if (backText == null) {
            throw missingId(rootView, 2131363020);
        }

        final TextView numberText = (TextView) ViewBindings.findChildViewById(rootView, 2131363066);
        if (numberText == null) {
            throw missingId(rootView, 2131363066);
        }

        // titleText is looked up after numberText, matching the position the constructor expects
        // for it.
        final TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131363012);
        if (titleText == null) {
            throw missingId(rootView, 2131363012);
        }

        final TextView zhuijuText = (TextView) ViewBindings.findChildViewById(rootView, 2131363107);
        if (zhuijuText == null) {
            throw missingId(rootView, 2131363107);
        }

        final ConstraintLayout videoBackLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363130);
        if (videoBackLayout == null) {
            throw missingId(rootView, 2131363130);
        }

        final ProgressBar loadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131363139);
        if (loadingProgress == null) {
            throw missingId(rootView, 2131363139);
        }

        // A plain TextureView is required here; any other view type under this id fails the cast.
        final TextureView textureView = (TextureView) ViewBindings.findChildViewById(rootView, 2131363148);
        if (textureView == null) {
            throw missingId(rootView, 2131363148);
        }

        final ImageView videoThumb = (ImageView) ViewBindings.findChildViewById(rootView, 2131363149);
        if (videoThumb == null) {
            throw missingId(rootView, 2131363149);
        }

        // Arguments must follow the constructor's parameter order. Mixing up views of the same
        // type, such as the SeekBars or the TextViews, would not be caught by the compiler. This
        // root cast throws if rootView is not a ConstraintLayout.
        return new VideoPlayerBinding2(
                (ConstraintLayout) rootView,
                clSeekBar,
                currentTime,
                backView,
                playView,
                zhuijuView,
                zhuijuLayout,
                playerNavLayout,
                seekBar,
                seekBarBg,
                showVideosLayout,
                backText,
                numberText,
                titleText,
                zhuijuText,
                videoBackLayout,
                loadingProgress,
                textureView,
                videoThumb
        );
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the view this binding was built on, never another one, because the field is
        // final.
        return rootView;
    }

    @NonNull
    private static NullPointerException missingId(@NonNull final View rootView, final int viewId) {
        // getResourceName resolves the numeric id to its full resource name for the message, and
        // throws Resources.NotFoundException for an unknown id.
        final String resourceName = rootView.getResources().getResourceName(viewId);
        // Returned rather than thrown, so each call site reads throw missingId(...) and the
        // compiler treats that branch as ending.
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
