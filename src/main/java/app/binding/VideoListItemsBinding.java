/*
 * View-binding holder, not data binding, for a ConstraintLayout that contains one RecyclerView.
 * inflate builds the view tree and always routes through bind, which looks up the RecyclerView by
 * id and throws when it is absent. getRoot returns the ConstraintLayout passed in, and no dirty
 * flags or variables exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldavex.teldavex.R;

public final class VideoListItemsBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;
	@NonNull
	public final RecyclerView videoList;

	public VideoListItemsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView videoListRecycleView) {
		this.rootView = rootView;
		this.videoList = videoListRecycleView;
	}

	@NonNull
	public static VideoListItemsBinding bind(@NonNull View view) {
		// findChildViewById searches beneath view for the id; null means the layout lacks it.
		RecyclerView videoList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.video_list_recycle_view);
		if (videoList != null) {
			// The cast requires the bound view itself to be a ConstraintLayout; any other root
			// type throws ClassCastException.
			return new VideoListItemsBinding((ConstraintLayout) view, videoList);
		}
		String resourceName = view.getResources().getResourceName(R.id.video_list_recycle_view);
		// Throws NullPointerException carrying the id's full resource name, in the
		// package:id/video_list_recycle_view form.
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	public static VideoListItemsBinding inflate(@NonNull LayoutInflater layoutInflater) {
		// No parent and no attachment.
		return inflate(layoutInflater, null, false);
	}

	@NonNull
	public static VideoListItemsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
		// Always inflates unattached; when z is true the view is added to viewGroup afterwards, so
		// viewGroup must then be non-null.
		View inflate = layoutInflater.inflate(2131558545, viewGroup, false);
		if (z) {
			viewGroup.addView(inflate);
		}
		return bind(inflate);
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
}
