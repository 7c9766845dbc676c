/*
 * Holds final references to the views of one search screen layout: an input field, two chip
 * groups, three lists, a refresh container and the layouts that group them. Static factories
 * inflate the layout or wrap a view that is already inflated, each passing the same layout id and
 * casting the result, so the mapper must return a SearchBinding for it. The constructor assigns
 * views by position, so a subclass must pass them in the declared order, and the binding declares
 * no variables.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchBinding extends ViewDataBinding {

  /**
   * Each field is final and set once in the constructor; field and parameter names match one to
   * one.
   */
  @NonNull
  public final EditText etSearch;
  /**
   * Two ChipGroup fields, history and hot searches, that code outside this binding fills with
   * chips.
   */
  @NonNull
  public final ChipGroup historyGroup;
  @NonNull
  public final ChipGroup hotSearchGroup;
  @NonNull
  public final ImageView imgSearchDelete;
  @NonNull
  public final LinearLayout llHistorySearch;
  @NonNull
  public final LinearLayout llHot;
  @NonNull
  public final LinearLayout llOther;
  @NonNull
  public final RelativeLayout rlBack;
  @NonNull
  public final RelativeLayout rlHasContent;
  /**
   * Three RecyclerView fields; each still needs its own adapter and layout manager from calling
   * code.
   */
  @NonNull
  public final RecyclerView rvHotSearch;
  @NonNull
  public final RecyclerView rvOtherSearch;
  @NonNull
  public final RecyclerView rvSearchContent;
  /**
   * SmartRefreshLayout comes from a third-party refresh library, not from the platform.
   */
  @NonNull
  public final SmartRefreshLayout sRefreshLayout;
  @NonNull
  public final TextView tvClear;
  @NonNull
  public final TextView tvSearch;
  /**
   * Typed as a plain View because only its id is needed, not a widget subtype.
   */
  @NonNull
  public final View viewLayout;

  /**
   * Sixteen views in fixed positional order; swapping two arguments of the same type would compile
   * but wire the wrong views.
   */
  public SearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ChipGroup historyGroup,
      ChipGroup hotSearchGroup, ImageView imgSearchDelete, LinearLayout llHistorySearch,
      LinearLayout llHot, LinearLayout llOther, RelativeLayout rlBack,
      RelativeLayout rlHasContent, RecyclerView rvHotSearch, RecyclerView rvOtherSearch,
      RecyclerView rvSearchContent, SmartRefreshLayout sRefreshLayout, TextView tvClear,
      TextView tvSearch, View viewLayout) {
    // Must come first so ViewDataBinding records the root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.historyGroup = historyGroup;
    this.hotSearchGroup = hotSearchGroup;
    this.imgSearchDelete = imgSearchDelete;
    this.llHistorySearch = llHistorySearch;
    this.llHot = llHot;
    this.llOther = llOther;
    this.rlBack = rlBack;
    this.rlHasContent = rlHasContent;
    this.rvHotSearch = rvHotSearch;
    this.rvOtherSearch = rvOtherSearch;
    this.rvSearchContent = rvSearchContent;
    this.sRefreshLayout = sRefreshLayout;
    this.tvClear = tvClear;
    this.tvSearch = tvSearch;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the mapper returns another binding type for this id.
    return (SearchBinding) ViewDataBinding.inflateInternal(inflater, 2131558448, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root.
    return (SearchBinding) ViewDataBinding.inflateInternal(inflater, 2131558448, null, false, component);
  }

  public static SearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated instance of this layout.
    return (SearchBinding) ViewDataBinding.bind(component, view, 2131558448);
  }
}
