/*
 * Holds typed references to the twenty views of the ticket_place_data layout and six boolean
 * switches that decide which of its rows are shown. It also offers static factories that either
 * inflate that layout or wrap a view already inflated from it. Callers get an instance from
 * inflate or bind and then flip the switches through the setters. The concrete subclass stores
 * each value, marks it dirty and later applies it to the views. The getters only return the last
 * stored value and never look at the views.
 */
package uy.com.tordevel.tickantel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uy.com.tordevel.tickantel.R;

/**
 * Every view field is final and assigned once in the constructor, so a binding instance stays tied
 * to one inflated copy of the layout for its whole life.
 */
public abstract class TicketPlaceDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView filaText;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutFila;

  @NonNull
  public final LinearLayout layoutPlace;

  @NonNull
  public final LinearLayout layoutSeat;

  @NonNull
  public final LinearLayout layoutSector;

  @NonNull
  public final LinearLayout layoutWeb;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final TextView seatText;

  @NonNull
  public final TextView sectorText;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtFila;

  @NonNull
  public final TextView txtPlace;

  @NonNull
  public final TextView txtSeat;

  @NonNull
  public final TextView txtSector;

  @NonNull
  public final TextView txtWeb;

  @NonNull
  public final TextView txtWhere;

  @NonNull
  public final TextView webText;

  @NonNull
  public final LinearLayout where;

  /**
   * Backing value for setShowPlace, false until the setter runs. It is protected so the subclass
   * can write it, and the Bindable marker ties it to the property id that the setter notifies
   * with.
   */
  @Bindable
  protected boolean mShowPlace;

  @Bindable
  protected boolean mShowSeat;

  @Bindable
  protected boolean mShowAddress;

  @Bindable
  protected boolean mShowWeb;

  @Bindable
  protected boolean mShowSector;

  @Bindable
  protected boolean mShowFila;

  /**
   * Stores each view exactly as given. A subclass must pass the views in this parameter order, so
   * adding a view means changing this list and every call site that supplies it.
   */
  protected TicketPlaceDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView filaText, LinearLayout layoutAddress, LinearLayout layoutFila,
      LinearLayout layoutPlace, LinearLayout layoutSeat, LinearLayout layoutSector,
      LinearLayout layoutWeb, TextView placeText, TextView seatText, TextView sectorText,
      TextView txtAddress, TextView txtFila, TextView txtPlace, TextView txtSeat,
      TextView txtSector, TextView txtWeb, TextView txtWhere, TextView webText,
      LinearLayout where) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.filaText = filaText;
    this.layoutAddress = layoutAddress;
    this.layoutFila = layoutFila;
    this.layoutPlace = layoutPlace;
    this.layoutSeat = layoutSeat;
    this.layoutSector = layoutSector;
    this.layoutWeb = layoutWeb;
    this.placeText = placeText;
    this.seatText = seatText;
    this.sectorText = sectorText;
    this.txtAddress = txtAddress;
    this.txtFila = txtFila;
    this.txtPlace = txtPlace;
    this.txtSeat = txtSeat;
    this.txtSector = txtSector;
    this.txtWeb = txtWeb;
    this.txtWhere = txtWhere;
    this.webText = webText;
    this.where = where;
  }

  /**
   * Left abstract: recording the change and scheduling the view update is the subclass's job.
   * getShowPlace below only reads the stored field, and the other five switches follow the same
   * pattern.
   */
  public abstract void setShowPlace(boolean showPlace);

  public boolean getShowPlace() {
    return mShowPlace;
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

  public abstract void setShowSector(boolean showSector);

  public boolean getShowSector() {
    return mShowSector;
  }

  public abstract void setShowFila(boolean showFila);

  public boolean getShowFila() {
    return mShowFila;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static TicketPlaceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketPlaceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketPlaceDataBinding>inflateInternal(inflater, R.layout.ticket_place_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached anywhere nor given layout parameters
   * from a container.
   */
  @NonNull
  public static TicketPlaceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketPlaceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketPlaceDataBinding>inflateInternal(inflater, R.layout.ticket_place_data, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from ticket_place_data instead of inflating a new
   * one.
   */
  public static TicketPlaceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketPlaceDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (TicketPlaceDataBinding)bind(component, view, R.layout.ticket_place_data);
  }
}
