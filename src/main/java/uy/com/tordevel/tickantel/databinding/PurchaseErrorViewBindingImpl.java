/*
 * Implements the purchase error binding with a two-bit dirty mask, where 0x1 marks a listener
 * change and 0x2 a full invalidation. setOnButtonClick and invalidateAll set bits and request a
 * rebind. executeBindings then copies and clears the mask under the lock and installs the current
 * listener on both buttons. The message text and the container are exposed as references only and
 * are never updated here.
 */
package uy.com.tordevel.tickantel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uy.com.tordevel.tickantel.R;

public class PurchaseErrorViewBindingImpl extends PurchaseErrorViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the message text needs a fixed slot; the buttons and the container are bound views
        // found through their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_detail_message, 3);
    }

    public PurchaseErrorViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the container, 1 the contact button, 2 the return button and 3 the
        // message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PurchaseErrorViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            );
        // Clears the tags used to find the bound views; setRootTag then tags the root with this
        // binding.
        this.contactButton.setTag(null);
        this.errorView.setTag(null);
        this.returnButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the onButtonClick id; null is accepted, but a variable that is not a
        // View.OnClickListener throws ClassCastException.
        if (8 == variableId) {
            setOnButtonClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnButtonClick(@Nullable View.OnClickListener OnButtonClick) {
        // The listener is stored before the dirty bit is set, so the pass that follows reads the
        // new listener.
        this.mOnButtonClick = OnButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onButtonClick = mOnButtonClick;

        // 0x3 covers both a listener change and a full invalidation; a null listener removes the
        // click handler from both buttons.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contactButton.setOnClickListener(onButtonClick);
            this.returnButton.setOnClickListener(onButtonClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
