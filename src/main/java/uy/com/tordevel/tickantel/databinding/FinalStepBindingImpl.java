/*
 * Drives the activity_final_step layout from a FinalStepViewModel: a root ConstraintLayout and two
 * included layouts whose bindings receive the view model's values. onFieldChange turns each
 * view-model property id into a dirty bit. executeBindings copies and clears those bits, reads
 * only the properties whose bits are set, pushes them to the root and to the confirmation binding,
 * and then runs both child bindings. invalidateAll and hasPendingBindings both reach into the
 * children, and setLifecycleOwner passes the owner down to them.
 */
package uy.com.tordevel.tickantel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.vistas.activities.FinalStepViewModel;

public class FinalStepBindingImpl extends FinalStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. Slot 0 is the root, and the two includes inside the root
        // (layout index 0) fill slots 1 and 2 in the order their layout names are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"confirmation_view_layout", "purchase_error_view_layout"},
            new int[] {1, 2},
            new int[] {R.layout.confirmation_view_layout,
                R.layout.purchase_error_view_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FinalStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a three-element array from sIncludes. No
        // view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FinalStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 and 1 for the child bindings and slot
        // 2 for the view model, which matches the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ConfirmationViewBinding) bindings[1]
            , (PurchaseErrorViewBinding) bindings[2]
            );
        // Marks the child as contained in this binding, so the child's rebind requests go through
        // this one.
        setContainedBinding(this.confirmationView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings found the root by its tag, and the tag is cleared once the root is bound.
        this.mboundView0.setTag(null);
        setContainedBinding(this.purchaseErrorView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-refresh bit. Every mask in executeBindings includes it, so
                // the next pass re-reads every view-model property.
                mDirtyFlags = 0x4000L;
        }
        // Each child keeps its own dirty flags, so each one is invalidated as well.
        confirmationView.invalidateAll();
        purchaseErrorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, because this binding's executeBindings is what
        // runs the children.
        if (confirmationView.hasPendingBindings()) {
            return true;
        }
        if (purchaseErrorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // purchaseErrorMsg
        if (10 == variableId) {
            setPurchaseErrorMsg((String) variable);
        }
        // checkPurchaseState
        else if (1 == variableId) {
            setCheckPurchaseState((boolean) variable);
        }
        // purchaseError
        else if (9 == variableId) {
            setPurchaseError((boolean) variable);
        }
        // requestError
        else if (11 == variableId) {
            setRequestError((boolean) variable);
        }
        // viewModel
        else if (39 == variableId) {
            // A value of another type throws ClassCastException, while an unknown id falls through
            // and returns false.
            setViewModel((FinalStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPurchaseErrorMsg(@Nullable String PurchaseErrorMsg) {
        this.mPurchaseErrorMsg = PurchaseErrorMsg;
    }
    public void setCheckPurchaseState(boolean CheckPurchaseState) {
        this.mCheckPurchaseState = CheckPurchaseState;
    }
    public void setPurchaseError(boolean PurchaseError) {
        this.mPurchaseError = PurchaseError;
    }
    public void setRequestError(boolean RequestError) {
        this.mRequestError = RequestError;
    }
    public void setViewModel(@Nullable FinalStepViewModel ViewModel) {
        // Registering under local id 2 routes the view model's property callbacks to
        // onChangeViewModel. Passing null removes the earlier observer.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 means the whole view model was replaced. It is part of every view-model mask, so
            // all of its properties are re-read.
            mDirtyFlags |= 0x4L;
        }
        // viewModel
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        confirmationView.setLifecycleOwner(lifecycleOwner);
        purchaseErrorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under, so each cast matches what sits
        // in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmationView((ConfirmationViewBinding) object, fieldId);
            case 1 :
                return onChangePurchaseErrorView((PurchaseErrorViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((FinalStepViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmationView(ConfirmationViewBinding ConfirmationView, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseErrorView(PurchaseErrorViewBinding PurchaseErrorView, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each view-model property to one dirty bit: loading 0x80, purchaseError 0x100,
     * fechaEspectaculo 0x200, nombreEspectaculo 0x400, checkPurchaseState 0x800, purchaseErrorMsg
     * 0x1000 and reserva 0x2000. Id 0 sets 0x4, the same as a new view model. A known id returns
     * true, which asks for a rebind, and any other id returns false and is ignored.
     */
    private boolean onChangeViewModel(FinalStepViewModel ViewModel, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // loading
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // purchaseError
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // fechaEspectaculo
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // nombreEspectaculo
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // checkPurchaseState
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // purchaseErrorMsg
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // reserva
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when viewModel is null: loading and purchaseError are false, so the
        // root and the confirmation view are visible, the error view is gone, and the strings are
        // null.
        String viewModelFechaEspectaculo = null;
        boolean viewModelReserva = false;
        FinalStepViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;
        String viewModelNombreEspectaculo = null;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        String viewModelPurchaseErrorMsg = null;
        boolean viewModelCheckPurchaseState = false;
        boolean viewModelPurchaseError = false;
        boolean javaLangBooleanFalseViewModelPurchaseError = false;
        int viewModelPurchaseErrorBoolViewConfirmationViewGONEViewPurchaseErrorView = 0;
        int viewModelPurchaseErrorBoolFalseViewModelPurchaseError = 0;

        // 0x7f84 is the union of the full-refresh bit 0x4000, the replacement bit 0x4 and the
        // property bits 0x80 to 0x2000. If none of them is set, no property is read.
        if ((dirtyFlags & 0x7f84L) != 0) {


            // 0x4084 combines full refresh, view-model replacement and loading. For example, a
            // loading change alone sets 0x80, so only this read and the root visibility update
            // run.
            if ((dirtyFlags & 0x4084L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x4084L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.loading ? View.GONE : View.VISIBLE
                    viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoading) ? (View.GONE) : (View.VISIBLE));
            }
            // Each mask from here on is 0x4004 plus one property's bit, so a single property
            // change re-reads only that property.
            if ((dirtyFlags & 0x4404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nombreEspectaculo
                        viewModelNombreEspectaculo = viewModel.getNombreEspectaculo();
                    }
            }
            if ((dirtyFlags & 0x4204L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fechaEspectaculo
                        viewModelFechaEspectaculo = viewModel.getFechaEspectaculo();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reserva
                        viewModelReserva = viewModel.isReserva();
                    }
            }
            if ((dirtyFlags & 0x4804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkPurchaseState
                        viewModelCheckPurchaseState = viewModel.isCheckPurchaseState();
                    }
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purchaseErrorMsg
                        viewModelPurchaseErrorMsg = viewModel.getPurchaseErrorMsg();
                    }
            }
            // purchaseError controls both includes. When it is true, the confirmation view is GONE
            // and the error view is VISIBLE; when it is false, the reverse holds, so exactly one
            // of them shows.
            if ((dirtyFlags & 0x4104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purchaseError
                        viewModelPurchaseError = viewModel.isPurchaseError();
                    }
                if((dirtyFlags & 0x4104L) != 0) {
                    if(viewModelPurchaseError) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read !viewModel.purchaseError
                    javaLangBooleanFalseViewModelPurchaseError = !viewModelPurchaseError;


                    // read viewModel.purchaseError ? View.GONE : View.VISIBLE
                    viewModelPurchaseErrorBoolViewConfirmationViewGONEViewPurchaseErrorView = ((viewModelPurchaseError) ? (View.GONE) : (View.VISIBLE));
                    // read !viewModel.purchaseError ? View.GONE : View.VISIBLE
                    viewModelPurchaseErrorBoolFalseViewModelPurchaseError = ((javaLangBooleanFalseViewModelPurchaseError) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Visibility is set on each include's getRoot(), because the includes are held as
        // bindings, not as views.
        if ((dirtyFlags & 0x4104L) != 0) {

            this.confirmationView.getRoot().setVisibility(viewModelPurchaseErrorBoolViewConfirmationViewGONEViewPurchaseErrorView);
            this.purchaseErrorView.getRoot().setVisibility(viewModelPurchaseErrorBoolFalseViewModelPurchaseError);
        }
        // These values go into the confirmation binding's variables, and its own executeBindings,
        // run at the end, puts them on its views.
        if ((dirtyFlags & 0x4204L) != 0) {

            this.confirmationView.setFechaEspectaculo(viewModelFechaEspectaculo);
        }
        if ((dirtyFlags & 0x4404L) != 0) {

            this.confirmationView.setNombreEspectaculo(viewModelNombreEspectaculo);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            this.confirmationView.setCheckPurchaseState(viewModelCheckPurchaseState);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            this.confirmationView.setPurchaseErrorMsg(viewModelPurchaseErrorMsg);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.confirmationView.setReserva(viewModelReserva);
        }
        if ((dirtyFlags & 0x4084L) != 0) {

            // The root is GONE while loading is true and VISIBLE otherwise.
            this.mboundView0.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
        // The children run after their variables have been set above, so they show this pass's
        // values.
        executeBindingsOn(confirmationView);
        executeBindingsOn(purchaseErrorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
