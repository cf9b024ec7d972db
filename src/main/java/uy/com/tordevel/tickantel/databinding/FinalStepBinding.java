/*
 * Declares the bindable state and the two included-layout bindings for the activity_final_step
 * layout, plus static factories that create one. The inflate overloads inflate that layout, and
 * the bind overloads attach to a view that already exists. Each factory reaches the base class
 * with either an explicit binding component or the default from DataBindingUtil. Subclasses
 * implement the setters, and the getters here return the protected fields those setters assign.
 */
package uy.com.tordevel.tickantel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.vistas.activities.FinalStepViewModel;

@SuppressWarnings("unchecked")
public abstract class FinalStepBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected String mPurchaseErrorMsg;
    @Bindable
    protected boolean mCheckPurchaseState;
    @Bindable
    protected boolean mPurchaseError;
    @Bindable
    protected boolean mRequestError;
    @Nullable
    @Bindable
    protected FinalStepViewModel mViewModel;

    /**
     * The two arguments are bindings of included layouts, not views. _localFieldCount is the
     * number of observed local slots the subclass registers, numbered from 0 to count minus 1.
     */
    protected FinalStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConfirmationViewBinding confirmationView, PurchaseErrorViewBinding purchaseErrorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmationView = confirmationView;
        this.purchaseErrorView = purchaseErrorView;
    }

    public abstract void setPurchaseErrorMsg(@Nullable String PurchaseErrorMsg);

    @Nullable
    public String getPurchaseErrorMsg() {
        return mPurchaseErrorMsg;
    }

    public abstract void setCheckPurchaseState(boolean CheckPurchaseState);

    public boolean getCheckPurchaseState() {
        return mCheckPurchaseState;
    }

    public abstract void setPurchaseError(boolean PurchaseError);

    public boolean getPurchaseError() {
        return mPurchaseError;
    }

    public abstract void setRequestError(boolean RequestError);

    public boolean getRequestError() {
        return mRequestError;
    }

    public abstract void setViewModel(@Nullable FinalStepViewModel ViewModel);

    @Nullable
    public FinalStepViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FinalStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which gives the same result as calling the
        // deprecated overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FinalStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding. With attachToRoot false,
        // root only supplies layout params and the view is returned without being added to it.
        return ViewDataBinding.<FinalStepBinding>inflateInternal(inflater, R.layout.activity_final_step, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FinalStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FinalStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the returned root has no parent and no
        // layout params generated from a parent.
        return ViewDataBinding.<FinalStepBinding>inflateInternal(inflater, R.layout.activity_final_step, null, false, bindingComponent);
    }
    @NonNull
    public static FinalStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FinalStepBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is looked up for the activity_final_step layout id and then cast, so the
        // view must come from that layout.
        return (FinalStepBinding)bind(bindingComponent, view, R.layout.activity_final_step);
    }

    /**
     * The subclass shows and hides these includes through getRoot(), and it passes view-model
     * values into confirmationView.
     */
    @NonNull
    public final ConfirmationViewBinding confirmationView;
    @NonNull
    public final PurchaseErrorViewBinding purchaseErrorView;
}
