/*
 * Drives a ticket card's view visibility from three boolean variables: showBarcode, isStreaming
 * and showDayLeft. It also drives an included stream-data binding. Each setter stores its value,
 * sets its bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits, then recomputes and applies only the visibility groups whose bits
 * are set. The bits are: 0x1 for the included binding changing, 0x2 for barcode, 0x4 for
 * streaming, 0x8 for day-left, and 0x10 for a full invalidation. Finally it runs the included
 * binding's own pending work.
 */
package uy.com.tordevel.tickantel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import uy.com.tordevel.tickantel.R;

public class TicketsCardItemsBindingImpl extends TicketsCardItemsBinding  {

    /**
     * Sized 18 to match the bindings array; the view at index 2 hosts the ticket_stream_data
     * layout, whose binding lands at index 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"ticket_stream_data"},
            new int[] {7},
            new int[] {R.layout.ticket_stream_data});
        // Maps view ids to their slots in the bindings array, so for example card_image ends up at
        // index 8 and reaches the superclass as the ImageView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_code, 6);
        sViewsWithIds.put(R.id.card_image, 8);
        sViewsWithIds.put(R.id.layout_header, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.place, 11);
        sViewsWithIds.put(R.id.inside_card, 12);
        sViewsWithIds.put(R.id.show_date, 13);
        sViewsWithIds.put(R.id.show_time, 14);
        sViewsWithIds.put(R.id.show_sector, 15);
        sViewsWithIds.put(R.id.tv_day_counter, 16);
        sViewsWithIds.put(R.id.days_remaining, 17);
    }
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    /**
     * Resolves every view of the root into an 18-slot array before delegating, so the private
     * constructor can pick views out by index.
     */
    public TicketsCardItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 is the included streamData binding, which onFieldChange later
     * sees as localFieldId 0.
     */
    private TicketsCardItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (uy.com.tordevel.tickantel.databinding.TicketStreamDataBinding) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags on the bound views once their array slots have been resolved.
        this.codeBarLayout.setTag(null);
        this.daysToShowBox.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.quantityTickets.setTag(null);
        this.root.setTag(null);
        // Registers streamData as a child binding, which is what routes its changes into
        // onFieldChange.
        setContainedBinding(this.streamData);
        setRootTag(root);
        // Runs last so the first executeBindings pass applies all three visibility groups.
        invalidateAll();
    }

    /**
     * Setting only 0x10 is enough because 0x10 is part of every group mask (0x12, 0x14 and 0x18),
     * so all three groups are recomputed; the included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        streamData.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included binding still
     * has its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (streamData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false and change nothing; for ids 14, 4 and 24 the value is unboxed by
     * the cast, so passing null throws a NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setShowBarcode((boolean) variable);
        }
        else if (4 == variableId) {
            setIsStreaming((boolean) variable);
        }
        else if (24 == variableId) {
            setShowDayLeft((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views do not change here; bit 0x2 only makes the next executeBindings recompute the barcode
     * visibility.
     */
    public void setShowBarcode(boolean ShowBarcode) {
        this.mShowBarcode = ShowBarcode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which drives three views at once on the next binding pass.
     */
    public void setIsStreaming(boolean IsStreaming) {
        this.mIsStreaming = IsStreaming;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8 so the next pass recomputes the day-counter box visibility.
     */
    public void setShowDayLeft(boolean ShowDayLeft) {
        this.mShowDayLeft = ShowDayLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Forwarded so the included layout observes the same lifecycle as this card.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        streamData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStreamData((uy.com.tordevel.tickantel.databinding.TicketStreamDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is not part of any visibility mask, so a change inside the included layout only
     * leads to executeBindingsOn(streamData) on the next pass.
     */
    private boolean onChangeStreamData(uy.com.tordevel.tickantel.databinding.TicketStreamDataBinding streamData, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setter called while binding is
        // running sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showBarcode = mShowBarcode;
        boolean isStreaming = mIsStreaming;
        boolean showDayLeft = mShowDayLeft;
        int androidxDatabindingViewDataBindingSafeUnboxShowBarcodeViewVISIBLEViewINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsStreamingViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsStreamingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsStreamingViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowDayLeftViewVISIBLEViewGONE = 0;

        // Runs for bit 0x2 or 0x10; showBarcode false gives INVISIBLE, so the barcode area keeps
        // its space in the layout.
        if ((dirtyFlags & 0x12L) != 0) {
                if ((dirtyFlags & 0x12L) != 0) {
                    if(showBarcode) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(showBarcode) ? View.VISIBLE : View.INVISIBLE
            androidxDatabindingViewDataBindingSafeUnboxShowBarcodeViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(showBarcode)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // With isStreaming true, the stream-data root becomes VISIBLE, mboundView3 becomes GONE
        // and quantityTickets becomes INVISIBLE; false gives VISIBLE for all three.
        if ((dirtyFlags & 0x14L) != 0) {
                if ((dirtyFlags & 0x14L) != 0) {
                    if(isStreaming) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isStreaming) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsStreamingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isStreaming)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isStreaming) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsStreamingViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isStreaming)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isStreaming) ? View.INVISIBLE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsStreamingViewINVISIBLEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isStreaming)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // showDayLeft false gives GONE, so the day-counter box takes no space.
        if ((dirtyFlags & 0x18L) != 0) {
                if ((dirtyFlags & 0x18L) != 0) {
                    if(showDayLeft) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(showDayLeft) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxShowDayLeftViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showDayLeft)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is only touched when its own group was dirty, so an unrelated setter leaves
        // the other visibilities alone.
        if ((dirtyFlags & 0x12L) != 0) {

            this.codeBarLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowBarcodeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.daysToShowBox.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowDayLeftViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsStreamingViewGONEViewVISIBLE);
            this.quantityTickets.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsStreamingViewINVISIBLEViewVISIBLE);
            this.streamData.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsStreamingViewVISIBLEViewGONE);
        }
        // Runs after this layout's visibilities have been applied, so the included layout binds
        // its own values in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(streamData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
