/*
 * Concrete binding for the consume-record row: it maps four views from the inflated tree, then
 * renders the record's time, its consume value and a combined video-name and chapter-title line.
 * State lives in mDirtyFlags, guarded by synchronized(this): setConsumeRecord sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings snapshots and clears the flags before touching
 * views. The constructor ends with invalidateAll, so the first rebind runs even before any record
 * is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.Nullable;

import com.teldavex.teldavex.entity.VideoConsumeRecordInfo;

public class ConsumeRecordItemBinding extends ConsumeRecordBinding {

	/**
	 * sIncludes 为布局中 <include> 的背后类
	 * sViewsWithIds 为布局中的id与某个SparseIntArray的映射
	 */
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		// Both are null, so mapBindings receives no include layouts and no id-to-slot table for
		// this layout.
		sIncludes = null;
		sViewsWithIds = null;
	}
	// views
	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final TextView consumeView;

	// 注意这个数是所有变量UI的Dirty总和
	public long mDirtyFlags = -1;

	public ConsumeRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four binding slots are mapped and the array is handed to the three-argument constructor.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	public ConsumeRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Through the superclass, slot 2 becomes timeView and slot 1 becomes statusView; slot 0 is
		// the root layout and slot 3 the consume text.
		super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
		this.timeView.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.consumeView = (TextView) bindings[3];
		this.consumeView.setTag(null);
		this.statusView.setTag(null);
		setRootTag(root);
		// Runs after the field initializer, so the initial -1 is replaced by 0x2 and the first
		// rebind is requested.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit, including the initial -1, counts as pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so a pending 0x1 is replaced; either bit still passes the
			// 0x3 mask in executeBindings.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 1 is the only variable this layout accepts; any other id returns false and changes
		// nothing.
		if (1 == variableId) {
			setConsumeRecord((VideoConsumeRecordInfo) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setConsumeRecord(@Nullable VideoConsumeRecordInfo Item) {
		this.consumeRecord = Item;
		synchronized (this) {
			// OR keeps any 0x2 already pending from invalidateAll.
			mDirtyFlags |= 0x1L;
		}
		// Property id 1 matches the id setVariable accepts.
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
			// Because the flags are read and zeroed under the lock, a setConsumeRecord that
			// arrives during the view updates sets a fresh bit and triggers another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		VideoConsumeRecordInfo consumeRecord = this.consumeRecord;
		String consumeRecordChapterTitle = null;
		String consumeRecordConsume = null;
		String stringFormatConsumeRecordVideoNameConsumeRecord2VideoName = null;
		String consumeRecordTime = null;
		String consumeRecordVideoName = null;

		// Mask 0x3 covers both the record bit and the invalidate bit, so either source refreshes
		// all three texts.
		if ((dirtyFlags & 0x3L) != 0) {
			// With a null record all four locals stay null and are passed to the views as such.
			if (consumeRecord != null) {
				// read consumeRecord.chapter_title
				consumeRecordChapterTitle = consumeRecord.getChapter_title();
				// read consumeRecord.consume
				consumeRecordConsume = consumeRecord.getConsume();
				// read consumeRecord.video_name
				consumeRecordVideoName = consumeRecord.getVideo_name();
				// read consumeRecord.time
				consumeRecordTime = consumeRecord.getTime();
			}


			// Joins name and title with one space, e.g. video_name "Intro" and chapter_title "Part
			// 1" give "Intro Part 1".
			stringFormatConsumeRecordVideoNameConsumeRecord2VideoName = consumeRecordVideoName + " " + consumeRecordChapterTitle;
		}
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.timeView, consumeRecordTime);
			TextViewBindingAdapter.setText(this.consumeView, consumeRecordConsume);
			// statusView receives the joined name and title line built above.
			TextViewBindingAdapter.setText(this.statusView, stringFormatConsumeRecordVideoNameConsumeRecord2VideoName);
		}
	}
}
