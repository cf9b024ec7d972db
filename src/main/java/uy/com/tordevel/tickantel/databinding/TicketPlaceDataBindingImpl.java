/*
 * Concrete binding for ticket_place_data that turns six boolean switches into shown or hidden
 * states for six row layouts and applies fonts to the text views. Each setter stores its value,
 * sets one bit in a shared dirty mask under the object lock and requests a rebind. executeBindings
 * later takes and clears that mask, converts each flagged switch to View.VISIBLE or View.GONE and
 * updates only the flagged rows. The extra bit 0x40, set by invalidateAll, forces every row to
 * update and also triggers the font pass, which runs on that bit alone.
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

public class TicketPlaceDataBindingImpl extends TicketPlaceDataBinding {

    /**
     * Both lookup tables stay null because the layout has no included layouts and no views known
     * only by id. mapBindings therefore finds all twenty views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Collects the twenty tagged views under root into an array before delegating, because the
     * super constructor needs the views as arguments.
     */
    public TicketPlaceDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots follow the binding tag numbers, not the parameter order. For example,
     * addressText comes from slot 16 and the outer where layout from slot 0, so each index must
     * match the tag mapBindings read for that view.
     */
    private TicketPlaceDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[1]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[0]
            );
        // mapBindings located the views through their tags. Clearing the tags once the fields hold
        // the views leaves each view's tag free for other use.
        this.addressText.setTag(null);
        this.filaText.setTag(null);
        this.layoutAddress.setTag(null);
        this.layoutFila.setTag(null);
        this.layoutPlace.setTag(null);
        this.layoutSeat.setTag(null);
        this.layoutSector.setTag(null);
        this.layoutWeb.setTag(null);
        this.placeText.setTag(null);
        this.seatText.setTag(null);
        this.sectorText.setTag(null);
        this.txtAddress.setTag(null);
        this.txtFila.setTag(null);
        this.txtPlace.setTag(null);
        this.txtSeat.setTag(null);
        this.txtSector.setTag(null);
        this.txtWeb.setTag(null);
        this.txtWhere.setTag(null);
        this.webText.setTag(null);
        this.where.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Runs last so the first rebind sees every field already assigned. It also replaces the
        // all-ones initial mask with just 0x40.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of ORing into it. Bit 0x40 alone is enough because every visibility
     * test also checks that bit and the font pass checks only it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, from a setter or invalidateAll call until
     * executeBindings has cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a property id to its typed setter after casting the value to Boolean. Ids this layout
     * does not declare return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setShowSeat((Boolean) variable);
        }
        else if (19 == variableId) {
            setShowWeb((Boolean) variable);
        }
        else if (13 == variableId) {
            setShowAddress((Boolean) variable);
        }
        else if (16 == variableId) {
            setShowPlace((Boolean) variable);
        }
        else if (15 == variableId) {
            setShowFila((Boolean) variable);
        }
        else if (18 == variableId) {
            setShowSector((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, set its own bit, notify listeners and
     * request a rebind. The bit runs from 0x1 for seat to 0x20 for sector, matching the flag map
     * below, and the notify id is the one setVariable maps to this setter.
     */
    @Override
    public void setShowSeat(boolean ShowSeat) {
        this.mShowSeat = ShowSeat;
        // This lock pairs with the one in executeBindings. A bit set before the snapshot is
        // handled by the current pass, and one set after it stays in the mask for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told at once, while the views keep their old visibility until the
        // scheduled pass runs.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setShowWeb(boolean ShowWeb) {
        this.mShowWeb = ShowWeb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setShowAddress(boolean ShowAddress) {
        this.mShowAddress = ShowAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setShowPlace(boolean ShowPlace) {
        this.mShowPlace = ShowPlace;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setShowFila(boolean ShowFila) {
        this.mShowFila = ShowFila;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setShowSector(boolean ShowSector) {
        this.mShowSector = ShowSector;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * The local field count passed up is zero, so no observable fields are registered and there is
     * never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked example: after setShowFila(true) the snapshot is 0x10, so only the 0x50 tests match
     * and layoutFila becomes VISIBLE while the fonts and the other rows are left alone. After
     * invalidateAll the snapshot is 0x40, every test matches, and all six rows are set from their
     * current values, GONE for any switch never set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so no bit is cleared without having
        // been read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The switches are read after the lock is released. Each value is used only if its bit
        // appears in the snapshot.
        boolean showSeat = mShowSeat;
        boolean showWeb = mShowWeb;
        boolean showAddress = mShowAddress;
        boolean showPlace = mShowPlace;
        boolean showFila = mShowFila;
        boolean showSector = mShowSector;
        // These zero defaults are never applied, because each visibility write below checks the
        // same mask that guards the matching computation.
        int showSeatViewVISIBLEViewGONE = 0;
        int showWebLayoutWebVISIBLELayoutWebGONE = 0;
        int showAddressLayoutAddressVISIBLELayoutAddressGONE = 0;
        int showPlaceLayoutPlaceVISIBLELayoutPlaceGONE = 0;
        int showFilaLayoutFilaVISIBLELayoutFilaGONE = 0;
        int showSectorViewVISIBLEViewGONE = 0;

        // Each mask pairs one switch bit with 0x40, here 0x1 for seat. The bits ORed in below
        // change only the local copy, never the shared mask.
        if ((dirtyFlags & 0x41L) != 0) {
            if((dirtyFlags & 0x41L) != 0) {
                if(showSeat) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read showSeat ? View.VISIBLE : View.GONE
            showSeatViewVISIBLEViewGONE = ((showSeat) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            if((dirtyFlags & 0x42L) != 0) {
                if(showWeb) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read showWeb ? View.VISIBLE : View.GONE
            showWebLayoutWebVISIBLELayoutWebGONE = ((showWeb) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                if(showAddress) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read showAddress ? View.VISIBLE : View.GONE
            showAddressLayoutAddressVISIBLELayoutAddressGONE = ((showAddress) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                if(showPlace) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read showPlace ? View.VISIBLE : View.GONE
            showPlaceLayoutPlaceVISIBLELayoutPlaceGONE = ((showPlace) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(showFila) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read showFila ? View.VISIBLE : View.GONE
            showFilaLayoutFilaVISIBLELayoutFilaGONE = ((showFila) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if((dirtyFlags & 0x60L) != 0) {
                if(showSector) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read showSector ? View.VISIBLE : View.GONE
            showSectorViewVISIBLEViewGONE = ((showSector) ? (View.VISIBLE) : (View.GONE));
        }

        // Fonts are applied only on the full-refresh bit, so toggling a switch never reapplies
        // them. The txt-prefixed views get the bold font string and the views ending in Text get
        // the light one, each read from that view's own resources.
        if ((dirtyFlags & 0x40L) != 0) {
                DetailTicketFragment.setFont(this.addressText, this.addressText.getResources().getString(R.string.mticket_font_open_sans_light));
            
                DetailTicketFragment.setFont(this.filaText, this.filaText.getResources().getString(R.string.mticket_font_open_sans_light));
            
                DetailTicketFragment.setFont(this.placeText, this.placeText.getResources().getString(R.string.mticket_font_open_sans_light));
            
                DetailTicketFragment.setFont(this.seatText, this.seatText.getResources().getString(R.string.mticket_font_open_sans_light));
            
                DetailTicketFragment.setFont(this.sectorText, this.sectorText.getResources().getString(R.string.mticket_font_open_sans_light));
            
                DetailTicketFragment.setFont(this.txtAddress, this.txtAddress.getResources().getString(R.string.mticket_font_open_sans_bold));
            
                DetailTicketFragment.setFont(this.txtFila, this.txtFila.getResources().getString(R.string.mticket_font_open_sans_bold));
            
                DetailTicketFragment.setFont(this.txtPlace, this.txtPlace.getResources().getString(R.string.mticket_font_open_sans_bold));
            
                DetailTicketFragment.setFont(this.txtSeat, this.txtSeat.getResources().getString(R.string.mticket_font_open_sans_bold));
            
                DetailTicketFragment.setFont(this.txtSector, this.txtSector.getResources().getString(R.string.mticket_font_open_sans_bold));
            
                DetailTicketFragment.setFont(this.txtWeb, this.txtWeb.getResources().getString(R.string.mticket_font_open_sans_bold));
            
                DetailTicketFragment.setFont(this.txtWhere, this.txtWhere.getResources().getString(R.string.mticket_font_open_sans_bold));
            
                DetailTicketFragment.setFont(this.webText, this.webText.getResources().getString(R.string.mticket_font_open_sans_light));
        }
        // A row changes only when its value was computed in this pass. GONE removes the row from
        // the layout instead of leaving blank space.
        if ((dirtyFlags & 0x44L) != 0) {
            this.layoutAddress.setVisibility(showAddressLayoutAddressVISIBLELayoutAddressGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.layoutFila.setVisibility(showFilaLayoutFilaVISIBLELayoutFilaGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.layoutPlace.setVisibility(showPlaceLayoutPlaceVISIBLELayoutPlaceGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.layoutSeat.setVisibility(showSeatViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.layoutSector.setVisibility(showSectorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.layoutWeb.setVisibility(showWebLayoutWebVISIBLELayoutWebGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSeat
        flag 1 (0x2L): showWeb
        flag 2 (0x4L): showAddress
        flag 3 (0x8L): showPlace
        flag 4 (0x10L): showFila
        flag 5 (0x20L): showSector
        flag 6 (0x40L): null
    flag mapping end*/
}
