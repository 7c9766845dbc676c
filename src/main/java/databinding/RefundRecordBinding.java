/*
 * Binds the refund record screen. bind finds the title bar, the empty view, the refresh layout and
 * the record list under the inflated root, checks them in that order and passes them to the
 * constructor. The first lookup that finds nothing stops binding with a NullPointerException
 * naming that id. A layout that drops or renames one of these views therefore fails here rather
 * than later.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldavex.teldavex.R;

/**
 * View binding for activity_refund_record: title bar, empty view and the refreshable record list.
 */
public final class RefundRecordBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * Held as a plain View, so any widget type can serve as the empty state under empty_view.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recordRecycler;

  public RefundRecordBinding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding titleBar,
      @NonNull View emptyView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView recordRecycler) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recordRecycler = recordRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar view is bound on its own, and that call throws if its back icon, title or
      // right text is missing.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.record_recycler;
      RecyclerView recordRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recordRecycler == null) {
        break missingId;
      }

      return new RefundRecordBinding((LinearLayout) rootView, binding_titleBar, emptyView,
          refreshLayout, recordRecycler);
    }
    // id still holds the lookup that failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
