/*
 * Concrete binding for a video detail layout built on ChapterItemBinding: it maps seven views and
 * renders a VideoInfo's name, had_buy count and thumbnail. The chapter container, vip text and
 * like checkbox are only passed to the superclass. setVideoInfo stores the value in the inherited
 * mVideoInfo, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags under synchronized(this), then reads the info and
 * updates three views when either bit is set.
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.Nullable;
import app.image.BindingAdapters;

import com.teldavex.teldavex.R;
import com.teldavex.teldavex.entity.VideoInfo;

public class VideoDetailBinding extends ChapterItemBinding {

	/**
	 * sIncludes 为布局中 <include> 的背后类
	 */
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	/**
	 * sViewsWithIds 为布局中的id与某个SparseIntArray的映射
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// These ids fill slots 4 to 6; slots 0 to 3, which have no id entries here, hold the root,
		// the thumbnail and the two texts updated in executeBindings.
		sViewsWithIds.put(R.id.item_chapter, 4);
		sViewsWithIds.put(R.id.vip_text, 5);
		sViewsWithIds.put(R.id.is_liked_check_box, 6);
	}
	// views
	@NonNull
	public final LinearLayout infoLayout;
	@NonNull
	public final ImageView thumbView;

	// 注意这个数是所有变量UI的Dirty总和
	public long mDirtyFlags = -1;

	public VideoDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots, indices 0 to 6.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	public VideoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots 4, 6, 5, 3 and 2 go to the superclass in its parameter order: chapter container,
		// like checkbox, vip text and two text views.
		super(bindingComponent, root, 0, (LinearLayout) bindings[4], (CheckBox) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
		this.infoLayout = (LinearLayout) bindings[0];
		this.infoLayout.setTag(null);
		this.thumbView = (ImageView) bindings[1];
		this.thumbView.setTag(null);
		this.chapterText.setTag(null);
		this.nameText.setTag(null);
		setRootTag(root);
		// Replaces the -1 field initializer with 2 and requests the first rebind.
		invalidateAll();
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
	public void invalidateAll() {
		synchronized (this) {
			// Assignment drops a pending 0x1, but the 0x3 mask still triggers a full refresh.
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Variable id 1 is the only one accepted; a value that is not a VideoInfo makes the cast
		// throw ClassCastException.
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
		this.mVideoInfo = Item;
		synchronized (this) {
			// OR keeps any pending invalidate bit.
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
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		VideoInfo videoInfo = this.mVideoInfo;
		String nameVideoInfoName = null;
		String videoInfoThumb = null;
		String stringFormatVideoInfoHadBuy2 = null;
		int videoInfoHadBuy = 0;

		if ((dirtyFlags & 0x3L) != 0) {
			// A null VideoInfo leaves name and thumb null and had_buy at 0.
			if (videoInfo != null) {
				// read videoInfo.name
				nameVideoInfoName = videoInfo.getName();
				// read videoInfo.had_buy
				videoInfoHadBuy = videoInfo.getHad_buy();
				// read videoInfo.thumb
				videoInfoThumb = videoInfo.getThumb();
			}


			// Pads the count with spaces, e.g. had_buy 3 gives " 3 "; with no VideoInfo the result
			// is " 0 ".
			stringFormatVideoInfoHadBuy2 = " " + videoInfoHadBuy + " ";
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// The thumb string goes to BindingAdapters.loadImageCenterCropRound4 with thumbView;
			// it is null when no VideoInfo is set.
			BindingAdapters.loadImageCenterCropRound4(this.thumbView, videoInfoThumb);
			TextViewBindingAdapter.setText(this.chapterText, stringFormatVideoInfoHadBuy2);
			TextViewBindingAdapter.setText(this.nameText, nameVideoInfoName);
		}
	}
}
