/*
 * Binds the purchase error view layout to its contact and return buttons, its error message text
 * and its container, plus one click-listener property. The static inflate and bind methods pass
 * purchase_error_view_layout to ViewDataBinding, which creates the concrete subclass. That
 * subclass fills the final fields through the protected constructor and implements
 * setOnButtonClick, while getOnButtonClick returns the stored listener.
 */
package uy.com.tordevel.tickantel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uy.com.tordevel.tickantel.R;

public abstract class PurchaseErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final Button contactButton;

  @NonNull
  public final TextView errorDetailMessage;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final Button returnButton;

  /**
   * One listener serves both buttons, so a handler must tell them apart by the View passed to
   * onClick, for example by its id.
   */
  @Bindable
  protected View.OnClickListener mOnButtonClick;

  /**
   * Receives views already located by the subclass, which passes 0 observed local fields.
   */
  protected PurchaseErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button contactButton, TextView errorDetailMessage, LinearLayout errorView,
      Button returnButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactButton = contactButton;
    this.errorDetailMessage = errorDetailMessage;
    this.errorView = errorView;
    this.returnButton = returnButton;
  }

  /**
   * Accepts null, in which case the subclass sets a null listener on both buttons in the next
   * binding pass.
   */
  public abstract void setOnButtonClick(@Nullable View.OnClickListener onButtonClick);

  @Nullable
  public View.OnClickListener getOnButtonClick() {
    return mOnButtonClick;
  }

  @NonNull
  public static PurchaseErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated view is not added to root.
    return ViewDataBinding.<PurchaseErrorViewBinding>inflateInternal(inflater, R.layout.purchase_error_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<PurchaseErrorViewBinding>inflateInternal(inflater, R.layout.purchase_error_view_layout, null, false, component);
  }

  public static PurchaseErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must have been inflated from
    // purchase_error_view_layout.
    return (PurchaseErrorViewBinding)bind(component, view, R.layout.purchase_error_view_layout);
  }
}
