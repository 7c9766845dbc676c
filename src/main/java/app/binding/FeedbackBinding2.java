/*
 * Abstract data-binding base that holds final, non-null references to the views of one layout: two
 * EditTexts, three ConstraintLayout image slots each paired with a CardView and two ImageViews, a
 * RadioGroup, a LinearLayout and several more TextViews and ImageViews. A concrete subclass
 * resolves the views and hands them to the constructor. The static inflate and bind overloads
 * create instances through ViewDataBinding, all with the same layout id. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Android Binding block
 */
public abstract class FeedbackBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddImg;

  @NonNull
  public final TextView btnFankuiCommit;

  @NonNull
  public final LinearLayout btnOrder;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final EditText etFankuiContext;

  @NonNull
  public final EditText etOrder;

  @NonNull
  public final ConstraintLayout fankuiImg1;

  @NonNull
  public final ConstraintLayout fankuiImg2;

  @NonNull
  public final ConstraintLayout fankuiImg3;

  @NonNull
  public final ImageView itemTopBack;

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
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvNum;

  /**
   * Subclasses pass the views in exactly this parameter order, each already cast to its type.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks; the
   * subclass in this document passes 0.
   */
  public FeedbackBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddImg, TextView btnFankuicommit, LinearLayout btnOrder, CardView cardView1,
      CardView cardView2, CardView cardView3, EditText etFankuiContext, EditText etOrder,
      ConstraintLayout fankuiImg1, ConstraintLayout fankuiImg2, ConstraintLayout fankuiImg3,
      ImageView itemTopBack, TextView itemTopTitle, ImageView ivFankuiImg1,
      ImageView ivFankuiImg1Del, ImageView ivFankuiImg2, ImageView ivFankuiImg2Del,
      ImageView ivFankuiImg3, ImageView ivFankuiImg3Del, RadioGroup radioGroup, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddImg = btnAddImg;
    this.btnFankuiCommit = btnFankuicommit;
    this.btnOrder = btnOrder;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.etFankuiContext = etFankuiContext;
    this.etOrder = etOrder;
    this.fankuiImg1 = fankuiImg1;
    this.fankuiImg2 = fankuiImg2;
    this.fankuiImg3 = fankuiImg3;
    this.itemTopBack = itemTopBack;
    this.itemTopTitle = itemTopTitle;
    this.ivFankuiImg1 = ivFankuiImg1;
    this.ivFankuiImg1Del = ivFankuiImg1Del;
    this.ivFankuiImg2 = ivFankuiImg2;
    this.ivFankuiImg2Del = ivFankuiImg2Del;
    this.ivFankuiImg3 = ivFankuiImg3;
    this.ivFankuiImg3Del = ivFankuiImg3Del;
    this.radioGroup = radioGroup;
    this.tvNum = tvNum;
  }

  @NonNull
  public static FeedbackBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackBinding2 inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout's root take its layout params from it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackBinding2 inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Every inflate path ends here or in the overload below. This layout id literal must match the
    // one used in bind, or a view inflated here could not be bound later.
    return ViewDataBinding.<FeedbackBinding2>inflateInternal(inflater, 2131558444, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeedbackBinding2 inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<FeedbackBinding2>inflateInternal(inflater, 2131558444, null, false, component);
  }

  public static FeedbackBinding2 bind(@NonNull View view) {
    // view must be the root of this layout; the result is cast from whatever ViewDataBinding the
    // library finds or creates for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackBinding2 bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is of another binding
    // class.
    return (FeedbackBinding2)bind(component, view, 2131558444);
  }
}
