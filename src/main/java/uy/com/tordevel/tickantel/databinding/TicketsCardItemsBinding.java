/*
 * Holds typed references to the sixteen fields of the tickets_card_items card layout, plus three
 * boolean switches named showDayLeft, showBarcode and isStreaming. One of those fields,
 * streamData, is a whole nested binding of the stream layout rather than a view. Callers inflate
 * or bind the card, read the view fields and set the switches. The getters return the last stored
 * value, while the abstract setters leave storing it and updating the views to a subclass.
 */
package uy.com.tordevel.tickantel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import uy.com.tordevel.tickantel.R;

public abstract class TicketsCardItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final FrameLayout codeBarLayout;

  @NonNull
  public final TextView daysRemaining;

  @NonNull
  public final LinearLayout daysToShowBox;

  @NonNull
  public final MaterialCardView insideCard;

  /**
   * Typed only as View, so code that needs a specific widget here has to cast it.
   */
  @NonNull
  public final View layoutCode;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView quantityTickets;

  /**
   * Set from its own constructor argument, independent of the _root view handed to
   * ViewDataBinding, which is the view getRoot() returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView showDate;

  @NonNull
  public final TextView showSector;

  @NonNull
  public final TextView showTime;

  /**
   * A binding rather than a view, so its views are reached through it, for example
   * streamData.streamMsg.
   */
  @NonNull
  public final TicketStreamDataBinding streamData;

  @NonNull
  public final TextView tvDayCounter;

  /**
   * Backing values for the three switches, false until their setters run.
   */
  @Bindable
  protected boolean mShowDayLeft;

  @Bindable
  protected boolean mShowBarcode;

  @Bindable
  protected boolean mIsStreaming;

  /**
   * Stores each reference as given. A subclass must follow this parameter order, and _root and
   * root are different arguments.
   */
  protected TicketsCardItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImage, FrameLayout codeBarLayout, TextView daysRemaining,
      LinearLayout daysToShowBox, MaterialCardView insideCard, View layoutCode,
      LinearLayout layoutHeader, TextView name, TextView place, TextView quantityTickets,
      LinearLayout root, TextView showDate, TextView showSector, TextView showTime,
      TicketStreamDataBinding streamData, TextView tvDayCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.codeBarLayout = codeBarLayout;
    this.daysRemaining = daysRemaining;
    this.daysToShowBox = daysToShowBox;
    this.insideCard = insideCard;
    this.layoutCode = layoutCode;
    this.layoutHeader = layoutHeader;
    this.name = name;
    this.place = place;
    this.quantityTickets = quantityTickets;
    this.root = root;
    this.showDate = showDate;
    this.showSector = showSector;
    this.showTime = showTime;
    this.streamData = streamData;
    this.tvDayCounter = tvDayCounter;
  }

  public abstract void setShowDayLeft(boolean showDayLeft);

  public boolean getShowDayLeft() {
    return mShowDayLeft;
  }

  public abstract void setShowBarcode(boolean showBarcode);

  public boolean getShowBarcode() {
    return mShowBarcode;
  }

  /**
   * Left abstract: storing the value and updating the views falls to a subclass. getIsStreaming
   * only reads the stored field.
   */
  public abstract void setIsStreaming(boolean isStreaming);

  public boolean getIsStreaming() {
    return mIsStreaming;
  }

  /**
   * Inflates tickets_card_items with the default component. The deprecated overload below accepts
   * an explicit component instead.
   */
  @NonNull
  public static TicketsCardItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsCardItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketsCardItemsBinding>inflateInternal(inflater, R.layout.tickets_card_items, root, attachToRoot, component);
  }

  @NonNull
  public static TicketsCardItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsCardItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketsCardItemsBinding>inflateInternal(inflater, R.layout.tickets_card_items, null, false, component);
  }

  /**
   * Wraps an already inflated card view instead of inflating a new one.
   */
  public static TicketsCardItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketsCardItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (TicketsCardItemsBinding)bind(component, view, R.layout.tickets_card_items);
  }
}
