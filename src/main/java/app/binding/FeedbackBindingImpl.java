/*
 * Concrete binding for the feedback layout. A static table gives each of 22 view ids a slot
 * number. mapBindings collects the views into a 23-slot array with the root in slot 0, and the
 * second constructor casts the slots into the FeedbackBinding fields. executeBindings writes
 * nothing to any view, so the rebind cycle only moves a dirty flag: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedbackBindingImpl extends FeedbackBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Keys are view ids and values are slot indexes into the bindings array. For example,
   * R.id.btn_add_img maps to slot 20, which the constructor casts to the ImageView passed as
   * btnAddImg.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.item_top_back, 1);
      sViewsWithIds.put(R.id.item_top_title, 2);
      sViewsWithIds.put(R.id.item_top_right, 3);
      sViewsWithIds.put(R.id.btn_fankui_type, 4);
      sViewsWithIds.put(R.id.et_fankui_type, 5);
      sViewsWithIds.put(R.id.et_fankui_context, 6);
      sViewsWithIds.put(R.id.tv_num, 7);
      sViewsWithIds.put(R.id.fankuiImg1, 8);
      sViewsWithIds.put(R.id.cardView1, 9);
      sViewsWithIds.put(R.id.ivFankuiImg1, 10);
      sViewsWithIds.put(R.id.ivFankuiImg1Del, 11);
      sViewsWithIds.put(R.id.fankuiImg2, 12);
      sViewsWithIds.put(R.id.cardView2, 13);
      sViewsWithIds.put(R.id.ivFankuiImg2, 14);
      sViewsWithIds.put(R.id.ivFankuiImg2Del, 15);
      sViewsWithIds.put(R.id.fankuiImg3, 16);
      sViewsWithIds.put(R.id.cardView3, 17);
      sViewsWithIds.put(R.id.ivFankuiImg3, 18);
      sViewsWithIds.put(R.id.ivFankuiImg3Del, 19);
      sViewsWithIds.put(R.id.btn_add_img, 20);
      sViewsWithIds.put(R.id.et_user_phone_or_qq, 21);
      sViewsWithIds.put(R.id.btn_fankui_commit, 22);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 23 is the array size: slots 1 to 22 come from sViewsWithIds, plus slot 0 for the root.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  public FeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Casts are positional, so a wrong slot here hands the wrong view to a field or throws
      // ClassCastException. The 0 means no local fields are observed.
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[7]
            );
      // Slot 0 is the root ConstraintLayout. Its tag is cleared before setRootTag stores this
      // binding on the root, so DataBindingUtil.getBinding on that view can return this object.
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until the
      // first executeBindings.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // This one bit is the only flag set; any non-zero value counts as pending. The flag
              // is read and written under this object's monitor in each method here.
              mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Stores nothing and reports true for every variable id.
      boolean variableSet = true;
          return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so a field change never marks the binding dirty.
      return false;
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          // Clearing the flag is the whole binding step, because no view values are set.
          mDirtyFlags = 0L;
      }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
