/*
 * Binds the ticket-detail fragment layout to typed view references and to two boolean properties:
 * whether the extra code is shown and whether the ticket is for streaming. The static inflate and
 * bind methods pass the fragment_detail_ticket layout to ViewDataBinding, which creates the
 * concrete subclass. That subclass takes views from its slot array and passes them to the
 * protected constructor, which stores them in the final fields. It also implements the two
 * setters, which store a value and schedule a rebind, while the getters return the fields those
 * setters wrote.
 */
package uy.com.tordevel.tickantel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import uy.com.tordevel.tickantel.R;

public abstract class FragmentDetailTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bigImage;

  @NonNull
  public final CardView cardCodeBar;

  /**
   * Holds the binding of the included detail-content layout rather than a plain view; the subclass
   * passes its lifecycle owner, invalidation and pending-binding checks on to it.
   */
  @NonNull
  public final ContentTicketDetailBinding contentDetailView;

  @NonNull
  public final TextView functionDate;

  @NonNull
  public final TextView functionPlace;

  @NonNull
  public final TextView functionTime;

  @NonNull
  public final View layoutCodeBottom;

  @NonNull
  public final CoordinatorLayout parentContainer;

  @NonNull
  public final NestedScrollView scrollDetailContainer;

  @NonNull
  public final TextView showName;

  @NonNull
  public final TextView ticketQuantity;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Written by the subclass setter before it marks its dirty bit, and read during the binding pass
   * to choose the visibility of the code-bar card.
   */
  @Bindable
  protected boolean mShowExtraCode;

  /**
   * Read during the binding pass both to hide the ticket quantity and to pass on to the included
   * content binding.
   */
  @Bindable
  protected boolean mIsStreaming;

  /**
   * Receives views the subclass already took from its bindings array; _localFieldCount tells the
   * base class how many observed local fields to track, which here is the included binding.
   */
  protected FragmentDetailTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView bigImage, CardView cardCodeBar,
      ContentTicketDetailBinding contentDetailView, TextView functionDate, TextView functionPlace,
      TextView functionTime, View layoutCodeBottom, CoordinatorLayout parentContainer,
      NestedScrollView scrollDetailContainer, TextView showName, TextView ticketQuantity,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bigImage = bigImage;
    this.cardCodeBar = cardCodeBar;
    this.contentDetailView = contentDetailView;
    this.functionDate = functionDate;
    this.functionPlace = functionPlace;
    this.functionTime = functionTime;
    this.layoutCodeBottom = layoutCodeBottom;
    this.parentContainer = parentContainer;
    this.scrollDetailContainer = scrollDetailContainer;
    this.showName = showName;
    this.ticketQuantity = ticketQuantity;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setShowExtraCode(boolean showExtraCode);

  public boolean getShowExtraCode() {
    return mShowExtraCode;
  }

  public abstract void setIsStreaming(boolean isStreaming);

  public boolean getIsStreaming() {
    return mIsStreaming;
  }

  @NonNull
  public static FragmentDetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_detail_ticket and returns its binding; when attachToRoot
    // is false the view is not added to root and the caller must add it.
    return ViewDataBinding.<FragmentDetailTicketBinding>inflateInternal(inflater, R.layout.fragment_detail_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached from any parent.
    return ViewDataBinding.<FragmentDetailTicketBinding>inflateInternal(inflater, R.layout.fragment_detail_ticket, null, false, component);
  }

  public static FragmentDetailTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, so the view must have been
    // inflated from fragment_detail_ticket.
    return (FragmentDetailTicketBinding)bind(component, view, R.layout.fragment_detail_ticket);
  }
}
