/*
 * Creates the search screen binding from an already inflated view tree whose root is a
 * LinearLayout. mapBindings fills a 17-slot array: slot 0 holds the root and slots 1 to 16 hold
 * the views whose ids sViewsWithIds lists. The array constructor casts each slot into the
 * SearchBinding2 constructor in that class's parameter order. No layout variables are bound, so
 * the dirty-flag methods only record whether invalidateAll has run since the last executeBindings.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchBindingImpl2 extends SearchBinding2  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;//通过ID绑定的视图
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here and the indexes read in the array constructor must agree. For
        // example, the id put at slot 2 is the one cast to EditText and passed as the search box.
        sViewsWithIds.put(2131362720, 1);
        sViewsWithIds.put(2131362178, 2);
        sViewsWithIds.put(2131362363, 3);
        sViewsWithIds.put(2131363084, 4);
        sViewsWithIds.put(2131362468, 5);
        sViewsWithIds.put(2131362467, 6);
        sViewsWithIds.put(2131363029, 7);
        sViewsWithIds.put(2131362296, 8);
        sViewsWithIds.put(2131363159, 9);
        sViewsWithIds.put(2131362303, 10);
        sViewsWithIds.put(2131362754, 11);
        sViewsWithIds.put(2131362473, 12);
        sViewsWithIds.put(2131362763, 13);
        sViewsWithIds.put(2131362725, 14);
        sViewsWithIds.put(2131362779, 15);
        sViewsWithIds.put(2131362770, 16);
    }
    @NonNull
    public final LinearLayout root;//绑定的布局的顶层布局
    public long mDirtyFlags = -1;//待处理的绑定标记

    public SearchBindingImpl2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must stay one more than the highest slot in sViewsWithIds, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, sViewsWithIds));//将绑定视图的集合传给真正初始化的构造器
    }

    public SearchBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not read in numeric order, because the arguments follow SearchBinding2's
        // parameter order. Slot 2 goes first, and slot 1 comes eighth as the back layout.
        super(bindingComponent, root, 0
            , (EditText) bindings[2] //搜索框
            , (ChipGroup) bindings[8] //历史搜索记录组
            , (ChipGroup) bindings[10] //热门搜索记录组
            , (ImageView) bindings[3] //删除热门搜索记录的图标
            , (LinearLayout) bindings[6] //历史搜索布局
            , (LinearLayout) bindings[5] //热门搜索布局
            , (LinearLayout) bindings[12] //猜你喜欢
            , (RelativeLayout) bindings[1] //返回键
            , (RelativeLayout) bindings[14] //当有要显示的内容时才显示的布局
            , (RecyclerView) bindings[11] //热门搜索列表
            , (RecyclerView) bindings[13] //猜你喜欢列表
            , (RecyclerView) bindings[16] //搜索内容列表
            , (SmartRefreshLayout) bindings[15] //可下拉刷新布局
            , (TextView) bindings[7] //清除历史搜索记录
            , (TextView) bindings[4] //"搜索"按钮
            , (View) bindings[9]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // invalidateAll is called last, so the binding is marked dirty and a rebind is requested
        // only after every field is set.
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
        // Nothing is written to views here. Resetting the flag to 0 is what makes
        // hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
