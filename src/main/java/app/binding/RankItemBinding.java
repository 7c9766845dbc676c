package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.E_2;
import androidx.databinding.c_2;
import androidx.databinding.m_2;

import com.teldavex.teldavex.R;
import com.teldavex.teldavex.entity.VideoInfo;

import m.P_2;

/**
 * Binding base for rank_item; the subclass decides what setVideoInfo does with the value.
 */
public abstract class RankItemBinding extends E_2 {
  @NonNull
  public final ImageView imgRankTop;

  @NonNull
  public final RelativeLayout rlRankOther;

  @NonNull
  public final TextView tvPos;

  /**
   * Starts null, so getVideoInfo returns null until something assigns it.
   */
  @c_2
  public VideoInfo videoInfo;

  public RankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankTop = imgRankTop;
    this.rlRankOther = rlRankOther;
    this.tvPos = tvPos;
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes m_2.i() as the component, the same as the other non-deprecated overloads.
    return inflate(inflater, m_2.i());
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater, @P_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, m_2.i());
  }

  @NonNull
  @Deprecated
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater, @P_2 ViewGroup root,
      boolean attachToRoot, @P_2 Object component) {
    return ((RankItemBinding)E_2.b0(inflater, R.layout.rank_item, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater, @P_2 Object component) {
    return ((RankItemBinding)E_2.b0(inflater, R.layout.rank_item, null, false, component));
  }

  public static RankItemBinding bind(@NonNull View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static RankItemBinding bind(@NonNull View view, @P_2 Object component) {
    // The cast throws ClassCastException if the binding for this view is of another class.
    return (RankItemBinding)E_2.m(component, view, R.layout.rank_item);
  }

  @P_2
  public VideoInfo getVideoInfo() {
    return videoInfo;
  }

  public abstract void setVideoInfo(@P_2 VideoInfo videoInfo);
}
