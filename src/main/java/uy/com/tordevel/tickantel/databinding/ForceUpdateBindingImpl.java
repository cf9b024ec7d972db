/*
 * Fills two TextViews of the activity_force_udpate layout from the title and message variables.
 * Each setter stores its value, sets one dirty bit, notifies listeners and requests a rebind.
 * executeBindings copies and clears the bits and then sets only the texts whose own bit, or the
 * full-refresh bit, is set. The remaining views are exposed as fields and are never written here.
 */
package uy.com.tordevel.tickantel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uy.com.tordevel.tickantel.R;

public class ForceUpdateBindingImpl extends ForceUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression take slots 3 to 5. Slots 0 to 2 go to the tagged
        // container, textTitle and textMessage, which fills the six-slot array from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_exit, 3);
        sViewsWithIds.put(R.id.update_image, 4);
        sViewsWithIds.put(R.id.update_application, 5);
    }

    public ForceUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ForceUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (Button) bindings[5]
            , (AppCompatImageView) bindings[4]
            );
        // Only these three views carried binding tags, and each tag is cleared once its view is
        // bound.
        this.container.setTag(null);
        this.textMessage.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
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
        // title
        if (38 == variableId) {
            setTitle((String) variable);
        }
        // message
        else if (6 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 belongs to title, and mask 0x5 (title or full refresh) decides whether
            // textTitle is updated.
            mDirtyFlags |= 0x1L;
        }
        // title
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 belongs to message, and mask 0x6 covers textMessage. For example, after only
            // setMessage the flags are 0x2, and since 0x2 & 0x5 is 0, textTitle is left alone.
            mDirtyFlags |= 0x2L;
        }
        // message
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running at the same
            // time sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String message = mMessage;

        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textMessage, message);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textTitle, title);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered local fields, so no change ever makes a rebind necessary.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
