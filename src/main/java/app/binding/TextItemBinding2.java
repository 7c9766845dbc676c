/*
 * Binds a TextItem to a single TextView inside a LinearLayout root: the item's text is set on the
 * view, textInit receives the view and the item, and clicks reach _internalCallbackOnClick through
 * a ClickHandler. Two dirty bits drive executeBindings: setTextItem sets 0x1 and invalidateAll
 * sets 0x2. Text and textInit rerun when either bit is set, while the click listener is attached
 * only on a 0x2 pass. The item is read again at click time, so a later setTextItem changes which
 * listener fires without reattaching anything.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.teldavex.entity.TextItemClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickHandler;

public class TextItemBinding2 extends TextItemBinding implements ClickHandler.ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout container;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener clickListener;

    public TextItemBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TextItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it. It is created
        // before invalidateAll so the first pass can attach it.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
                // the 0x3 mask in executeBindings still reruns the text step on 0x2.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // variable id 1 is the text item
        if (1 == variableId) {
            setTextItem((com.teldavex.teldavex.entity.TextItem) variable);
        }
        else {
            // Any other id is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextItem(@androidx.annotation.Nullable com.teldavex.teldavex.entity.TextItem TextItem) {
        this.textItem = TextItem;
        synchronized(this) {
            // Sets only 0x1, so the next pass refreshes the text and textInit but leaves the click
            // listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setTextItem arriving during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldavex.teldavex.entity.TextItem textItem = this.textItem;
        java.lang.String textItemText = null;
        // Example: the first pass after construction has flags 0x2, and 0x2 & 0x3 is nonzero; if
        // no item is set yet, textItemText stays null and the view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (textItem != null) {
                    // read textItem.text
                    textItemText = textItem.getText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.textView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView, textItemText);
            // textInit runs after setText, and it also receives a null item when none is set.
            com.teldavex.teldavex.entity.TextItemKt.textInit(this.textView, textItem);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // textItem
        com.teldavex.teldavex.entity.TextItem textItem = this.textItem;
        // textItem != null
        boolean textItemJavaLangObjectNull = false;
        // textItem.listener
        TextItemClickListener textItemListener = null;
        // textItem.listener != null
        boolean textItemListenerJavaLangObjectNull = false;



        // With both null checks, a click does nothing when there is no item or when the item has
        // no listener.
        textItemJavaLangObjectNull = (textItem) != (null);
        if (textItemJavaLangObjectNull) {


            textItemListener = textItem.getListener();

            textItemListenerJavaLangObjectNull = (textItemListener) != (null);
            if (textItemListenerJavaLangObjectNull) {




                textItemListener.click(textItem);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
