/*
 * Declares the binding for the activity_force_udpate layout: two bindable strings, title and
 * message, public references to six views, and static inflate and bind factories. The constructor
 * only stores the views that the subclass has located. The subclass implements the setters, and
 * the getters return the stored strings.
 */
package uy.com.tordevel.tickantel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uy.com.tordevel.tickantel.R;

@SuppressWarnings("unchecked")
public abstract class ForceUpdateBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected String mTitle;
    @Nullable
    @Bindable
    protected String mMessage;

    /**
     * Each view comes from a slot in the subclass's binding array, and the order of the arguments
     * differs from the order of the slot indexes.
     */
    protected ForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonExit, RelativeLayout container, TextView textMessage, TextView textTitle
        , Button updateApplication, AppCompatImageView updateImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonExit = buttonExit;
        this.container = container;
        this.textMessage = textMessage;
        this.textTitle = textTitle;
        this.updateApplication = updateApplication;
        this.updateImage = updateImage;
    }

    /**
     * The setter is abstract so that the subclass can mark a dirty bit and request a rebind when
     * it assigns mTitle.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setMessage(@Nullable String Message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    @NonNull
    public static ForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, while the deprecated overload lets a caller
        // supply its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the new view comes back
        // unattached.
        return ViewDataBinding.<ForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_udpate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so no parent layout params are generated for the inflated root.
        return ViewDataBinding.<ForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_udpate, null, false, bindingComponent);
    }
    @NonNull
    public static ForceUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForceUpdateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is looked up for the activity_force_udpate layout id and then cast, so the
        // view must come from that layout.
        return (ForceUpdateBinding)bind(bindingComponent, view, R.layout.activity_force_udpate);
    }

    /**
     * Each view field is final and is assigned once, in the constructor.
     */
    @NonNull
    public final Button buttonExit;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView textMessage;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final Button updateApplication;
    @NonNull
    public final AppCompatImageView updateImage;
}
