/*
 * Implements the tickets-display binding with a two-bit dirty mask, where 0x1 marks a showLoading
 * change and 0x2 a full invalidation. setShowLoading and invalidateAll set bits and request a
 * rebind. executeBindings copies and clears the mask under the lock and, when either bit is set,
 * maps showLoading to the progress bar's visibility. The scroll view and the ticket list are only
 * exposed as references and are never updated here.
 */
package uy.com.tordevel.tickantel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uy.com.tordevel.tickantel.R;

public class FragmentMticketsDisplayBindingImpl extends FragmentMticketsDisplayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the scroll view and the ticket list have ids but no bound
        // expressions, so they take fixed slots 2 and 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.layout_tickets, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMticketsDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the progress bar, 2 the scroll view and 3 the ticket list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMticketsDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            );
        // Clears the binding tags on the bound views; setRootTag then tags the root so bind() can
        // find this binding.
        this.loaderProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, because the only mask tested, 0x3, contains it.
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
        // 27 is the showLoading id that notifyPropertyChanged reports below; other ids return
        // false, and a null variable throws when it is unboxed.
        if (27 == variableId) {
            setShowLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set during this pass schedule a new pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showLoading = mShowLoading;
        int showLoadingViewVISIBLEViewGONE = 0;

        // For example, showLoading true gives VISIBLE, while false gives GONE, so the progress bar
        // takes no space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            // read showLoading ? View.VISIBLE : View.GONE
            showLoadingViewVISIBLEViewGONE = ((showLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.loaderProgress.setVisibility(showLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
