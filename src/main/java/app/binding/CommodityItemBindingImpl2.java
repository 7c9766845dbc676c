/*
 * Turns the CommodityInfo variable into text and visibility on the item's views. Setting the
 * variable or invalidating raises bits in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits under the object lock, reads the goods data once, and writes the
 * four text views only if bit 0x1 or 0x2 was set. setVariable rejects any id other than 1, and
 * onFieldChange always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.teldavex.entity.CommodityInfo;
import com.teldavex.teldavex.entity.GoogsInfo;

public class CommodityItemBindingImpl2 extends CommodityItemBinding2 {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the two views with no bound expressions are looked up by id, into slots 5 and 6. Slots 0
   * to 4 are filled by mapBindings from the views' binding tags, which the constructor then
   * clears.
   */
  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCoins;

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(2131362435, 5);
    sViewsWithIds.put(2131362971, 6);
  }

  public CommodityItemBindingImpl2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public CommodityItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[5], (TextView) bindings[4], (View) bindings[6], (TextView) bindings[2], (TextView) bindings[3]);
    // The -1 is replaced by invalidateAll at the end of the constructor, which leaves only 0x2, so
    // the first pass writes every bound view.
    this.mDirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCoins = (TextView) bindings[1];
    this.tvCoins.setTag(null);
    this.topText.setTag(null);
    this.tvGiveCoins.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    int giveCoins = 0;
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // The variable is read after the flags are cleared, so a set that lands between the two is
    // applied in this pass and its new 0x1 bit causes one more pass.
    CommodityInfo commodityInfo = this.commodityInfo;
    // 0x1: commodityInfo changed, 0x2: full rebind requested
    long commodityDirty = dirtyFlags & 0x3L;
    String topTextStr;
    int topTextVisibility;
    String priceText;
    boolean noGiveCoins;
    String coinsText;
    if (commodityDirty != 0L) {
      GoogsInfo googsInfo;
      if (commodityInfo != null) {
        googsInfo = commodityInfo.getGoogsInfo();
      } else {
        googsInfo = null;
      }
      boolean showTop;
      int coins;
      String price;
      String symbol;
      // With no goods info every value falls back to zero, false or null. The top label is then
      // hidden, the bonus text is empty and the coin text is formatted with 0.
      if (googsInfo != null) {
        showTop = googsInfo.isShowTop();
        topTextStr = googsInfo.getTopText();
        price = googsInfo.getPrice();
        symbol = googsInfo.getSymbol();
        giveCoins = googsInfo.getGive_coins();
        coins = googsInfo.getCoins();
      } else {
        coins = 0;
        giveCoins = 0;
        showTop = false;
        symbol = null;
        price = null;
        topTextStr = null;
      }
      if (commodityDirty != 0L) {
        dirtyFlags |= showTop ? 0x20L : 0x10L;
      }
      // 0 and 8 are View.VISIBLE and View.GONE, so the label takes no space when showTop is false.
      topTextVisibility = showTop ? 0 : 8;
      // For example, a symbol of "$" and a price of "9.99" give "$9.99".
      priceText = symbol + price;
      noGiveCoins = giveCoins == 0;
      coinsText = this.tvCoins.getResources().getString(2131951693, Integer.valueOf(coins));
      // Bit 0x4 marks that the bonus text must be built, and 0x8 marks that it will be empty.
      if ((dirtyFlags & 0x3L) != 0L) {
        if (noGiveCoins) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
    } else {
      topTextVisibility = 0;
      noGiveCoins = false;
      coinsText = null;
      priceText = null;
      topTextStr = null;
    }
    String giveCoinsStr;
    if ((dirtyFlags & 0x4L) != 0L) {
      // The bonus text is built only when a bonus exists. For example, a giveCoins of 50 gives
      // "+50 " followed by the string resource's text.
      String plusCoins = "+" + giveCoins;
      String plusCoinsSpace = plusCoins + " ";
      giveCoinsStr = plusCoinsSpace + this.tvGiveCoins.getResources().getString(2131952032);
    } else {
      giveCoinsStr = null;
    }
    long dirtyFlags2 = dirtyFlags & 0x3L;
    // A zero bonus yields an empty string, so the view shows nothing. The null branch only occurs
    // when no view is written.
    String giveCoinsText = dirtyFlags2 != 0L ? (noGiveCoins ? "" : giveCoinsStr) : null;
    // Views are written only when the commodity changed or a full rebind was requested, so a pass
    // with no such bit leaves them untouched.
    if (dirtyFlags2 != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, coinsText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topText, topTextStr);
      this.topText.setVisibility(topTextVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiveCoins, giveCoinsText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
    }
  }

  @Override
  public void setCommodityInfo(@androidx.annotation.Nullable CommodityInfo commodityInfo) {
    this.commodityInfo = commodityInfo;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    }
    // Id 1 is the same id that setVariable matches.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns the flags instead of OR-ing them, so a pending 0x1 becomes 0x2. Both bits
      // fall inside the 0x3 mask, so the next pass still rewrites every view.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setCommodityInfo((CommodityInfo)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero local fields, so no observed change can require a rebind.
    return false;
  }
}
