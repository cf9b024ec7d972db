/*
 * Exposes the views of the content_ticket_detail layout as public final fields, together with a
 * set of boolean display flags for a ticket detail screen. Callers get an instance through the
 * static inflate or bind methods. These hand the layout resource to ViewDataBinding and return the
 * concrete subclass it produces, cast to this type. The constructor stores each view once, so the
 * fields cannot change for the life of the binding. Each flag is a @Bindable protected field with
 * a public getter that reads it and an abstract setter that a concrete subclass supplies.
 */
package uy.com.tordevel.tickantel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uy.com.tordevel.tickantel.R;

/**
 * Being abstract, this type is never built with new. The field and setter work happens in the
 * subclass that inflateInternal and bind return.
 */
public abstract class ContentTicketDetailBinding extends ViewDataBinding {
  public final CardView cardHidden;

  public final TextView ciText;

  public final FrameLayout codeBarLayout;

  /**
   * layoutCode is typed as a plain View, unlike the other layout* fields, which are LinearLayout.
   * Only View members can be used on it without a cast.
   */
  public final View layoutCode;

  public final LinearLayout layoutDocument;

  public final LinearLayout layoutMapImage;

  public final LinearLayout layoutName;

  public final LinearLayout layoutPayment;

  public final LinearLayout layoutPrice;

  public final LinearLayout layoutQuotes;

  public final LinearLayout layoutSocio;

  public final LinearLayout layoutTarifa;

  public final ImageView mapImage;

  public final LinearLayout myData;

  public final TextView nameText;

  public final LinearLayout paymentData;

  public final TextView paymentText;

  public final TextView priceText;

  public final TextView quoteText;

  public final ScrollView scrollContainer;

  public final TextView socioText;

  /**
   * Holds a TicketStreamDataBinding object rather than a view, so its views are reached through
   * that object. whereData below works the same way with TicketPlaceDataBinding.
   */
  public final TicketStreamDataBinding streamData;

  public final TextView tarifaText;

  public final TextView txtDocument;

  public final TextView txtMyData;

  public final TextView txtName;

  public final TextView txtPartner;

  public final TextView txtPaymentInformation;

  public final TextView txtPaymentMethod;

  public final TextView txtPrice;

  public final TextView txtQuotes;

  public final TextView txtRate;

  public final TicketPlaceDataBinding whereData;

  @Bindable
  protected boolean mShowExtraCode;

  @Bindable
  protected boolean mShowMyDataLayout;

  @Bindable
  protected boolean mShowMapImage;

  @Bindable
  protected boolean mShowBeneficiaryName;

  @Bindable
  protected boolean mShowBeneficiaryDocument;

  @Bindable
  protected boolean mShowBeneficiaryPartner;

  @Bindable
  protected boolean mShowPlace;

  @Bindable
  protected boolean mShowSector;

  @Bindable
  protected boolean mShowFila;

  @Bindable
  protected boolean mShowSeat;

  @Bindable
  protected boolean mShowAddress;

  @Bindable
  protected boolean mShowWeb;

  @Bindable
  protected boolean mShowRate;

  @Bindable
  protected boolean mShowPaymentMode;

  @Bindable
  protected boolean mShowQuotes;

  @Bindable
  protected boolean mShowPrice;

  @Bindable
  protected boolean mIsStreaming;

  /**
   * Arguments arrive in the same order as the fields are declared. A caller must keep that order,
   * because many neighbouring parameters share a type (TextView, LinearLayout) and a swap would
   * still compile.
   */
  protected ContentTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHidden, TextView ciText, FrameLayout codeBarLayout, View layoutCode,
      LinearLayout layoutDocument, LinearLayout layoutMapImage, LinearLayout layoutName,
      LinearLayout layoutPayment, LinearLayout layoutPrice, LinearLayout layoutQuotes,
      LinearLayout layoutSocio, LinearLayout layoutTarifa, ImageView mapImage,
      LinearLayout myData, TextView nameText, LinearLayout paymentData, TextView paymentText,
      TextView priceText, TextView quoteText, ScrollView scrollContainer, TextView socioText,
      TicketStreamDataBinding streamData, TextView tarifaText, TextView txtDocument,
      TextView txtMyData, TextView txtName, TextView txtPartner, TextView txtPaymentInformation,
      TextView txtPaymentMethod, TextView txtPrice, TextView txtQuotes, TextView txtRate,
      TicketPlaceDataBinding whereData) {
    // _bindingComponent, _root and _localFieldCount go to ViewDataBinding before any field is
    // assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHidden = cardHidden;
    this.ciText = ciText;
    this.codeBarLayout = codeBarLayout;
    this.layoutCode = layoutCode;
    this.layoutDocument = layoutDocument;
    this.layoutMapImage = layoutMapImage;
    this.layoutName = layoutName;
    this.layoutPayment = layoutPayment;
    this.layoutPrice = layoutPrice;
    this.layoutQuotes = layoutQuotes;
    this.layoutSocio = layoutSocio;
    this.layoutTarifa = layoutTarifa;
    this.mapImage = mapImage;
    this.myData = myData;
    this.nameText = nameText;
    this.paymentData = paymentData;
    this.paymentText = paymentText;
    this.priceText = priceText;
    this.quoteText = quoteText;
    this.scrollContainer = scrollContainer;
    this.socioText = socioText;
    this.streamData = streamData;
    this.tarifaText = tarifaText;
    this.txtDocument = txtDocument;
    this.txtMyData = txtMyData;
    this.txtName = txtName;
    this.txtPartner = txtPartner;
    this.txtPaymentInformation = txtPaymentInformation;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtPrice = txtPrice;
    this.txtQuotes = txtQuotes;
    this.txtRate = txtRate;
    this.whereData = whereData;
  }

  /**
   * The getter returns only what the subclass setter stores into mShowExtraCode. The same pairing
   * of abstract setter and field-reading getter repeats for every flag down to isStreaming.
   */
  public abstract void setShowExtraCode(boolean showExtraCode);

  public boolean getShowExtraCode() {
    return mShowExtraCode;
  }

  public abstract void setShowMyDataLayout(boolean showMyDataLayout);

  public boolean getShowMyDataLayout() {
    return mShowMyDataLayout;
  }

  public abstract void setShowMapImage(boolean showMapImage);

  public boolean getShowMapImage() {
    return mShowMapImage;
  }

  public abstract void setShowBeneficiaryName(boolean showBeneficiaryName);

  public boolean getShowBeneficiaryName() {
    return mShowBeneficiaryName;
  }

  public abstract void setShowBeneficiaryDocument(boolean showBeneficiaryDocument);

  public boolean getShowBeneficiaryDocument() {
    return mShowBeneficiaryDocument;
  }

  public abstract void setShowBeneficiaryPartner(boolean showBeneficiaryPartner);

  public boolean getShowBeneficiaryPartner() {
    return mShowBeneficiaryPartner;
  }

  public abstract void setShowPlace(boolean showPlace);

  public boolean getShowPlace() {
    return mShowPlace;
  }

  public abstract void setShowSector(boolean showSector);

  public boolean getShowSector() {
    return mShowSector;
  }

  public abstract void setShowFila(boolean showFila);

  public boolean getShowFila() {
    return mShowFila;
  }

  public abstract void setShowSeat(boolean showSeat);

  public boolean getShowSeat() {
    return mShowSeat;
  }

  public abstract void setShowAddress(boolean showAddress);

  public boolean getShowAddress() {
    return mShowAddress;
  }

  public abstract void setShowWeb(boolean showWeb);

  public boolean getShowWeb() {
    return mShowWeb;
  }

  public abstract void setShowRate(boolean showRate);

  public boolean getShowRate() {
    return mShowRate;
  }

  public abstract void setShowPaymentMode(boolean showPaymentMode);

  public boolean getShowPaymentMode() {
    return mShowPaymentMode;
  }

  public abstract void setShowQuotes(boolean showQuotes);

  public boolean getShowQuotes() {
    return mShowQuotes;
  }

  public abstract void setShowPrice(boolean showPrice);

  public boolean getShowPrice() {
    return mShowPrice;
  }

  /**
   * The getter is named getIsStreaming, not isStreaming, so callers and binding expressions use
   * that form.
   */
  public abstract void setIsStreaming(boolean isStreaming);

  public boolean getIsStreaming() {
    return mIsStreaming;
  }

  /**
   * Uses the default component with no parent and attachToRoot false. The returned root view is
   * detached and has no parent layout params, so the caller must add it to a hierarchy.
   */
  public static ContentTicketDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTicketDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The cast is needed because inflateInternal is generic and the return type is not inferred
    // here. The four-argument overload below gives the type argument explicitly instead.
    return (ContentTicketDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_ticket_detail, null, false, bindingComponent);
  }

  /**
   * Passing a parent root lets the inflated view take that parent's layout params. With
   * attachToRoot true, the view is also added to root right away.
   */
  public static ContentTicketDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTicketDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ContentTicketDetailBinding>inflateInternal(inflater, R.layout.content_ticket_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from content_ticket_detail rather than inflating a new
   * one, using the default component.
   */
  public static ContentTicketDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTicketDetailBinding bind(View view,
      Object bindingComponent) {
    // Calls ViewDataBinding's static bind with this layout id, so the view is resolved against
    // content_ticket_detail. The result is then cast to this type.
    return (ContentTicketDetailBinding)bind(bindingComponent, view, R.layout.content_ticket_detail);
  }
}
