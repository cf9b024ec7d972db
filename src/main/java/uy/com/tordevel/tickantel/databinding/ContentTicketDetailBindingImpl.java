/*
 * Binds a ticket-detail layout: it holds boolean display options, turns them into view
 * visibilities and fonts, passes some of them to an included place-data binding, and toggles an
 * included stream-data binding. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object's lock, notifies observers and asks for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Bit 0x80000, set by
 * invalidateAll, stands for a full refresh and is part of every mask, so a full pass rewrites
 * every visibility and also applies the fonts. The two included bindings are kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and the executeBindingsOn calls at the end
 * of each pass.
 */
package uy.com.tordevel.tickantel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentTicketDetailBindingImpl extends ContentTicketDetailBinding  {

    /**
     * Describes the 36-slot bindings array: the view in slot 1 contains two included layouts,
     * ticket_place_data and ticket_stream_data, and their bindings land in slots 30 and 31.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"ticket_place_data", "ticket_stream_data"},
            new int[] {30, 31},
            new int[] {uy.com.tordevel.tickantel.R.layout.ticket_place_data,
                uy.com.tordevel.tickantel.R.layout.ticket_stream_data});
        // Views that carry an id but get no binding logic here; mapBindings stores each one in the
        // slot given, for example scroll_container in slot 32, so the constructor can hand it to
        // the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uy.com.tordevel.tickantel.R.id.layout_code, 29);
        sViewsWithIds.put(uy.com.tordevel.tickantel.R.id.scroll_container, 32);
        sViewsWithIds.put(uy.com.tordevel.tickantel.R.id.map_image, 33);
        sViewsWithIds.put(uy.com.tordevel.tickantel.R.id.payment_data, 34);
        sViewsWithIds.put(uy.com.tordevel.tickantel.R.id.card_hidden, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 view; the two included layouts sit inside it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 28 view, used in this class only to clear its tag in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView28;

    /**
     * mapBindings walks the view tree under root and fills a 36-element array indexed by the slot
     * numbers above; the private constructor then unpacks that array.
     */
    public ContentTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ContentTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two included bindings that
        // onFieldChange handles as ids 0 and 1. Each cast assumes the layout places a view of that
        // type at that slot; otherwise a ClassCastException is thrown.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ScrollView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (uy.com.tordevel.tickantel.databinding.TicketStreamDataBinding) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (uy.com.tordevel.tickantel.databinding.TicketPlaceDataBinding) bindings[30]
            );
        // Clearing each bound view's tag removes the marker used to find the view during mapping,
        // which frees the tag for other use.
        this.ciText.setTag(null);
        this.codeBarLayout.setTag(null);
        this.layoutDocument.setTag(null);
        this.layoutMapImage.setTag(null);
        this.layoutName.setTag(null);
        this.layoutPayment.setTag(null);
        this.layoutPrice.setTag(null);
        this.layoutQuotes.setTag(null);
        this.layoutSocio.setTag(null);
        this.layoutTarifa.setTag(null);
        // Root view at slot 0; its tag is cleared here, and setRootTag below marks root with this
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView28 = (android.widget.FrameLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.myData.setTag(null);
        this.nameText.setTag(null);
        this.paymentText.setTag(null);
        this.priceText.setTag(null);
        this.quoteText.setTag(null);
        this.socioText.setTag(null);
        // Registers the included binding as a child of this one, so changes to it come back
        // through onFieldChange.
        setContainedBinding(this.streamData);
        this.tarifaText.setTag(null);
        this.txtDocument.setTag(null);
        this.txtMyData.setTag(null);
        this.txtName.setTag(null);
        this.txtPartner.setTag(null);
        this.txtPaymentInformation.setTag(null);
        this.txtPaymentMethod.setTag(null);
        this.txtPrice.setTag(null);
        this.txtQuotes.setTag(null);
        this.txtRate.setTag(null);
        setContainedBinding(this.whereData);
        // Stores this binding on root, so later lookups for that view return the same instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches whereData and streamData
        // and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing into them, so only the full-refresh bit 0x80000
        // remains. Every mask in executeBindings includes that bit, so the next pass recomputes
        // all visibilities and fonts. In the constructor this also overwrites the all-ones
        // starting value.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The children are invalidated as well, because their bindings run through
        // executeBindingsOn during this object's pass.
        whereData.invalidateAll();
        streamData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding counts as pending if any local dirty bit is set, including the child-change
        // bits 0x1 and 0x2, or if either included binding has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (whereData.hasPendingBindings()) {
            return true;
        }
        if (streamData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to the matching setter; each id is the same number that setter later
        // passes to notifyPropertyChanged. An unknown id changes nothing and returns false. The
        // (boolean) cast unboxes the value, so a null variable throws NullPointerException and a
        // non-Boolean value throws ClassCastException.
        boolean variableSet = true;
        if (35 == variableId) {
            setShowSeat((boolean) variable);
        }
        else if (23 == variableId) {
            setShowBeneficiaryPartner((boolean) variable);
        }
        else if (26 == variableId) {
            setShowFila((boolean) variable);
        }
        else if (21 == variableId) {
            setShowBeneficiaryDocument((boolean) variable);
        }
        else if (31 == variableId) {
            setShowPlace((boolean) variable);
        }
        else if (33 == variableId) {
            setShowQuotes((boolean) variable);
        }
        else if (28 == variableId) {
            setShowMapImage((boolean) variable);
        }
        else if (29 == variableId) {
            setShowMyDataLayout((boolean) variable);
        }
        else if (36 == variableId) {
            setShowSector((boolean) variable);
        }
        else if (32 == variableId) {
            setShowPrice((boolean) variable);
        }
        else if (22 == variableId) {
            setShowBeneficiaryName((boolean) variable);
        }
        else if (25 == variableId) {
            setShowExtraCode((boolean) variable);
        }
        else if (34 == variableId) {
            setShowRate((boolean) variable);
        }
        else if (4 == variableId) {
            setIsStreaming((boolean) variable);
        }
        else if (20 == variableId) {
            setShowAddress((boolean) variable);
        }
        else if (30 == variableId) {
            setShowPaymentMode((boolean) variable);
        }
        else if (37 == variableId) {
            setShowWeb((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below follows the same order: store the field, set its own dirty bit under the
     * lock, notify observers of the property, then request a rebind, so the next executeBindings
     * reads the new value. Here the bit is 0x4, which executeBindings tests with mask 0x80004
     * before forwarding the value to whereData.
     */
    public void setShowSeat(boolean ShowSeat) {
        this.mShowSeat = ShowSeat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x8 controls layoutSocio's visibility.
     */
    public void setShowBeneficiaryPartner(boolean ShowBeneficiaryPartner) {
        this.mShowBeneficiaryPartner = ShowBeneficiaryPartner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is passed on to whereData.setShowFila.
     */
    public void setShowFila(boolean ShowFila) {
        this.mShowFila = ShowFila;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x20 controls layoutDocument's visibility.
     */
    public void setShowBeneficiaryDocument(boolean ShowBeneficiaryDocument) {
        this.mShowBeneficiaryDocument = ShowBeneficiaryDocument;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is passed on to whereData.setShowPlace.
     */
    public void setShowPlace(boolean ShowPlace) {
        this.mShowPlace = ShowPlace;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x80 controls layoutQuotes' visibility.
     */
    public void setShowQuotes(boolean ShowQuotes) {
        this.mShowQuotes = ShowQuotes;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x100 controls layoutMapImage's visibility.
     */
    public void setShowMapImage(boolean ShowMapImage) {
        this.mShowMapImage = ShowMapImage;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x200 controls the visibility of myData.
     */
    public void setShowMyDataLayout(boolean ShowMyDataLayout) {
        this.mShowMyDataLayout = ShowMyDataLayout;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is passed on to whereData.setShowSector.
     */
    public void setShowSector(boolean ShowSector) {
        this.mShowSector = ShowSector;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x800 controls layoutPrice's visibility.
     */
    public void setShowPrice(boolean ShowPrice) {
        this.mShowPrice = ShowPrice;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 controls layoutName's visibility.
     */
    public void setShowBeneficiaryName(boolean ShowBeneficiaryName) {
        this.mShowBeneficiaryName = ShowBeneficiaryName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 controls codeBarLayout's visibility.
     */
    public void setShowExtraCode(boolean ShowExtraCode) {
        this.mShowExtraCode = ShowExtraCode;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 controls layoutTarifa's visibility.
     */
    public void setShowRate(boolean ShowRate) {
        this.mShowRate = ShowRate;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 decides which of the two included layouts is visible.
     */
    public void setIsStreaming(boolean IsStreaming) {
        this.mIsStreaming = IsStreaming;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is passed on to whereData.setShowAddress.
     */
    public void setShowAddress(boolean ShowAddress) {
        this.mShowAddress = ShowAddress;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 controls layoutPayment's visibility.
     */
    public void setShowPaymentMode(boolean ShowPaymentMode) {
        this.mShowPaymentMode = ShowPaymentMode;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is passed on to whereData.setShowWeb; it is the highest setter bit, just below
     * the full-refresh bit 0x80000.
     */
    public void setShowWeb(boolean ShowWeb) {
        this.mShowWeb = ShowWeb;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down, so the included bindings observe data with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        whereData.setLifecycleOwner(lifecycleOwner);
        streamData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whereData and local field 1 is streamData, matching the count of 2
        // given to the base constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWhereData((uy.com.tordevel.tickantel.databinding.TicketPlaceDataBinding) object, fieldId);
            case 1 :
                return onChangeStreamData((uy.com.tordevel.tickantel.databinding.TicketStreamDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWhereData(uy.com.tordevel.tickantel.databinding.TicketPlaceDataBinding WhereData, int fieldId) {
        // Only fieldId 0 counts as a change: it sets bit 0x1 and returns true, so a rebind
        // follows. That pass reaches the child through the executeBindingsOn calls at its end.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStreamData(uy.com.tordevel.tickantel.databinding.TicketStreamDataBinding StreamData, int fieldId) {
        // Works like onChangeWhereData, but sets bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so bits set by a setter during this pass are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals, so each value is read only once during this pass.
        boolean showSeat = mShowSeat;
        boolean showBeneficiaryPartner = mShowBeneficiaryPartner;
        boolean showFila = mShowFila;
        boolean showBeneficiaryDocument = mShowBeneficiaryDocument;
        boolean showPlace = mShowPlace;
        boolean showQuotes = mShowQuotes;
        boolean showMapImage = mShowMapImage;
        boolean showMyDataLayout = mShowMyDataLayout;
        boolean showSector = mShowSector;
        boolean showPrice = mShowPrice;
        boolean showBeneficiaryName = mShowBeneficiaryName;
        boolean showExtraCode = mShowExtraCode;
        boolean showRate = mShowRate;
        boolean isStreaming = mIsStreaming;
        boolean showAddress = mShowAddress;
        boolean showPaymentMode = mShowPaymentMode;
        boolean showWeb = mShowWeb;
        // These defaults equal View.VISIBLE (0), but no default is ever applied as is: each value
        // is written to a view only under the same mask that computes it.
        int showSocioVisibility = 0;
        int showDocumentVisibility = 0;
        int showQuotesVisibility = 0;
        int showMapImageVisibility = 0;
        int showMyDataLayoutVisibility = 0;
        int showPriceVisibility = 0;
        int showNameVisibility = 0;
        int showExtraCodeVisibility = 0;
        int showRateVisibility = 0;
        int streamingVisibilityStreamDataViewGONEWhereDataViewVISIBLE = 0;
        int streamingVisibilityStreamDataViewVISIBLEWhereDataViewGONE = 0;
        int showPaymentModeVisibility = 0;

        // Mask 0x80008 is the full-refresh bit plus the partner bit. For example, after
        // setShowBeneficiaryPartner(false) the flags hold 0x8, so the test passes,
        // showSocioVisibility becomes View.GONE, and layoutSocio is hidden further down.
        if ((dirtyFlags & 0x80008L) != 0) {
            if (showBeneficiaryPartner) {
                dirtyFlags |= 0x800000000L;
            } else {
                dirtyFlags |= 0x400000000L;
            }
            showSocioVisibility = showBeneficiaryPartner ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x80020L) != 0) {
            if (showBeneficiaryDocument) {
                dirtyFlags |= 0x8000000L;
            } else {
                dirtyFlags |= 0x4000000L;
            }
            showDocumentVisibility = showBeneficiaryDocument ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x80080L) != 0) {
            if (showQuotes) {
                dirtyFlags |= 0x20000000000L;
            } else {
                dirtyFlags |= 0x10000000000L;
            }
            showQuotesVisibility = showQuotes ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x80100L) != 0) {
            if (showMapImage) {
                dirtyFlags |= 0x80000000L;
            } else {
                dirtyFlags |= 0x40000000L;
            }
            showMapImageVisibility = showMapImage ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x80200L) != 0) {
            if (showMyDataLayout) {
                dirtyFlags |= 0x80000000000L;
            } else {
                dirtyFlags |= 0x40000000000L;
            }
            showMyDataLayoutVisibility = showMyDataLayout ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x80800L) != 0) {
            if (showPrice) {
                dirtyFlags |= 0x2000000000L;
            } else {
                dirtyFlags |= 0x1000000000L;
            }
            showPriceVisibility = showPrice ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x81000L) != 0) {
            if (showBeneficiaryName) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
            showNameVisibility = showBeneficiaryName ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            if (showExtraCode) {
                dirtyFlags |= 0x20000000L;
            } else {
                dirtyFlags |= 0x10000000L;
            }
            showExtraCodeVisibility = showExtraCode ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            if (showRate) {
                dirtyFlags |= 0x8000000000L;
            } else {
                dirtyFlags |= 0x4000000000L;
            }
            showRateVisibility = showRate ? View.VISIBLE : View.GONE;
        }
        // The two results are always opposite. With isStreaming false, whereData is VISIBLE and
        // streamData is GONE, so exactly one included layout shows either way.
        if ((dirtyFlags & 0x88000L) != 0) {
            if (isStreaming) {
                dirtyFlags |= 0x800000L;
                dirtyFlags |= 0x200000000L;
            } else {
                dirtyFlags |= 0x400000L;
                dirtyFlags |= 0x100000000L;
            }
            // streaming tickets show the stream data instead of the place data
            streamingVisibilityStreamDataViewVISIBLEWhereDataViewGONE = isStreaming ? View.VISIBLE : View.GONE;
            streamingVisibilityStreamDataViewGONEWhereDataViewVISIBLE = isStreaming ? View.GONE : View.VISIBLE;
        }
        // Mask 0xa0000 is the full-refresh bit 0x80000 plus the payment-mode bit 0x20000.
        if ((dirtyFlags & 0xa0000L) != 0) {
            if (showPaymentMode) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
            showPaymentModeVisibility = showPaymentMode ? View.VISIBLE : View.GONE;
        }
        // The fonts depend on no variable, so they are set only on a full refresh. The *Text views
        // get the light face and the txt* views get the bold face, with each font name read from
        // string resources.
        if ((dirtyFlags & 0x80000L) != 0) {
            uy.com.tordevel.tickantel.vistas.fragments.detalle.DetailTicketFragment.setFont(this.ciText, this.ciText.getResources().getString(uy.com.tordevel.tickantel.R.string.mticket_font_open_sans_light));
            uy.com.tordevel.tickantel.vistas.fragments.detalle.DetailTicketFragment.setFont(this.nameText, this.nameText.getResources().getString(uy.com.tordevel.tickantel.R.string.mticket_font_open_sans_light));
            uy.com.tordevel.tickantel.vistas.fragments.detalle.DetailTicketFragment.setFont(this.paymentText, this.paymentText.getResources().getString(uy.com.tordevel.tickantel.R.string.mticket_font_open_sans_light));
            uy.com.tordevel.tickantel.vistas.fragments.detalle.DetailTicketFragment.setFont(this.priceText, this.priceText.getResources().getString(uy.com.tordevel.tickantel.R.string.mticket_font_open_sans_light));
            uy.com.tordevel.tickantel.vistas.fragments.detalle.DetailTicketFragment.setFont(this.quoteText, this.quoteText.getResources().getString(uy.com.tordevel.tickantel.R.string.mticket_font_open_sans_light));
            uy.com.tordevel.tickantel.vistas.fragments.detalle.DetailTicketFragment.setFont(this.socioText, this.socioText.getResources().getString(uy.com.tordevel.tickantel.R.string.mticket_font_open_sans_light));
            uy.com.tordevel.tickantel.vistas.fragments.detalle.DetailTicketFragment.setFont(this.tarifaText, this.tarifaText.getResources().getString(uy.com.tordevel.tickantel.R.string.mticket_font_open_sans_light));
            uy.com.tordevel.tickantel.vistas.fragments.detalle.DetailTicketFragment.setFont(this.txtDocument, this.txtDocument.getResources().getString(uy.com.tordevel.tickantel.R.string.mticket_font_open_sans_bold));
            uy.com.tordevel.tickantel.vistas.fragments.detalle.DetailTicketFragment.setFont(this.txtMyData, this.txtMyData.getResources().getString(uy.com.tordevel.tickantel.R.string.mticket_font_open_sans_bold));
            uy.com.tordevel.tickantel.vistas.fragments.detalle.DetailTicketFragment.setFont(this.txtName, this.txtName.getResources().getString(uy.com.tordevel.tickantel.R.string.mticket_font_open_sans_bold));
            uy.com.tordevel.tickantel.vistas.fragments.detalle.DetailTicketFragment.setFont(this.txtPartner, this.txtPartner.getResources().getString(uy.com.tordevel.tickantel.R.string.mticket_font_open_sans_bold));
            uy.com.tordevel.tickantel.vistas.fragments.detalle.DetailTicketFragment.setFont(this.txtPaymentInformation, this.txtPaymentInformation.getResources().getString(uy.com.tordevel.tickantel.R.string.mticket_font_open_sans_bold));
            uy.com.tordevel.tickantel.vistas.fragments.detalle.DetailTicketFragment.setFont(this.txtPaymentMethod, this.txtPaymentMethod.getResources().getString(uy.com.tordevel.tickantel.R.string.mticket_font_open_sans_bold));
            uy.com.tordevel.tickantel.vistas.fragments.detalle.DetailTicketFragment.setFont(this.txtPrice, this.txtPrice.getResources().getString(uy.com.tordevel.tickantel.R.string.mticket_font_open_sans_bold));
            uy.com.tordevel.tickantel.vistas.fragments.detalle.DetailTicketFragment.setFont(this.txtQuotes, this.txtQuotes.getResources().getString(uy.com.tordevel.tickantel.R.string.mticket_font_open_sans_bold));
            uy.com.tordevel.tickantel.vistas.fragments.detalle.DetailTicketFragment.setFont(this.txtRate, this.txtRate.getResources().getString(uy.com.tordevel.tickantel.R.string.mticket_font_open_sans_bold));
        }
        // Visibilities are applied under the same masks used to compute them, so a view changes
        // only when its own option or a full refresh is dirty.
        if ((dirtyFlags & 0x82000L) != 0) {
            this.codeBarLayout.setVisibility(showExtraCodeVisibility);
        }
        if ((dirtyFlags & 0x80020L) != 0) {
            this.layoutDocument.setVisibility(showDocumentVisibility);
        }
        if ((dirtyFlags & 0x80100L) != 0) {
            this.layoutMapImage.setVisibility(showMapImageVisibility);
        }
        if ((dirtyFlags & 0x81000L) != 0) {
            this.layoutName.setVisibility(showNameVisibility);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            this.layoutPayment.setVisibility(showPaymentModeVisibility);
        }
        if ((dirtyFlags & 0x80800L) != 0) {
            this.layoutPrice.setVisibility(showPriceVisibility);
        }
        if ((dirtyFlags & 0x80080L) != 0) {
            this.layoutQuotes.setVisibility(showQuotesVisibility);
        }
        if ((dirtyFlags & 0x80008L) != 0) {
            this.layoutSocio.setVisibility(showSocioVisibility);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            this.layoutTarifa.setVisibility(showRateVisibility);
        }
        if ((dirtyFlags & 0x80200L) != 0) {
            this.myData.setVisibility(showMyDataLayoutVisibility);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            // Sets the visibility on each included binding's root view, so it covers the whole
            // included layout.
            this.streamData.getRoot().setVisibility(streamingVisibilityStreamDataViewVISIBLEWhereDataViewGONE);
            this.whereData.getRoot().setVisibility(streamingVisibilityStreamDataViewGONEWhereDataViewVISIBLE);
        }
        // These six options change no view in this layout directly; they only go to whereData's
        // setters. Mask 0x90000 pairs the full-refresh bit with the address bit 0x10000.
        if ((dirtyFlags & 0x90000L) != 0) {
            this.whereData.setShowAddress(showAddress);
        }
        if ((dirtyFlags & 0x80010L) != 0) {
            this.whereData.setShowFila(showFila);
        }
        if ((dirtyFlags & 0x80040L) != 0) {
            this.whereData.setShowPlace(showPlace);
        }
        if ((dirtyFlags & 0x80004L) != 0) {
            this.whereData.setShowSeat(showSeat);
        }
        if ((dirtyFlags & 0x80400L) != 0) {
            this.whereData.setShowSector(showSector);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.whereData.setShowWeb(showWeb);
        }
        // These calls run on every pass, so the included bindings apply their pending changes,
        // including the values just forwarded above, during this same pass.
        executeBindingsOn(whereData);
        executeBindingsOn(streamData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
