/*
 * View binding for a layout whose CoordinatorLayout root holds six required children: two
 * ConstraintLayouts, a ProgressBar, a TabLayout, a ViewPager2 and a TextView. inflate always
 * inflates without attaching, optionally adds the view to the parent afterwards, and hands the
 * root to bind. bind looks up each child by id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. The resulting object never changes, and getRoot returns the
 * CoordinatorLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class VideoListBinding implements ViewBinding {
    /**
     * The root view itself, the same object that getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final ConstraintLayout zhuijuButtonLayout;

    @NonNull
    public final ProgressBar videoListProgress;

    @NonNull
    public final TabLayout videoListTabLayout;

    @NonNull
    public final ViewPager2 videoListPager;

    @NonNull
    public final TextView videoUpdateText;

    @NonNull
    public final ConstraintLayout videosLayout;

    /**
     * Parameter names differ from field names; for example, btnZhuiJu is stored in
     * zhuijuButtonLayout. bind passes the arguments by position, and two of them are
     * ConstraintLayouts, so swapping those compiles but misbinds them.
     */
    public VideoListBinding(
            @NonNull final CoordinatorLayout rootView,
            @NonNull final ConstraintLayout btnZhuiJu,
            @NonNull final ProgressBar videoListPb,
            @NonNull final TabLayout videoListTabLayout,
            @NonNull final ViewPager2 videoListViewPager,
            @NonNull final TextView videoUpdateState,
            @NonNull final ConstraintLayout videosLayout
    ) {
        this.rootLayout = rootView;
        this.zhuijuButtonLayout = btnZhuiJu;
        this.videoListProgress = videoListPb;
        this.videoListTabLayout = videoListTabLayout;
        this.videoListPager = videoListViewPager;
        this.videoUpdateText = videoUpdateState;
        this.videosLayout = videosLayout;
    }

    @NonNull
    public static VideoListBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoListBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Passing parent lets the inflater build layout params for the root. Passing false keeps
        // inflate returning the new root instead of the parent.
        final View root = inflater.inflate(2131558541, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoListBinding bind(@NonNull final View rootView) {
        // Lookups run in this order, and each stops the method on failure. A view with the right
        // id but a different type throws ClassCastException at the cast instead of reaching the
        // missing-id branch.
        final ConstraintLayout btnZhuiJu = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131361962);
        if (btnZhuiJu == null) {
            throw missingId(rootView, 2131361962);
        }

        final ProgressBar videoListProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131363132);
        if (videoListProgress == null) {
            throw missingId(rootView, 2131363132);
        }

        final TabLayout videoListTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, 2131363134);
        if (videoListTabLayout == null) {
            throw missingId(rootView, 2131363134);
        }

        final ViewPager2 videoListViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, 2131363135);
        if (videoListViewPager == null) {
            throw missingId(rootView, 2131363135);
        }

        final TextView videoUpdateState = (TextView) ViewBindings.findChildViewById(rootView, 2131363142);
        if (videoUpdateState == null) {
            throw missingId(rootView, 2131363142);
        }

        final ConstraintLayout videosLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363152);
        if (videosLayout == null) {
            throw missingId(rootView, 2131363152);
        }

        // This cast throws if rootView is not a CoordinatorLayout.
        return new VideoListBinding(
                (CoordinatorLayout) rootView,
                btnZhuiJu,
                videoListProgress,
                videoListTabLayout,
                videoListViewPager,
                videoUpdateState,
                videosLayout
        );
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    private static NullPointerException missingId(@NonNull final View rootView, final int viewId) {
        // getResourceName turns the numeric id into its full resource name for the message. It
        // throws Resources.NotFoundException if the id is unknown.
        final String resourceName = rootView.getResources().getResourceName(viewId);
        // The exception is returned rather than thrown, so callers write throw missingId(...) and
        // the compiler knows that branch ends.
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
