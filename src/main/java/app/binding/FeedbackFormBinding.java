package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for the feedback form layout. It holds view references only and declares no variables.
 */
public abstract class FeedbackFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final ImageView addImageButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final ConstraintLayout screenshotLayout;

  @NonNull
  public final ConstraintLayout logisticsLayout;

  @NonNull
  public final TextView orderNumText;

  @NonNull
  public final TextView orderTimeText;

  @NonNull
  public final ImageView feedbackImage;

  @NonNull
  public final ImageView screenshotDeleteImage;

  @NonNull
  public final LinearLayout screenshotLabel;

  @NonNull
  public final TextView noTransferInfoText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView productLabel;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView timeLabel;

  /**
   * This is a binding for an included layout, not a view. Reach its views through it.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView numberText;

  /**
   * Parameters run in alphabetical order of their names, and each is stored under a different
   * field name. Many neighbours share a type: eight TextViews, three ImageViews and three
   * ConstraintLayouts. A swap among them compiles and silently binds the wrong view.
   */
  public FeedbackFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beizhu, TextView beizhuLabel, TextView bianhaoLabel, ImageView btnAddImg,
      CardView cardView3, ConstraintLayout clDingdan, ConstraintLayout clJietu,
      ConstraintLayout clWuliu, TextView dingdanNum, TextView dingdanTime, ImageView ivFankuiImg3,
      ImageView ivJietuImgDel, LinearLayout jietuLabel, TextView noZhuanzhangInfo,
      SmartRefreshLayout rlZhuanzhang, TextView shangpinLabel, TextView shangpinName,
      TextView shijianLabel, TopBarBinding topBar, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment pairs one parameter with one field. Check both sides when reordering.
    this.remarkText = beizhu;
    this.remarkLabel = beizhuLabel;
    this.codeLabel = bianhaoLabel;
    this.addImageButton = btnAddImg;
    this.cardView = cardView3;
    this.orderLayout = clDingdan;
    this.screenshotLayout = clJietu;
    this.logisticsLayout = clWuliu;
    this.orderNumText = dingdanNum;
    this.orderTimeText = dingdanTime;
    this.feedbackImage = ivFankuiImg3;
    this.screenshotDeleteImage = ivJietuImgDel;
    this.screenshotLabel = jietuLabel;
    this.noTransferInfoText = noZhuanzhangInfo;
    this.refreshLayout = rlZhuanzhang;
    this.productLabel = shangpinLabel;
    this.productNameText = shangpinName;
    this.timeLabel = shijianLabel;
    this.topBar = topBar;
    this.numberText = tvNum;
  }

  /**
   * Inflates with the default component and no parent, so parent layout params are not applied.
   */
  @NonNull
  public static FeedbackFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<FeedbackFormBinding>inflateInternal(inflater, R.layout.feedback_form, null, false, component);
  }

  @NonNull
  public static FeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackFormBinding>inflateInternal(inflater, R.layout.feedback_form, root, attachToRoot, component);
  }

  /**
   * The view must be the root of feedback_form, because the result is cast to this type.
   */
  public static FeedbackFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackFormBinding)bind(component, view, R.layout.feedback_form);
  }
}
