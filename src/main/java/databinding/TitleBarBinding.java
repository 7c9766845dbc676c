/*
 * Binds the shared title bar layout, which the refund screens bind as a nested binding. bind looks
 * up the back image, the title and the right-hand text under the root. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.teldavex.teldavex.R;

/**
 * View binding for title_bar: the back icon (also the back button), the title and the right text.
 */
public final class TitleBarBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * backButton and backIcon are the same ImageView, img_title_back, so a listener or image set
   * through either name affects that one view.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rightText;

  /**
   * Takes a single image view and assigns it to both image fields.
   */
  public TitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTitleBack,
      @NonNull TextView title, @NonNull TextView titleRightText) {
    this.rootView = rootView;
    this.backButton = imgTitleBack;
    this.backIcon = imgTitleBack;
    this.titleText = title;
    this.rightText = titleRightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_title_back;
      ImageView imgTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_right_text;
      TextView titleRightText = ViewBindings.findChildViewById(rootView, id);
      if (titleRightText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the title bar layout must have one at its root.
      return new TitleBarBinding((LinearLayout) rootView, imgTitleBack, title, titleRightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
