/*
 * Declares 22 typed view fields for the feedback layout on top of the data binding library's
 * ViewDataBinding. The class is abstract, and a subclass such as FeedbackBindingImpl fills the
 * fields through the constructor. The static entry points add no logic of their own. The short
 * forms pick DataBindingUtil's default component and forward to the deprecated forms. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.feedback and cast the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddImg;

  @NonNull
  public final TextView btnFankuiCommit;

  @NonNull
  public final LinearLayout btnFankuiType;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final EditText etFankuiContext;

  @NonNull
  public final EditText etFankuiType;

  @NonNull
  public final EditText etUserPhoneOrQq;

  @NonNull
  public final ConstraintLayout fankuiImg1;

  @NonNull
  public final ConstraintLayout fankuiImg2;

  @NonNull
  public final ConstraintLayout fankuiImg3;

  @NonNull
  public final ImageView itemTopBack;

  @NonNull
  public final ImageView itemTopRight;

  @NonNull
  public final TextView itemTopTitle;

  @NonNull
  public final ImageView ivFankuiImg1;

  @NonNull
  public final ImageView ivFankuiImg1Del;

  @NonNull
  public final ImageView ivFankuiImg2;

  @NonNull
  public final ImageView ivFankuiImg2Del;

  @NonNull
  public final ImageView ivFankuiImg3;

  @NonNull
  public final ImageView ivFankuiImg3Del;

  @NonNull
  public final TextView tvNum;

  /**
   * Every view argument is stored into the field at the same position, so the order here must
   * match the order in which FeedbackBindingImpl casts its bindings array. _localFieldCount is the
   * number of observed local fields; the subclass shown passes 0.
   */
  public FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddImg, TextView btnFankuicommit, LinearLayout btnFankuitype, CardView cardView1,
      CardView cardView2, CardView cardView3, EditText etFankuiContext, EditText etFankuitype,
      EditText etUserPhoneOrQq, ConstraintLayout fankuiImg1, ConstraintLayout fankuiImg2,
      ConstraintLayout fankuiImg3, ImageView itemTopBack, ImageView itemTopRight,
      TextView itemTopTitle, ImageView ivFankuiImg1, ImageView ivFankuiImg1Del,
      ImageView ivFankuiImg2, ImageView ivFankuiImg2Del, ImageView ivFankuiImg3,
      ImageView ivFankuiImg3Del, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddImg = btnAddImg;
    this.btnFankuiCommit = btnFankuicommit;
    this.btnFankuiType = btnFankuitype;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.etFankuiContext = etFankuiContext;
    this.etFankuiType = etFankuitype;
    this.etUserPhoneOrQq = etUserPhoneOrQq;
    this.fankuiImg1 = fankuiImg1;
    this.fankuiImg2 = fankuiImg2;
    this.fankuiImg3 = fankuiImg3;
    this.itemTopBack = itemTopBack;
    this.itemTopRight = itemTopRight;
    this.itemTopTitle = itemTopTitle;
    this.ivFankuiImg1 = ivFankuiImg1;
    this.ivFankuiImg1Del = ivFankuiImg1Del;
    this.ivFankuiImg2 = ivFankuiImg2;
    this.ivFankuiImg2Del = ivFankuiImg2Del;
    this.ivFankuiImg3 = ivFankuiImg3;
    this.ivFankuiImg3Del = ivFankuiImg3Del;
    this.tvNum = tvNum;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library-wide default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.feedback with no parent and lets the library create the binding object.
    // The cast holds only if the object made for this layout is a FeedbackBinding.
    return (FeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feedback, null,
        false, component);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same default-component forwarding as the one-argument form, keeping the caller's root and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feedback, root,
        attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated from the feedback layout instead of inflating a new one.
   */
  public static FeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the feedback layout id. The view must
    // come from that layout for the cast to succeed.
    return (FeedbackBinding)bind(component, view, R.layout.feedback);
  }
}
