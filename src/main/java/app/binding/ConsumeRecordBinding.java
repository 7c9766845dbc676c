/*
 * Declares the abstract data-binding holder for a consume-record row: two text views and a
 * bindable VideoConsumeRecordInfo that a concrete subclass renders. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with the same layout id. The overloads
 * without a component argument pass DataBindingUtil's default component. Data goes in through
 * setConsumeRecord, which the subclass implements; getConsumeRecord only returns the last stored
 * value.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;

import com.teldavex.teldavex.entity.VideoConsumeRecordInfo;

public abstract class ConsumeRecordBinding extends ViewDataBinding {
	@NonNull
	public final TextView timeView;
	@NonNull
	public final TextView statusView;
	@Bindable
	public VideoConsumeRecordInfo consumeRecord;

	/**
	 * The int goes to ViewDataBinding unchanged; getTime becomes timeView and status becomes
	 * statusView, so subclasses must pass their mapped views in that order.
	 */
	public ConsumeRecordBinding(Object object, View view, int i, TextView getTime, TextView status) {
		super(object, view, i);
		timeView = getTime;
		statusView = status;
	}

	public static ConsumeRecordBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ConsumeRecordBinding bind(@NonNull View view, @Nullable Object obj) {
		// The cast relies on the library mapping this layout id to a ConsumeRecordBinding
		// subclass; bind(View) lands here with the default component.
		return (ConsumeRecordBinding) ViewDataBinding.bind(obj, view, 2131558609);
	}

	@NonNull
	public static ConsumeRecordBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ConsumeRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
		return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ConsumeRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
		return (ConsumeRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558609, viewGroup, z, obj);
	}

	@Deprecated
	@NonNull
	public static ConsumeRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
		// Inflates with no parent and no attachment.
		return (ConsumeRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558609, null, false, obj);
	}

	@Nullable
	public VideoConsumeRecordInfo getConsumeRecord() {
		return consumeRecord;
	}

	/**
	 * Implemented by ConsumeRecordItemBinding, which stores the value, sets dirty bit 0x1 and
	 * schedules a rebind.
	 */
	public abstract void setConsumeRecord(@Nullable VideoConsumeRecordInfo videoConsumeRecordInfo);
}
