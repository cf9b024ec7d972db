/*
 * Fills the confirmation layout from its bindable values. The constructor maps ten slots of the
 * inflated tree, keeps the root LinearLayout and two text views that have no public field, clears
 * tags, and invalidates everything so the first pass fills every view. Setters store their value,
 * set their own dirty bit under the lock, notify their property id and request a rebind.
 * executeBindings then swaps the bits out, derives visibilities and the status string, and writes
 * only to views whose inputs changed.
 */
package uy.com.tordevel.tickantel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uy.com.tordevel.tickantel.R;

public class ConfirmationViewBindingImpl extends ConfirmationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only confirmacionOkDetailText is found by id, as slot 9; the other nine slots come from
        // the layout's binding tags.
        sViewsWithIds.put(R.id.confirmacion_ok_detail_text, 9);
    }

    /**
     * Bits: 0x2 checkPurchaseState, 0x4 reserva, 0x8 onButtonClick, 0x10 fechaEspectaculo, 0x20
     * nombreEspectaculo, 0x40 rebind everything. Each view update tests its input's bit together
     * with 0x40, for example mask 0x44 for the status text.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ConfirmationViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ConfirmationViewBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Slot order follows the layout, not the parameter order: checkPurchaseTxt is slot 3,
        // confirmacionOkText slot 2, returnButton slot 8 and shoppingCartButton slot 7.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[7]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.checkPurchaseTxt.setTag(null);
        this.confirmacionOkText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.returnButton.setTag(null);
        this.shoppingCartButton.setTag(null);
        this.showDetailsContainer.setTag(null);
        this.showName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x40 and queues the first binding pass; a setter called before that
        // pass only adds its own bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 passes every mask in executeBindings (0x42, 0x44, 0x48, 0x50, 0x60), so one
            // pass rewrites all bound views.
            mDirtyFlags = 0x40L;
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
        // Each known id reaches one setter and unknown ids return false. For ids 1 and 12 the cast
        // unboxes, so a null value throws NullPointerException; a value of the wrong type throws
        // ClassCastException.
        if (10 == variableId) {
            setPurchaseErrorMsg((java.lang.String) variable);
        } else if (1 == variableId) {
            setCheckPurchaseState((boolean) variable);
        } else if (12 == variableId) {
            setReserva((boolean) variable);
        } else if (8 == variableId) {
            setOnButtonClick((android.view.View.OnClickListener) variable);
        } else if (2 == variableId) {
            setFechaEspectaculo((java.lang.String) variable);
        } else if (7 == variableId) {
            setNombreEspectaculo((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPurchaseErrorMsg(@Nullable String PurchaseErrorMsg) {
        this.mPurchaseErrorMsg = PurchaseErrorMsg;
    }

    @Override
    public void setCheckPurchaseState(boolean CheckPurchaseState) {
        this.mCheckPurchaseState = CheckPurchaseState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers hear of the change now, while the views change only when the requested rebind
        // runs executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setReserva(boolean Reserva) {
        this.mReserva = Reserva;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setOnButtonClick(@Nullable View.OnClickListener OnButtonClick) {
        this.mOnButtonClick = OnButtonClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setFechaEspectaculo(@Nullable String FechaEspectaculo) {
        this.mFechaEspectaculo = FechaEspectaculo;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setNombreEspectaculo(@Nullable String NombreEspectaculo) {
        this.mNombreEspectaculo = NombreEspectaculo;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields mapped, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared; a setter that runs in between sets its bit
        // again, so its view is at worst written twice, never skipped.
        boolean checkPurchaseState = mCheckPurchaseState;
        java.lang.String confirmacionOkTextandroidStringReservaOkMessageConfirmacionOkTextandroidStringConfirmationOkMessage = null;
        boolean reserva = mReserva;
        android.view.View.OnClickListener onButtonClick = mOnButtonClick;
        java.lang.String fechaEspectaculo = mFechaEspectaculo;
        java.lang.String nombreEspectaculo = mNombreEspectaculo;
        int checkPurchaseTxtAndroidCheckPurchaseStateVISIBLEAndroidCheckPurchaseStateGONE = 0;
        int confirmacionOkTextTvShowDetailsContainerGONEAndroidCheckPurchaseStateVISIBLEAndroidCheckPurchaseStateGONE = 0;

        // Example: checkPurchaseState true gives VISIBLE for checkPurchaseTxt and GONE for
        // confirmacionOkText, mboundView1 and showDetailsContainer; false swaps the two values.
        if ((dirtyFlags & 0x42L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                if (checkPurchaseState) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
            }


            // read checkPurchaseState ? View.VISIBLE : View.GONE
            checkPurchaseTxtAndroidCheckPurchaseStateVISIBLEAndroidCheckPurchaseStateGONE = (checkPurchaseState) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read checkPurchaseState ? View.GONE : View.VISIBLE
            confirmacionOkTextTvShowDetailsContainerGONEAndroidCheckPurchaseStateVISIBLEAndroidCheckPurchaseStateGONE = (checkPurchaseState) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The string is looked up from confirmacionOkText's resources whenever bit 0x4 or 0x40 is
        // set.
        if ((dirtyFlags & 0x44L) != 0) {

            if ((dirtyFlags & 0x44L) != 0) {
                if (reserva) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


            // read reserva ? @string/reserva_ok_message : @string/confirmation_ok_message
            confirmacionOkTextandroidStringReservaOkMessageConfirmacionOkTextandroidStringConfirmationOkMessage = ((reserva) ? (confirmacionOkText.getResources().getString(R.string.reserva_ok_message)) : (confirmacionOkText.getResources().getString(R.string.confirmation_ok_message)));
        }
        // checkPurchaseTxt's text is a fixed resource, so it is written only on full invalidation
        // and no setter triggers it.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkPurchaseTxt, checkPurchaseTxt.getResources().getString(R.string.check_purchase_info_msg));
        }
        // All four views share the two values above, which keeps checkPurchaseTxt visible exactly
        // when the other three are gone.
        if ((dirtyFlags & 0x42L) != 0) {

            this.checkPurchaseTxt.setVisibility(checkPurchaseTxtAndroidCheckPurchaseStateVISIBLEAndroidCheckPurchaseStateGONE);
            this.confirmacionOkText.setVisibility(confirmacionOkTextTvShowDetailsContainerGONEAndroidCheckPurchaseStateVISIBLEAndroidCheckPurchaseStateGONE);
            this.mboundView1.setVisibility(confirmacionOkTextTvShowDetailsContainerGONEAndroidCheckPurchaseStateVISIBLEAndroidCheckPurchaseStateGONE);
            this.showDetailsContainer.setVisibility(confirmacionOkTextTvShowDetailsContainerGONEAndroidCheckPurchaseStateVISIBLEAndroidCheckPurchaseStateGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmacionOkText, confirmacionOkTextandroidStringReservaOkMessageConfirmacionOkTextandroidStringConfirmationOkMessage);
        }
        // Runs for bit 0x10 or full invalidation, so changing nombreEspectaculo alone leaves this
        // text untouched.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fechaEspectaculo);
        }
        // Both buttons always share one listener; a null listener clears both.
        if ((dirtyFlags & 0x48L) != 0) {

            this.returnButton.setOnClickListener(onButtonClick);
            this.shoppingCartButton.setOnClickListener(onButtonClick);
        }
        // Runs for bit 0x20 or full invalidation; a null nombreEspectaculo is passed to the
        // adapter unchanged.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showName, nombreEspectaculo);
        }
    }

}
