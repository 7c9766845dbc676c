/*
 * Holds final references to the id'd views of one screen layout and offers static factories that
 * inflate that layout or wrap a view that is already inflated. The binding declares no bound
 * variables; it only exposes views for other code to read and change. The constructor takes the
 * views by position, so which field a view lands in depends only on argument order, not on
 * parameter names, and a subclass must pass them in exactly this order. Every factory uses the
 * same layout id and casts the result, so the data binding mapper must produce a
 * MineFragmentBinding for it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.baselib.ui.widget.conner.TipView;

public abstract class MineFragmentBinding extends ViewDataBinding {

  /**
   * First of a series of ConstraintLayout containers for the screen's rows; each field is final
   * and set once in the constructor.
   */
  @NonNull
  public final ConstraintLayout autoBuyLayout;
  @NonNull
  public final ConstraintLayout helpFeedbackLayout;
  @NonNull
  public final ConstraintLayout coinLayout;
  @NonNull
  public final ConstraintLayout contactServiceLayout;
  @NonNull
  public final ConstraintLayout messageLayout;
  @NonNull
  public final ConstraintLayout checkInLayout;
  @NonNull
  public final ConstraintLayout settingsLayout;
  @NonNull
  public final ConstraintLayout clTop;
  @NonNull
  public final ConstraintLayout userLayout;
  @NonNull
  public final ConstraintLayout vipLayout;
  @NonNull
  public final ConstraintLayout clWatchHistory;
  @NonNull
  public final ConstraintLayout constraintLayout;
  /**
   * TipView is a widget from the app's base library, not a platform view.
   */
  @NonNull
  public final TipView messageDot;
  /**
   * Typed as a plain View because only its id is needed, not a widget subtype.
   */
  @NonNull
  public final View gradientBackground;
  @NonNull
  public final ImageView imageView5;
  @NonNull
  public final ImageView imageView6;
  @NonNull
  public final ImageView imageView7;
  @NonNull
  public final ImageView ivAutoBuy;
  @NonNull
  public final ImageView ivContactService;
  @NonNull
  public final ImageView ivFeedback;
  @NonNull
  public final ImageView ivMineYunying;
  @NonNull
  public final ImageView ivQianDao;
  @NonNull
  public final ImageView ivSettings;
  @NonNull
  public final ImageView ivWatchHistory;
  /**
   * Five TextView fields whose parameter names differ from the field names; see the constructor
   * for the pairing.
   */
  @NonNull
  public final TextView loginLabel;
  @NonNull
  public final TextView secondaryLoginLabel;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView balanceText;
  @NonNull
  public final TextView amountText;
  @NonNull
  public final ConstraintLayout titleLayout;
  /**
   * Two LinearLayout rows, held apart from the ConstraintLayout rows because their type is
   * different.
   */
  @NonNull
  public final LinearLayout refundLayout;
  @NonNull
  public final LinearLayout transferRecordLayout;
  @NonNull
  public final ImageView userImage;
  @NonNull
  public final ImageView vipIcon;
  @NonNull
  public final TextView vipTimeText;

  /**
   * Parameters arrive in the order a subclass passes them; several names (clAutoBuy, clQiandao,
   * fmMsgDot and others) differ from the fields they fill.
   */
  public MineFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAutoBuy,
      ConstraintLayout clBangzhuFankui, ConstraintLayout clCoin,
      ConstraintLayout clLianXiKeFu, ConstraintLayout clMessage,
      ConstraintLayout clQiandao, ConstraintLayout clShezhi,
      ConstraintLayout clTop, ConstraintLayout clUser,
      ConstraintLayout clVip, ConstraintLayout clWatchHistory,
      ConstraintLayout constraintLayout, TipView fmMsgDot, View gradientBg,
      ImageView imageView5, ImageView imageView6, ImageView imageView7,
      ImageView ivAutoBuy, ImageView ivContactService, ImageView ivFeedback,
      ImageView ivMineYunying, ImageView ivQianDao, ImageView ivSettings,
      ImageView ivWatchHistory, TextView loginText, TextView loginText2,
      TextView textView5, TextView textView6, TextView textView9,
      ConstraintLayout titleMine, LinearLayout toRefund,
      LinearLayout toZhuanzhangRecord, ImageView userImage, ImageView vipIcon,
      TextView vipTime) {
    // Must come first: ViewDataBinding records the root and the component before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Already renamed here: clAutoBuy fills autoBuyLayout, clBangzhuFankui helpFeedbackLayout,
    // clLianXiKeFu contactServiceLayout, clQiandao checkInLayout, clShezhi settingsLayout, clUser
    // userLayout and clVip vipLayout.
    this.autoBuyLayout = clAutoBuy;
    this.helpFeedbackLayout = clBangzhuFankui;
    this.coinLayout = clCoin;
    this.contactServiceLayout = clLianXiKeFu;
    this.messageLayout = clMessage;
    this.checkInLayout = clQiandao;
    this.settingsLayout = clShezhi;
    // clTop, clWatchHistory and constraintLayout keep their parameter names.
    this.clTop = clTop;
    this.userLayout = clUser;
    this.vipLayout = clVip;
    this.clWatchHistory = clWatchHistory;
    this.constraintLayout = constraintLayout;
    // fmMsgDot fills messageDot and gradientBg fills gradientBackground.
    this.messageDot = fmMsgDot;
    this.gradientBackground = gradientBg;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.ivAutoBuy = ivAutoBuy;
    this.ivContactService = ivContactService;
    this.ivFeedback = ivFeedback;
    this.ivMineYunying = ivMineYunying;
    this.ivQianDao = ivQianDao;
    this.ivSettings = ivSettings;
    this.ivWatchHistory = ivWatchHistory;
    // From here, parameter names differ from field names. loginText fills loginLabel, loginText2
    // fills secondaryLoginLabel, textView5 fills statusText, textView6 fills balanceText, and
    // textView9 fills amountText. titleMine fills titleLayout, toRefund fills refundLayout,
    // toZhuanzhangRecord fills transferRecordLayout, and vipTime
    // fills vipTimeText.
    this.loginLabel = loginText;
    this.secondaryLoginLabel = loginText2;
    this.statusText = textView5;
    this.balanceText = textView6;
    this.amountText = textView9;
    this.titleLayout = titleMine;
    this.refundLayout = toRefund;
    this.transferRecordLayout = toZhuanzhangRecord;
    // userImage and vipIcon keep their parameter names.
    this.userImage = userImage;
    this.vipIcon = vipIcon;
    this.vipTimeText = vipTime;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if the mapper returns a different binding type for
    // this id.
    return (MineFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558535, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return (MineFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558535, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated instance of this layout.
    return (MineFragmentBinding) ViewDataBinding.bind(component, view, 2131558535);
  }
}
