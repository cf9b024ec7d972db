/*
 * Shows the high-demand message only while isError is true. Construction maps the inflated tree
 * into three slots, keeps the root ConstraintLayout, clears the mapped views' tags and invalidates
 * everything so the first pass runs. setIsError sets a dirty bit and requests a rebind, and
 * executeBindings later takes and clears the bits under the lock and applies the visibility.
 */
package uy.com.tordevel.tickantel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uy.com.tordevel.tickantel.R;

public class ActivityHighDemandBindingImpl extends ActivityHighDemandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the web view is found by id, as slot 2; the constructor takes slot 0 as the root
        // layout and slot 1 as the message.
        sViewsWithIds.put(R.id.web_view, 2);
    }

    /**
     * Bit 0x1 means isError changed and bit 0x2 means rebind everything; executeBindings tests
     * both through the mask 0x3.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHighDemandBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityHighDemandBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.webkit.WebView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 alone already passes the 0x3 mask, so a pending isError
            // bit is not needed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted and any other id returns false. A value that is not a Boolean
        // makes the cast throw ClassCastException.
        if (3 == variableId) {
            setIsError((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets its bit again for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isError = mIsError;
        int isErrorViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



            boolean isErrorBoolean = false;
            // safeUnbox turns null into false, so a null isError hides the message.
            isErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isError);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isErrorBoolean) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read isError ? View.VISIBLE : View.GONE
            isErrorViewGONE = (isErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: isError true yields VISIBLE; false or null yields GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.message.setVisibility(isErrorViewGONE);
        }
    }

}
