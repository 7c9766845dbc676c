/*
 * View binding for the gift_dialog layout, whose root is a LinearLayout holding a close ImageView
 * and two TextViews. inflate never attaches through the inflater, adds the root to the parent only
 * when asked, and then calls bind. bind looks up each child by ID in a fixed order and throws on
 * the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.main.R;

public final class GiftDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView coinsNum;

  @NonNull
  public final TextView tvGetGift;

  public GiftDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView coinsNum, @NonNull TextView tvGetGift) {
    this.rootView = rootView;
    this.close = close;
    this.coinsNum = coinsNum;
    this.tvGetGift = tvGetGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and addView is done afterwards, so bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.gift_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first
    // missing view. For example, if close exists but coinsNum does not, the error names coinsNum
    // and tvGetGift is never searched.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coinsNum;
      TextView coinsNum = ViewBindings.findChildViewById(rootView, id);
      if (coinsNum == null) {
        break missingId;
      }

      id = R.id.tvGetGift;
      TextView tvGetGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGetGift == null) {
        break missingId;
      }

      return new GiftDialogBinding((LinearLayout) rootView, close, coinsNum, tvGetGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
