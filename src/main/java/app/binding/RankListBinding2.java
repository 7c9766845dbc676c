/*
 * Abstract data-binding base for the rank_list layout. It holds numbered groups of layouts, fire
 * and title TextViews and video ImageViews for positions 1 to 3, plus three extra images, an
 * included TopBarBinding2 and a RecyclerView. The constructor only copies the views it is given
 * into final fields, renaming several of them. The overloads that take no component delegate to
 * deprecated ones that pass R.layout.rank_list to ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.main.R;

public abstract class RankListBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rank1Layout;

  @NonNull
  public final ConstraintLayout rank2Layout;

  @NonNull
  public final ConstraintLayout rank2FireLayout;

  @NonNull
  public final ConstraintLayout rank3Layout;

  @NonNull
  public final ConstraintLayout rank3FireLayout;

  /**
   * Filled from the constructor's constraintLayout2 argument, not from a parameter named for
   * position 1.
   */
  @NonNull
  public final ConstraintLayout rank1FireLayout;

  @NonNull
  public final ConstraintLayout rank3ExtraLayout;

  /**
   * ivExtra1, ivExtra2 and ivExtra3 come from the parameters imageView15, imageView18 and
   * imageView8, in that order.
   */
  @NonNull
  public final ImageView ivExtra1;

  @NonNull
  public final ImageView ivExtra2;

  @NonNull
  public final ImageView ivExtra3;

  @NonNull
  public final ImageView ivRank1Video;

  @NonNull
  public final ImageView ivRank2Video;

  @NonNull
  public final ImageView ivRank3Video;

  @NonNull
  public final ImageView ivRank2Fire;

  @NonNull
  public final ImageView ivRank3Fire;

  /**
   * Holds the binding of an included layout rather than a View; the concrete subclass builds it
   * with TopBarBinding2.bind from the included root.
   */
  @NonNull
  public final TopBarBinding2 rankTopBar;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvRank1Fire;

  @NonNull
  public final TextView tvRank1Title;

  @NonNull
  public final TextView tvRank2Fire;

  @NonNull
  public final TextView tvRank2Title;

  @NonNull
  public final TextView tvRank3Fire;

  @NonNull
  public final TextView tvRank3Title;

  /**
   * Parameters are positional and several are renamed on assignment, such as clRank1 to
   * rank1Layout, clRank2Fire to rank2FireLayout and rank2Fire to ivRank2Fire. Reordering them here
   * requires the same change in every subclass call.
   */
  public RankListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRank1, ConstraintLayout clRank2, ConstraintLayout clRank2Fire,
      ConstraintLayout clRank3, ConstraintLayout clRank3Fire,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ImageView imageView15,
      ImageView imageView18, ImageView imageView8, ImageView ivRank1Video, ImageView ivRank2Video,
      ImageView ivRank3Video, ImageView rank2Fire, ImageView rank3Fire,
      TopBarBinding2 rankTopBar, RecyclerView rvRank, TextView tvRank1Fire, TextView tvRank1Title,
      TextView tvRank2Fire, TextView tvRank2Title, TextView tvRank3Fire, TextView tvRank3Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rank1Layout = clRank1;
    this.rank2Layout = clRank2;
    this.rank2FireLayout = clRank2Fire;
    this.rank3Layout = clRank3;
    this.rank3FireLayout = clRank3Fire;
    this.rank1FireLayout = constraintLayout2;
    this.rank3ExtraLayout = constraintLayout3;
    this.ivExtra1 = imageView15;
    this.ivExtra2 = imageView18;
    this.ivExtra3 = imageView8;
    this.ivRank1Video = ivRank1Video;
    this.ivRank2Video = ivRank2Video;
    this.ivRank3Video = ivRank3Video;
    this.ivRank2Fire = rank2Fire;
    this.ivRank3Fire = rank3Fire;
    this.rankTopBar = rankTopBar;
    this.rvRank = rvRank;
    this.tvRank1Fire = tvRank1Fire;
    this.tvRank1Title = tvRank1Title;
    this.tvRank2Fire = tvRank2Fire;
    this.tvRank2Title = tvRank2Title;
    this.tvRank3Fire = tvRank3Fire;
    this.tvRank3Title = tvRank3Title;
  }

  @NonNull
  public static RankListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankListBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout ID lets ViewDataBinding choose the concrete binding class for rank_list
    // instead of instantiating this abstract type.
    return ViewDataBinding.<RankListBinding2>inflateInternal(inflater, R.layout.rank_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RankListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<RankListBinding2>inflateInternal(inflater, R.layout.rank_list, null, false, component);
  }

  @Deprecated
  public static RankListBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library builds for the rank_list layout ID to this type.
    return (RankListBinding2)bind(component, view, R.layout.rank_list);
  }
}
