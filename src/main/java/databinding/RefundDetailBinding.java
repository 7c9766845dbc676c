/*
 * Binds the refund detail screen's views to typed fields. bind searches the inflated root for each
 * required child by id and passes them all to the constructor. The nested title bar is bound
 * through TitleBarBinding.bind on the view found under title_bar. Callers read the fields to fill
 * in the status, order number, time, opinion, image list and reply, and call getRoot to attach the
 * layout. If any required view is not found, binding stops with a NullPointerException that names
 * that view's id.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldavex.teldavex.R;

/**
 * View binding for activity_refund_detail: title bar, status, order, opinion, images and reply.
 */
public final class RefundDetailBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  /**
   * This field is a nested binding rather than a view, so the title bar's back icon, title and
   * right text are reached through it.
   */
  @NonNull
  public final TitleBarBinding titleBar;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView orderNoText;
  @NonNull
  public final TextView addTimeText;
  @NonNull
  public final TextView opinionText;
  @NonNull
  public final RecyclerView imageRecycler;
  @NonNull
  public final TextView replyLabel;
  @NonNull
  public final TextView replyMessageText;
  @NonNull
  public final TextView replyTimeLabel;
  @NonNull
  public final TextView replyTimeText;

  /**
   * Stores the views as given. bind is the path that checks each one exists before calling this.
   */
  public RefundDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding titleBar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView statusText, @NonNull TextView orderNoText, @NonNull TextView addTimeText,
      @NonNull TextView opinionText, @NonNull RecyclerView imageRecycler,
      @NonNull TextView replyLabel, @NonNull TextView replyMessageText,
      @NonNull TextView replyTimeLabel, @NonNull TextView replyTimeText) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.statusText = statusText;
    this.orderNoText = orderNoText;
    this.addTimeText = addTimeText;
    this.opinionText = opinionText;
    this.imageRecycler = imageRecycler;
    this.replyLabel = replyLabel;
    this.replyMessageText = replyMessageText;
    this.replyTimeLabel = replyTimeLabel;
    this.replyTimeText = replyTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the layout's LinearLayout root, because the result is built by casting it.
   * Any other root type fails with a ClassCastException, but only after every child has been
   * found.
   */
  @NonNull
  public static RefundDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break out of the block it still names the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Binding the title bar can itself throw if one of its own three views is absent, and it
      // does so before the remaining lookups here run.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.order_no_text;
      TextView orderNoText = ViewBindings.findChildViewById(rootView, id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.add_time_text;
      TextView addTimeText = ViewBindings.findChildViewById(rootView, id);
      if (addTimeText == null) {
        break missingId;
      }

      id = R.id.opinion_text;
      TextView opinionText = ViewBindings.findChildViewById(rootView, id);
      if (opinionText == null) {
        break missingId;
      }

      id = R.id.image_recycler;
      RecyclerView imageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imageRecycler == null) {
        break missingId;
      }

      id = R.id.reply_label;
      TextView replyLabel = ViewBindings.findChildViewById(rootView, id);
      if (replyLabel == null) {
        break missingId;
      }

      id = R.id.reply_message_text;
      TextView replyMessageText = ViewBindings.findChildViewById(rootView, id);
      if (replyMessageText == null) {
        break missingId;
      }

      id = R.id.reply_time_label;
      TextView replyTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (replyTimeLabel == null) {
        break missingId;
      }

      id = R.id.reply_time_text;
      TextView replyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (replyTimeText == null) {
        break missingId;
      }

      return new RefundDetailBinding((LinearLayout) rootView, binding_titleBar, refreshLayout,
          statusText, orderNoText, addTimeText, opinionText, imageRecycler, replyLabel,
          replyMessageText, replyTimeLabel, replyTimeText);
    }
    // Reached only by a break. For example, if reply_label is absent, id is still R.id.reply_label
    // and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
