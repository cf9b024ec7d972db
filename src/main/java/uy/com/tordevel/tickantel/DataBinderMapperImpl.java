/*
 * Maps layout resource ids to generated binding classes for the data binding library, and back
 * again. Each layout resource id is first turned into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the root view's
 * tag string and builds the matching binding. getLayoutId runs the reverse path, from tag string
 * to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id
 * into its name. The tables must stay in step: each layout needs an internal number, a lookup
 * entry, a switch case and a tag entry with the same tag string.
 */
package uy.com.tordevel.tickantel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uy.com.tordevel.tickantel.databinding.ActivityHighDemandBindingImpl;
import uy.com.tordevel.tickantel.databinding.ActivityUnavailableBindingImpl;
import uy.com.tordevel.tickantel.databinding.ConfirmationViewBindingImpl;
import uy.com.tordevel.tickantel.databinding.ContentTicketDetailBindingImpl;
import uy.com.tordevel.tickantel.databinding.DetailTicketBindingImpl;
import uy.com.tordevel.tickantel.databinding.FinalStepBindingImpl;
import uy.com.tordevel.tickantel.databinding.ForceUpdateBindingImpl;
import uy.com.tordevel.tickantel.databinding.FragmentDetailTicketBindingImpl;
import uy.com.tordevel.tickantel.databinding.FragmentMticketsDisplayBindingImpl;
import uy.com.tordevel.tickantel.databinding.PurchaseErrorViewBindingImpl;
import uy.com.tordevel.tickantel.databinding.TicketPlaceDataBindingImpl;
import uy.com.tordevel.tickantel.databinding.TicketStreamDataBindingImpl;
import uy.com.tordevel.tickantel.databinding.TicketsCardItemsBindingImpl;
import uy.com.tordevel.tickantel.databinding.WebViewActivityBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 14 with no gaps. Zero is kept free because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as an
   * unknown layout.
   */
  private static final int LAYOUT_ACTIVITYFINALSTEP = 1;

  private static final int LAYOUT_ACTIVITYFORCEUDPATE = 2;

  private static final int LAYOUT_ACTIVITYHIGHDEMAND = 3;

  private static final int LAYOUT_ACTIVITYUNAVAILABLE = 4;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 5;

  private static final int LAYOUT_CONFIRMATIONVIEWLAYOUT = 6;

  private static final int LAYOUT_CONTENTTICKETDETAIL = 7;

  private static final int LAYOUT_DETAILTICKET = 8;

  private static final int LAYOUT_FRAGMENTDETAILTICKET = 9;

  private static final int LAYOUT_FRAGMENTMTICKETSDISPLAY = 10;

  private static final int LAYOUT_PURCHASEERRORVIEWLAYOUT = 11;

  private static final int LAYOUT_TICKETPLACEDATA = 12;

  private static final int LAYOUT_TICKETSTREAMDATA = 13;

  private static final int LAYOUT_TICKETSCARDITEMS = 14;

  /**
   * Keyed by R.layout resource id and valued by the internal numbers above. It is sized for the 14
   * entries put in the static block, which runs once when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_final_step, LAYOUT_ACTIVITYFINALSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_udpate, LAYOUT_ACTIVITYFORCEUDPATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_high_demand, LAYOUT_ACTIVITYHIGHDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unavailable, LAYOUT_ACTIVITYUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirmation_view_layout, LAYOUT_CONFIRMATIONVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_ticket_detail, LAYOUT_CONTENTTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_ticket, LAYOUT_DETAILTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_ticket, LAYOUT_FRAGMENTDETAILTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mtickets_display, LAYOUT_FRAGMENTMTICKETSDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_error_view_layout, LAYOUT_PURCHASEERRORVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_place_data, LAYOUT_TICKETPLACEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_stream_data, LAYOUT_TICKETSTREAMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tickets_card_items, LAYOUT_TICKETSCARDITEMS);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of the
   * layouts in the table. For a known layout it either returns a new binding or throws, since
   * every switch case ends in a return or a throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids missing from the table come back as 0 here, which matches no case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be checked, so this fails before the
      // switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFINALSTEP: {
          if ("layout/activity_final_step_0".equals(tag)) {
            return new FinalStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_final_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORCEUDPATE: {
          if ("layout/activity_force_udpate_0".equals(tag)) {
            return new ForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_force_udpate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHIGHDEMAND: {
          if ("layout/activity_high_demand_0".equals(tag)) {
            return new ActivityHighDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_high_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNAVAILABLE: {
          if ("layout/activity_unavailable_0".equals(tag)) {
            return new ActivityUnavailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unavailable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new WebViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMATIONVIEWLAYOUT: {
          if ("layout/confirmation_view_layout_0".equals(tag)) {
            return new ConfirmationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirmation_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTICKETDETAIL: {
          if ("layout/content_ticket_detail_0".equals(tag)) {
            return new ContentTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_ticket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILTICKET: {
          // Worked case: R.layout.detail_ticket maps to 8, so the switch lands on
          // LAYOUT_DETAILTICKET. A tag equal to "layout/detail_ticket_0" then yields a
          // DetailTicketBindingImpl. The tag literals here match the keys in InnerLayoutIdLookup.
          if ("layout/detail_ticket_0".equals(tag)) {
            return new DetailTicketBindingImpl(component, view);
          }
          // Any other tag value, such as the tag of a different layout, ends in an
          // IllegalArgumentException that names the received tag, so no binding is built for the
          // wrong view tree.
          throw new IllegalArgumentException("The tag for detail_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTICKET: {
          if ("layout/fragment_detail_ticket_0".equals(tag)) {
            return new FragmentDetailTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMTICKETSDISPLAY: {
          if ("layout/fragment_mtickets_display_0".equals(tag)) {
            return new FragmentMticketsDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mtickets_display is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEERRORVIEWLAYOUT: {
          if ("layout/purchase_error_view_layout_0".equals(tag)) {
            return new PurchaseErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_error_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETPLACEDATA: {
          if ("layout/ticket_place_data_0".equals(tag)) {
            return new TicketPlaceDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_place_data is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETSTREAMDATA: {
          if ("layout/ticket_stream_data_0".equals(tag)) {
            return new TicketStreamDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_stream_data is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETSCARDITEMS: {
          if ("layout/tickets_card_items_0".equals(tag)) {
            return new TicketsCardItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tickets_card_items is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and for unknown layouts. For a
   * known layout it only checks that the first view has a tag, and throws if it has none. None of
   * the 14 layouts is built from an array of views here, so every path that does not throw ends in
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. A result of 0 means no match, both
   * for a null tag and for a tag missing from InnerLayoutIdLookup, for example
   * "layout/detail_ticket_1".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap gives null for an unknown tag, and the next line turns that into 0 so the
    // unboxing of the Integer cannot fail.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id from InnerBrLookup. For an id outside 0 to 39 it
   * returns null, since SparseArray.get yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding the data binding library's base-adapters mapper as the only
   * dependency, so the framework can consult that mapper as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids 0 to 39 to their names. The names are sorted by character code, with
   * id 0 holding "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checkPurchaseState");
      sKeys.put(2, "fechaEspectaculo");
      sKeys.put(3, "isError");
      sKeys.put(4, "isStreaming");
      sKeys.put(5, "loading");
      sKeys.put(6, "message");
      sKeys.put(7, "nombreEspectaculo");
      sKeys.put(8, "onButtonClick");
      sKeys.put(9, "purchaseError");
      sKeys.put(10, "purchaseErrorMsg");
      sKeys.put(11, "requestError");
      sKeys.put(12, "reserva");
      sKeys.put(13, "showAddress");
      sKeys.put(14, "showBarcode");
      sKeys.put(15, "showFila");
      sKeys.put(16, "showPlace");
      sKeys.put(17, "showSeat");
      sKeys.put(18, "showSector");
      sKeys.put(19, "showWeb");
      sKeys.put(20, "show_address");
      sKeys.put(21, "show_beneficiary_document");
      sKeys.put(22, "show_beneficiary_name");
      sKeys.put(23, "show_beneficiary_partner");
      sKeys.put(24, "show_day_left");
      sKeys.put(25, "show_extra_code");
      sKeys.put(26, "show_fila");
      sKeys.put(27, "show_loading");
      sKeys.put(28, "show_map_image");
      sKeys.put(29, "show_my_data_layout");
      sKeys.put(30, "show_payment_mode");
      sKeys.put(31, "show_place");
      sKeys.put(32, "show_price");
      sKeys.put(33, "show_quotes");
      sKeys.put(34, "show_rate");
      sKeys.put(35, "show_seat");
      sKeys.put(36, "show_sector");
      sKeys.put(37, "show_web");
      sKeys.put(38, "title");
      sKeys.put(39, "viewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId. Each key is the same literal that
   * getDataBinder compares against the root view's tag, so renaming a layout means changing both
   * places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_final_step_0", R.layout.activity_final_step);
      sKeys.put("layout/activity_force_udpate_0", R.layout.activity_force_udpate);
      sKeys.put("layout/activity_high_demand_0", R.layout.activity_high_demand);
      sKeys.put("layout/activity_unavailable_0", R.layout.activity_unavailable);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/confirmation_view_layout_0", R.layout.confirmation_view_layout);
      sKeys.put("layout/content_ticket_detail_0", R.layout.content_ticket_detail);
      sKeys.put("layout/detail_ticket_0", R.layout.detail_ticket);
      sKeys.put("layout/fragment_detail_ticket_0", R.layout.fragment_detail_ticket);
      sKeys.put("layout/fragment_mtickets_display_0", R.layout.fragment_mtickets_display);
      sKeys.put("layout/purchase_error_view_layout_0", R.layout.purchase_error_view_layout);
      sKeys.put("layout/ticket_place_data_0", R.layout.ticket_place_data);
      sKeys.put("layout/ticket_stream_data_0", R.layout.ticket_stream_data);
      sKeys.put("layout/tickets_card_items_0", R.layout.tickets_card_items);
    }
  }
}
