/*
 * Builds the video shelf binding from an inflated view tree whose root is a ConstraintLayout. The
 * two-argument constructor has mapBindings collect 19 views: slot 0 holds the root and slots 1 to
 * 18 hold the ids in sViewsWithIds. The array constructor then casts each slot into
 * VideoShelfBinding's constructor. No layout variables are bound, so executeBindings only clears
 * the dirty flag that invalidateAll sets before it requests a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VideoShelfBindingImpl extends VideoShelfBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;//通过ID绑定的视图
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers tie each id to a constructor argument. For example, slot 4 is cast to
        // ImageView for the select-all icon, and slot 1 to LinearLayout for the top layout.
        sViewsWithIds.put(2131362486, 1);
        sViewsWithIds.put(2131362732, 2);
        sViewsWithIds.put(2131362455, 3);
        sViewsWithIds.put(2131362347, 4);
        sViewsWithIds.put(2131363019, 5);
        sViewsWithIds.put(2131363033, 6);
        sViewsWithIds.put(2131362779, 7);
        sViewsWithIds.put(2131362493, 8);
        sViewsWithIds.put(2131363023, 9);
        sViewsWithIds.put(2131362463, 10);
        sViewsWithIds.put(2131362778, 11);
        sViewsWithIds.put(2131362458, 12);
        // This id is the same number that SearchBindingImpl2 maps to its plain View at slot 9. The
        // id at slot 7 here also matches that class's slot 15 refresh layout, so both screens
        // share those two ids.
        sViewsWithIds.put(2131363159, 13);
        sViewsWithIds.put(2131362773, 14);
        sViewsWithIds.put(2131363165, 15);
        sViewsWithIds.put(2131362487, 16);
        sViewsWithIds.put(2131363101, 17);
        sViewsWithIds.put(2131363102, 18);
    }
    @NonNull
    public final ConstraintLayout root;//绑定的布局的顶层布局
    /**
     * Starts at -1, which hasPendingBindings treats as pending, just like the 0x1L that
     * invalidateAll stores.
     */
    public long mDirtyFlags = -1;//待处理的绑定标记

    public VideoShelfBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one more than the highest slot, 18, so a new id in sViewsWithIds
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, sViewsWithIds));//将绑定视图的集合传给真正初始化的构造器
    }

    public VideoShelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4] //"全选"图标
            , (LinearLayout) bindings[3] //"全选"布局
            , (LinearLayout) bindings[12] //"编辑"布局
            , (LinearLayout) bindings[10] //"跳转到历史记录"布局
            , (LinearLayout) bindings[1] //"最顶层"布局
            , (LinearLayout) bindings[16] //"视频架编辑"布局
            , (LinearLayout) bindings[8] //"最近观看"布局
            , (RelativeLayout) bindings[2] //"选择"布局
            , (RecyclerView) bindings[14] //收藏视频列表
            , (RecyclerView) bindings[11] //最近观看列表
            , (SmartRefreshLayout) bindings[7] //可下拉刷新的布局
            , (TextView) bindings[5] //"全选"字样
            , (TextView) bindings[9] //"分类"字样
            , (TextView) bindings[6] //"完成"字样
            , (TextView) bindings[17] //"取消"字样
            , (TextView) bindings[18] //"移除"字样
            , (View) bindings[13] //"布局"
            , (View) bindings[15] //"可下拉"图标
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {//是否有待处理的数据绑定
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {//重置所有数据绑定
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
