/*
 * Concrete binding for ticket_stream_data whose only work is to apply a light font to streamMsg
 * and a bold one to txtWhere. With no variables, the only dirty bit is 0x1, which invalidateAll
 * sets from the constructor. The fonts are therefore applied on the first pass and again only
 * after a later invalidateAll.
 */
package uy.com.tordevel.tickantel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.vistas.fragments.detalle.DetailTicketFragment;

public class TicketStreamDataBindingImpl extends TicketStreamDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TicketStreamDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views. Slot 0 is the where layout, slot 1 txtWhere and slot 2
        // streamMsg, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TicketStreamDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clearing the binding tags leaves each view's tag free once the fields hold the views.
        this.streamMsg.setTag(null);
        this.txtWhere.setTag(null);
        this.where.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only one bit exists, so setting it to 0x1 marks the whole layout dirty.
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. An invalidateAll arriving during the pass
        // keeps its bit set and requests its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                DetailTicketFragment.setFont(this.streamMsg, this.streamMsg.getResources().getString(R.string.mticket_font_open_sans_light));
            
                DetailTicketFragment.setFont(this.txtWhere, this.txtWhere.getResources().getString(R.string.mticket_font_open_sans_bold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
