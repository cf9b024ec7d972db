/*
 * Implements the ticket-detail binding: it locates views by slot index, records changed values as
 * bits in a mask, and applies only the affected view updates when the binding pass runs. Bit 0x1
 * marks a change in the included content binding, 0x2 the extra-code flag, 0x4 the streaming flag,
 * and 0x8 a full invalidation that also applies the fonts. Setters and invalidateAll set bits and
 * request a rebind. executeBindings then copies and clears the mask under the lock, updates the
 * views, and finally runs the included binding's pending work.
 */
package uy.com.tordevel.tickantel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uy.com.tordevel.tickantel.R;

public class FragmentDetailTicketBindingImpl extends FragmentDetailTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 slots cover indices 0 through 14; slot 6, the scroll container, includes
        // content_ticket_detail, and that binding is stored at index 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(6, 
            new String[] {"content_ticket_detail"},
            new int[] {10},
            new int[] {R.layout.content_ticket_detail});
        // Views that have ids but no bound expressions get fixed slots 9 and 11 to 14, so the
        // constructor can fetch them from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_code_bottom, 9);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.big_image, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    /**
     * Slot 8 carries a binding tag but has no public field; the reference is kept only to clear
     * that tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    public FragmentDetailTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDetailTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included content binding, at local
        // field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (uy.com.tordevel.tickantel.databinding.ContentTicketDetailBinding) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            );
        // Clears the tags used to find the bound views; setRootTag then tags the root with this
        // binding so bind() can find it later.
        this.cardCodeBar.setTag(null);
        // Registers the included binding as a child, so its lifecycle and its rebind scheduling
        // follow this binding.
        setContainedBinding(this.contentDetailView);
        this.functionDate.setTag(null);
        this.functionPlace.setTag(null);
        this.functionTime.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.parentContainer.setTag(null);
        this.scrollDetailContainer.setTag(null);
        this.showName.setTag(null);
        this.ticketQuantity.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every binding, including the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x8 is enough, because every mask tested in executeBindings (0xa,
                // 0xc and 0x8) contains that bit.
                mDirtyFlags = 0x8L;
        }
        // The included layout keeps its own dirty flags, so it has to be invalidated separately.
        contentDetailView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so anything waiting on this
        // binding also waits for the content view.
        if (contentDetailView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 and 4 are the property ids that the setters below report for showExtraCode and
        // isStreaming; any other id returns false.
        if (25 == variableId) {
            // A null variable throws NullPointerException when it is unboxed to boolean.
            setShowExtraCode((boolean) variable);
        }
        else if (4 == variableId) {
            setIsStreaming((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowExtraCode(boolean ShowExtraCode) {
        // No comparison is made, so setting the current value again still marks the property dirty
        // and notifies observers.
        this.mShowExtraCode = ShowExtraCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of property 25; requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsStreaming(boolean IsStreaming) {
        this.mIsStreaming = IsStreaming;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentDetailView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included content binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeContentDetailView((uy.com.tordevel.tickantel.databinding.ContentTicketDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentDetailView(uy.com.tordevel.tickantel.databinding.ContentTicketDetailBinding ContentDetailView, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches none of the masks tested in executeBindings, so no view in
                    // this layout changes because of it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the mask is copied and cleared under the lock, a setter running during this pass
        // sets new bits for another pass and does not lose them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showExtraCode = mShowExtraCode;
        boolean isStreaming = mIsStreaming;
        int showExtraCodeViewVISIBLEViewGONE = 0;
        int isStreamingViewGONEViewVISIBLE = 0;

        // 0xa is 0x2 | 0x8, so this runs when showExtraCode changed or on a full invalidation. For
        // example, true gives VISIBLE, while false gives GONE and removes the card from the
        // layout.
        if ((dirtyFlags & 0xaL) != 0) {
            // read showExtraCode ? View.VISIBLE : View.GONE
            showExtraCodeViewVISIBLEViewGONE = ((showExtraCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is 0x4 | 0x8; the mapping is inverted here, so isStreaming true gives GONE and hides
        // the quantity.
        if ((dirtyFlags & 0xcL) != 0) {
            // read isStreaming ? View.GONE : View.VISIBLE
            isStreamingViewGONEViewVISIBLE = ((isStreaming) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.cardCodeBar.setVisibility(showExtraCodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The included binding receives the same streaming flag, and its own views follow it
            // when executeBindingsOn runs below.
            this.contentDetailView.setIsStreaming(isStreaming);
            this.ticketQuantity.setVisibility(isStreamingViewGONEViewVISIBLE);
        }
        // The fonts depend on no variable, so they are applied only on a full invalidation: the
        // first pass, or an explicit invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            uy.com.tordevel.tickantel.vistas.fragments.detalle.DetailTicketFragment.setFont(this.functionDate, this.functionDate.getResources().getString(R.string.mticket_font_open_sans_light));
            uy.com.tordevel.tickantel.vistas.fragments.detalle.DetailTicketFragment.setFont(this.functionPlace, this.functionPlace.getResources().getString(R.string.mticket_font_open_sans_bold));
            uy.com.tordevel.tickantel.vistas.fragments.detalle.DetailTicketFragment.setFont(this.functionTime, this.functionTime.getResources().getString(R.string.mticket_font_open_sans_light));
            uy.com.tordevel.tickantel.vistas.fragments.detalle.DetailTicketFragment.setFont(this.showName, this.showName.getResources().getString(R.string.mticket_font_open_sans_bold));
            uy.com.tordevel.tickantel.vistas.fragments.detalle.DetailTicketFragment.setFont(this.ticketQuantity, this.ticketQuantity.getResources().getString(R.string.mticket_font_open_sans_bold));
        }
        // Runs after this layout's updates, so a streaming value passed to the child above is
        // applied in the same pass.
        executeBindingsOn(contentDetailView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
