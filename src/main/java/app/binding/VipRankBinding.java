/*
 * Plain view binding rather than data binding. inflate creates the layout's view tree, and bind
 * looks up three required children by id under the root. A binding is built only when all three
 * are found. There are no variables or rebinds, and the fields are fixed at construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class VipRankBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final LinearLayout goVipLayout;

  @NonNull
  public final RecyclerView vipRankList;

  public VipRankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGoVip,
      @NonNull RecyclerView rvVipRankContent, @NonNull TextView tvCategory3) {
    this.rootView = rootView;
    this.goVipLayout = llGoVip;
    this.vipRankList = rvVipRankContent;
    this.categoryTitle = tvCategory3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRankBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(2131558760, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRankBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves the id of
    // the first missing view for the error message.
    missingId: {
      id = 2131362465;
      LinearLayout llGoVip = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llGoVip == null) {
        break missingId;
      }

      id = 2131362775;
      RecyclerView rvVipRankContent = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvVipRankContent == null) {
        break missingId;
      }

      id = 2131363025;
      TextView tvCategory3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCategory3 == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout.
      return new VipRankBinding((LinearLayout) rootView, llGoVip, rvVipRankContent, tvCategory3);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
