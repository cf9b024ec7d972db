/*
 * Binds confirmation_view_layout, holding seven views from the inflated tree and six bindable
 * values: the nombreEspectaculo and fechaEspectaculo strings, the reserva and checkPurchaseState
 * flags, purchaseErrorMsg and one click listener. The abstract setters are implemented by a
 * subclass that marks each change and rebinds, while the getters return the stored fields
 * directly. The inflate and bind methods reach the layout, using DataBindingUtil's default
 * component unless one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uy.com.tordevel.tickantel.R;

public abstract class ConfirmationViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkPurchaseTxt;

  @NonNull
  public final TextView confirmacionOkDetailText;

  @NonNull
  public final TextView confirmacionOkText;

  @NonNull
  public final Button returnButton;

  @NonNull
  public final Button shoppingCartButton;

  @NonNull
  public final RelativeLayout showDetailsContainer;

  @NonNull
  public final TextView showName;

  /**
   * Written into showName's text.
   */
  @Bindable
  protected String mNombreEspectaculo;

  /**
   * Written into a text view of the layout that has no public field here.
   */
  @Bindable
  protected String mFechaEspectaculo;

  /**
   * Chooses confirmacionOkText's string: reserva_ok_message when true, confirmation_ok_message
   * when false.
   */
  @Bindable
  protected boolean mReserva;

  @Bindable
  protected String mPurchaseErrorMsg;

  /**
   * True shows checkPurchaseTxt and hides confirmacionOkText, showDetailsContainer and one more
   * text view; false does the reverse.
   */
  @Bindable
  protected boolean mCheckPurchaseState;

  /**
   * A single listener serves both returnButton and shoppingCartButton, so it must tell them apart
   * by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnButtonClick;

  /**
   * The subclass passes 0 for _localFieldCount, as it observes no fields.
   */
  protected ConfirmationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkPurchaseTxt, TextView confirmacionOkDetailText, TextView confirmacionOkText,
      Button returnButton, Button shoppingCartButton, RelativeLayout showDetailsContainer,
      TextView showName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPurchaseTxt = checkPurchaseTxt;
    this.confirmacionOkDetailText = confirmacionOkDetailText;
    this.confirmacionOkText = confirmacionOkText;
    this.returnButton = returnButton;
    this.shoppingCartButton = shoppingCartButton;
    this.showDetailsContainer = showDetailsContainer;
    this.showName = showName;
  }

  public abstract void setNombreEspectaculo(@Nullable String nombreEspectaculo);

  @Nullable
  public String getNombreEspectaculo() {
    return mNombreEspectaculo;
  }

  public abstract void setFechaEspectaculo(@Nullable String fechaEspectaculo);

  @Nullable
  public String getFechaEspectaculo() {
    return mFechaEspectaculo;
  }

  /**
   * A primitive boolean, so it cannot be null and defaults to false until set.
   */
  public abstract void setReserva(boolean reserva);

  public boolean getReserva() {
    return mReserva;
  }

  public abstract void setPurchaseErrorMsg(@Nullable String purchaseErrorMsg);

  @Nullable
  public String getPurchaseErrorMsg() {
    return mPurchaseErrorMsg;
  }

  public abstract void setCheckPurchaseState(boolean checkPurchaseState);

  public boolean getCheckPurchaseState() {
    return mCheckPurchaseState;
  }

  /**
   * Passing null removes the click listener from both buttons on the next binding pass.
   */
  public abstract void setOnButtonClick(@Nullable View.OnClickListener onButtonClick);

  @Nullable
  public View.OnClickListener getOnButtonClick() {
    return mOnButtonClick;
  }

  @NonNull
  public static ConfirmationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ConfirmationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmationViewBinding>inflateInternal(inflater, R.layout.confirmation_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ConfirmationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<ConfirmationViewBinding>inflateInternal(inflater, R.layout.confirmation_view_layout, null, false, component);
  }

  public static ConfirmationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ConfirmationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from confirmation_view_layout.
    return (ConfirmationViewBinding)bind(component, view, R.layout.confirmation_view_layout);
  }
}
