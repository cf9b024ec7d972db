/*
 * Shows the user's tickets as a deck of overlapping cards in a vertical LinearLayout, grouping
 * consecutive tickets of the same sale (getIdVenta) so that each group shows at most three cards.
 * The observers built in onCreateView are attached to a fragment-scoped MainViewModel in
 * onActivityCreated, which then asks for tickets from remote. Each non-empty ticket list replaces
 * mTicketList, works out which card of the first group starts expanded, and repaints every card
 * through inflateTicket. Each card's layout params and tag record the height and margin that later
 * taps restore. Tapping a collapsed card expands it and collapses the rest, while tapping an
 * expanded card opens the detail screen with every ticket of its sale.
 */
package uy.com.tordevel.tickantel.vistas.fragments.listados;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.databinding.FragmentMticketsDisplayBinding;
import uy.com.tordevel.tickantel.databinding.TicketsCardItemsBinding;
import uy.com.tordevel.tickantel.handlers.RemainingDaysHandler;
import uy.com.tordevel.tickantel.model.MTicket;
import uy.com.tordevel.tickantel.utils.DateUtils;
import uy.com.tordevel.tickantel.utils.GenerateCode;
import uy.com.tordevel.tickantel.utils.MeasuresUtils;
import uy.com.tordevel.tickantel.utils.ObjectsUtils;
import uy.com.tordevel.tickantel.viewmodels.MainViewModel;
import uy.com.tordevel.tickantel.vistas.activities.TicketDetailActivity;

public class MTicketsDisplayFragment extends Fragment {

    public static final String TAG = "MTicketsDisplayFragment";
    /**
     * Raw pixel height of a collapsed card, with no density conversion. A card counts as expanded
     * only when its height equals the value stored for it in expandedTicketHeights.
     */
    public static final int COLLAPSED_TICKET_HEIGHT = 180;
    /**
     * Static and mutable, so it is shared by all instances. applyScreenDimensions overwrites it
     * for every inflated card, and setLayoutParameters reads the value from the card just
     * measured.
     */
    public static int EXPANDED_TICKET_HEIGHT = 180;
    /**
     * A large negative top margin that tucks a same-sale card almost fully under the card above
     * it.
     */
    public static final int HIDDEN_GROUPED_TICKET_TOP_MARGIN_VALUE = -160;
    /**
     * Overwritten by applyScreenDimensions and used as the top margin of the first card of each
     * later sale, so that the collapsed card above it shows only its name strip.
     */
    public static int VISIBLE_GROUPED_TICKET_TOP_MARGIN_VALUE = -35;
    public static final int EXTRA_VIEWS_HEIGHT = 64; // dp
    /**
     * Cap on the cards added per sale group. cardCountMax counts down from this value inside a
     * group.
     */
    public static final int MAX_QUANTITY_VISIBLE_CARDS = 3;

    FragmentMticketsDisplayBinding binding;
    private final List<MTicket> mTicketList = new ArrayList<>();
    /**
     * Keyed by card view, because cards of different heights each need their own expanded height.
     * It is filled for every inflated card, including cards that are never added to the layout.
     */
    private final Map<View, Integer> expandedTicketHeights = new HashMap<>();

    private MainViewModel mViewModel;

    // Aux integer vars to move tickets on screen
    private int firstGroupVisibleCardPosition;
    /**
     * Running margin that setLayoutParameters sets and inflateTicket copies into each card's tag.
     * It stays 0 for the first card because initLinearLayoutData resets it.
     */
    private int topMarginValue;
    /**
     * Counts how many more cards of the current sale may still be added. It drops to 0 or below
     * once three cards of one sale are in place.
     */
    private int cardCountMax;

    //Observables
    private Observer<List<MTicket>> mTicketsObserver;
    private Observer<Boolean> mRemoteResponse;
    private Observer<Boolean> mRemoteResponseError;
    private Observer<Boolean> mRemoteResponseEmpty;

    @Nullable
    @Override
    public View onCreateView(final @NonNull LayoutInflater inflater,
                             final @Nullable ViewGroup container,
                             final @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_mtickets_display,
                container,
                false);
        // The loading state stays on until mRemoteResponse delivers TRUE.
        binding.setShowLoading(true);
        // The observers must exist before onActivityCreated registers them, and that registration
        // runs after this method.
        setObservers();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) scopes the ViewModel to this fragment, not to the host
        // activity.
        mViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        mViewModel.getMTickets().observe(getViewLifecycleOwner(), mTicketsObserver);
        mViewModel.getRequestResponseEmpty().observe(getViewLifecycleOwner(), mRemoteResponseEmpty);
        mViewModel.getRequestResponse().observe(getViewLifecycleOwner(), mRemoteResponse);
        mViewModel.isRequestError().observe(getViewLifecycleOwner(), mRemoteResponseError);
        // Runs on every onActivityCreated, so recreating the view fetches the tickets again.
        mViewModel.getMTicketsFromRemote();
    }

    private void resetCardCounter() {
        this.cardCountMax = MAX_QUANTITY_VISIBLE_CARDS;
    }

    private void decreaseCardCounter() {
        this.cardCountMax--;
    }

    private void initLinearLayoutData() {
        // A repaint starts from an empty layout and map, so LiveData delivering the list again
        // does not duplicate cards.
        binding.layoutTickets.removeAllViews();
        expandedTicketHeights.clear();
        resetCardCounter();
        topMarginValue = 0;
    }

    //Cargo la lista
    private void paintView() throws Exception {
        initLinearLayoutData();
        for (int i = 0; i < mTicketList.size(); i++) {
            MTicket ticket = mTicketList.get(i);
            if (i == 0) {
                inflateTicket(ticket, i, false);
            } else {
                final MTicket previousTicket = mTicketList.get(i - 1);
                final boolean isSameShow = ticket.getIdVenta().equals(previousTicket.getIdVenta());
                inflateTicket(ticket, i, isSameShow);
            }
        }
    }

    /**
     * Counts every ticket of the sale, hidden ones included. For a sale with five tickets the
     * counter label shows 5 even though only three cards are added.
     */
    private int quantityTicketsByShow(final long showId) {
        int ticketQuantity = 0;
        for (MTicket ticket : mTicketList) {
            if (ticket.getIdVenta() == showId) {
                ticketQuantity++;
            }
        }
        return ticketQuantity;
    }

    private List<MTicket> listTicketsByShow(final long showId) {
        final List<MTicket> ticketList = new ArrayList<>();
        for (MTicket ticket : mTicketList) {
            if (ticket.getIdVenta() == showId) {
                ticketList.add(ticket);
            }
        }
        return ticketList;
    }

    public int getViewMeasureHeight(View view) {
        // Measures with no size limit, so the result is the height the view's content wants rather
        // than the height the layout would give it.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return view.getMeasuredHeight();
    }

    /**
     * Sets both static layout values from this card's measured name and body. Example: name 60 px,
     * body 300 px, density 2.0 gives an expanded height of 60 + 300 + 64*2 = 488 px; with a corner
     * radius of 10 px the grouped margin is -(180 - 60 - 10) = -110 px.
     */
    public void applyScreenDimensions(final TicketsCardItemsBinding ticketsCardItems) {
        final int insideCardHeight = getViewMeasureHeight(ticketsCardItems.insideCard);
        final int nameHeight = getViewMeasureHeight(ticketsCardItems.name);

        //Set new card heights
        EXPANDED_TICKET_HEIGHT = nameHeight + insideCardHeight + (int) (EXTRA_VIEWS_HEIGHT * getResources().getDisplayMetrics().density);

        // Calculate margin depending name height
        VISIBLE_GROUPED_TICKET_TOP_MARGIN_VALUE =
                0 - (int) (COLLAPSED_TICKET_HEIGHT - nameHeight - getResources().getDimension(R.dimen.ticket_card_corner_radius));
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    private void inflateTicket(final @NonNull MTicket ticket, int idxTicket,
                               boolean sameShow) throws Exception {
        // The binding is inflated with a null parent, so the card gets its LinearLayout params
        // later from setLayoutParameters.
        final TicketsCardItemsBinding ticketsCardItems = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.tickets_card_items,
                null,
                false);
        final View ticketView = ticketsCardItems.getRoot();

        Typeface typefaceBold =
                Typeface.createFromAsset(Objects.requireNonNull(getContext()).getAssets(), "fonts/OpenSans-CondBold.ttf");
        Typeface typefaceLight =
                Typeface.createFromAsset(Objects.requireNonNull(getContext()).getAssets(), "fonts/OpenSans-CondLight.ttf");
        ticketsCardItems.name.setTypeface(typefaceBold);
        ticketsCardItems.place.setTypeface(typefaceLight);
        ticketsCardItems.showDate.setTypeface(typefaceLight);
        ticketsCardItems.showTime.setTypeface(typefaceLight);
        ticketsCardItems.showSector.setTypeface(typefaceLight);
        ticketsCardItems.daysRemaining.setTypeface(typefaceBold);
        ticketsCardItems.tvDayCounter.setTypeface(typefaceBold);
        ticketsCardItems.quantityTickets.setTypeface(typefaceBold);

        // Stream event info
        Boolean isStream = ticket.getStream();

        //Load image
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.mticket);
        Glide.with(Objects.requireNonNull(getContext()))
                .load(ticket.getTopImage())
                .apply(options)
                .into(ticketsCardItems.cardImage);

        // Check days left before the show
        final Date eventDate = new Date(ticket.getFechaHoraFuncion());
        if (ObjectsUtils.isNull(eventDate)) {
            ticketsCardItems.setShowDayLeft(false);
        } else {
            int daysRemaining =
                    RemainingDaysHandler.INSTANCE.getDaysRemaining(eventDate);
            RemainingDaysHandler.RemainType labelType =
                    RemainingDaysHandler.INSTANCE.getRemainingLabel(eventDate);
            // A PASSED event hides the day-left block. The switch below only fills in texts for
            // the remaining cases.
            ticketsCardItems.setShowDayLeft(labelType != RemainingDaysHandler.RemainType.PASSED);
            switch (labelType) {
                case SEVERAL_DAYS:
                    ticketsCardItems.daysRemaining.setText(
                            getResources().getString(
                                    R.string.detail_ticket_remaining_days_text,
                                    daysRemaining));
                    ticketsCardItems.tvDayCounter.setText(
                            getResources().getString(
                                    R.string.detail_ticket_days_counter_text));
                    break;
                case ONE_DAY_LEFT:
                    ticketsCardItems.daysRemaining.setText(
                            getResources().getString(
                                    R.string.detail_ticket_one_day_remaining_text));
                    ticketsCardItems.tvDayCounter.setText(
                            getResources().getString(
                                    R.string.detail_ticket_one_day_counter_text));
                    break;
                case TODAY:
                    ticketsCardItems.daysRemaining.setText(
                            getResources().getString(
                                    R.string.detail_ticket_today_remaining_text));
                    // For TODAY only the main label is shown. The counter view is hidden.
                    ticketsCardItems.tvDayCounter.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
        //Show data
        ticketsCardItems.name.setText(ticket.getEspectaculoInfo().getNombre());
        ticketsCardItems.showTime.setText(DateUtils.parseLongDateToDetailTicketTime(ticket.getFechaHoraFuncion()));

        //Apply bold format to date excluding the first and last 4 chars
        String showDate = DateUtils.parseLongDateToDetailTicketDate(ticket.getFechaHoraFuncion());
        SpannableString spannableString = new SpannableString(showDate);
        // The span covers indexes 4 to length-4, so the date text must be at least eight
        // characters long. A shorter one makes setSpan throw, and the observer's catch then clears
        // the layout and shows the error snackbar.
        spannableString.setSpan(
                new StyleSpan(Typeface.BOLD), 4,
                showDate.length() - 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ticketsCardItems.showDate.setText(spannableString);
        ticketsCardItems.showSector.setText(ticket.getSector());
        ticketsCardItems.setIsStreaming(isStream);

        // In-person tickets get a barcode built from their dispatch code and the venue. Streamed
        // ones show the room name and stream info instead of a barcode.
        if (!isStream) {
            buildBarcode(ticket, ticketsCardItems, ticketView);
            ticketsCardItems.place.setText(ticket.getLugarFuncion());
            ticketsCardItems.setShowBarcode(true);
        } else {
            ticketsCardItems.place.setText(ticket.getRoomName());
            ticketsCardItems.setShowBarcode(false);
            if (ObjectsUtils.nonNull(ticket.getStreamEventUrl())
                    && ObjectsUtils.nonNull(ticket.getStreamInfoMessage())) {
                // The format string receives the URL first and the message second. The result is
                // parsed as HTML and LinkMovementMethod makes its link tappable.
                String streamMessage = String.format(
                        getContext().getString(R.string.stream_show_data_w_link),
                        ticket.getStreamEventUrl(), ticket.getStreamInfoMessage());
                ticketsCardItems.streamData.streamMsg.setText(Html.fromHtml(streamMessage));
                ticketsCardItems.streamData.streamMsg.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                ticketsCardItems.streamData.streamMsg.setText(
                        getString(R.string.stream_show_data_text));
            }
        }

        //Apply new card height
        applyScreenDimensions(ticketsCardItems);
        expandedTicketHeights.put(ticketView, EXPANDED_TICKET_HEIGHT);

        //layout params
        final LinearLayout.LayoutParams layoutParams = setLayoutParameters(idxTicket, sameShow);
        ticketView.setLayoutParams(layoutParams);

        //set view tag value
        final TagItem tag = new TagItem();
        tag.setId(ticket.getCodigoExpedicion());
        tag.setTopMarginValue(topMarginValue);
        ticketView.setTag(tag);

        //On single click expand/collapse card
        ticketView.setOnClickListener(ticketCard -> onTicketCardClick(ticket, ticketCard));

        // A card is added only while the group counter is positive. Example: five tickets of one
        // sale give counter values 3, 2, 1, 0, -1, so only the first three cards are added, though
        // all five are inflated.
        if (cardCountMax > 0) {
            final int shows = quantityTicketsByShow(ticket.getIdVenta());
            if (shows > 1) {
                ticketsCardItems.quantityTickets.setText(getResources().getString(
                        R.string.detail_ticket_various_tickets_counter_text,
                        shows));
            } else {
                ticketsCardItems.quantityTickets.setText(getResources().getString(
                        R.string.detail_ticket_one_tickets_counter_text,
                        shows));
            }
            binding.layoutTickets.addView(ticketView);
        }
    }

    private void buildBarcode(MTicket ticket, TicketsCardItemsBinding ticketsCardItems, final View ticketView)
    {
        GenerateCode generateCodebar = new GenerateCode();
        generateCodebar.generarCodigo(
                ticketView,
                ticket.getCodigoExpedicion(),
                true,
                true);
    }

    /**
     * Counts how many leading tickets share a sale, capped at MAX_QUANTITY_VISIBLE_CARDS - 1. That
     * gives the index of the last visible card of the first group. Examples: A,B gives 0; A,A,B
     * gives 1; A,A,A,A,B gives 2.
     */
    private void calculateFirstGroupVisibleCardPosition() {
        firstGroupVisibleCardPosition = 0;
        final int visibleTicketQty = mTicketList.size();
        if (visibleTicketQty > 1) {
            for (int i = 0; i < visibleTicketQty - 1 &&
                    mTicketList.get(i).getIdVenta().equals(mTicketList.get(i + 1).getIdVenta())
                    && i < MAX_QUANTITY_VISIBLE_CARDS - 1; i++) {
                firstGroupVisibleCardPosition++;
            }
        }
    }

    private LinearLayout.LayoutParams setLayoutParameters(int idxTicket, boolean isCurrentShow) {
        final LinearLayout.LayoutParams newLayoutParams =
                new LinearLayout.LayoutParams(binding.layoutTickets.getLayoutParams());
        // Only the last visible card of the first group starts expanded. Every other card starts
        // at COLLAPSED_TICKET_HEIGHT.
        if (idxTicket == 0 && firstGroupVisibleCardPosition == 0) {
            //First expanded card
            newLayoutParams.height = EXPANDED_TICKET_HEIGHT;
        } else if (firstGroupVisibleCardPosition > 0 && idxTicket == firstGroupVisibleCardPosition) {
            newLayoutParams.height = EXPANDED_TICKET_HEIGHT;
        } else {
            //Collapsed tickets
            newLayoutParams.height = COLLAPSED_TICKET_HEIGHT;
        }

        // A new sale after the first card resets the margin to the visible grouped value and the
        // counter to three. A same-sale card gets the hidden margin and uses up one slot. The
        // first card keeps the margin of 0.
        if (idxTicket > 0 && !isCurrentShow) {
            topMarginValue = VISIBLE_GROUPED_TICKET_TOP_MARGIN_VALUE;
            resetCardCounter();
        } else if (isCurrentShow) {
            topMarginValue = HIDDEN_GROUPED_TICKET_TOP_MARGIN_VALUE;
            decreaseCardCounter();
        }
        newLayoutParams.topMargin = topMarginValue;

        return newLayoutParams;
    }

    private void onTicketCardClick(final @NonNull MTicket ticket, final @NonNull View clickedTicketView) {
        final LinearLayout.LayoutParams clickedTicketParams =
                new LinearLayout.LayoutParams(clickedTicketView.getLayoutParams());
        // If card is expanded open detail.
        if (clickedTicketParams.height == expandedTicketHeights.get(clickedTicketView)) {
            goToDetailActivity(ticket);
        } else {
            int idxExpanded = -1;
            for (int i = 0; i < binding.layoutTickets.getChildCount(); i++) {
                final View ticketCard = binding.layoutTickets.getChildAt(i);
                final LinearLayout.LayoutParams ticketCardLayoutParams =
                        new LinearLayout.LayoutParams(ticketCard.getLayoutParams());
                final TagItem tag = (TagItem) ticketCard.getTag();
                // Only the card right after the newly expanded one gets a margin of minus the
                // corner radius, so it sits just under the open card. Every other card gets back
                // the margin saved in its tag.
                if (idxExpanded >= 0 && idxExpanded == i - 1) {
                    ticketCardLayoutParams.topMargin =
                            0 - (int) (getResources().getDimension(R.dimen.ticket_card_corner_radius));
                } else {
                    ticketCardLayoutParams.topMargin = tag.getTopMarginValue();
                }

                // Every card whose tag id matches the tapped ticket's code is expanded to its own
                // stored height, and all others collapse.
                if (tag.getId().equals(ticket.getCodigoExpedicion())) {
                    ticketCardLayoutParams.height = expandedTicketHeights.get(ticketCard);
                    idxExpanded = i;
                    scrollToView(ticketCard);
                } else {
                    ticketCardLayoutParams.height = COLLAPSED_TICKET_HEIGHT;
                }

                //Apply params changes
                ticketCard.setLayoutParams(ticketCardLayoutParams);
            }
        }
    }

    private void scrollToView(final @NonNull View clickedTicketView) {
        // Deferred through post instead of running inside the click loop. It scrolls so that one
        // collapsed-card height stays visible above the opened card.
        binding.scrollView.post(() ->
                binding.scrollView.smoothScrollTo(0, clickedTicketView.getTop() - COLLAPSED_TICKET_HEIGHT));
    }

    private void goToDetailActivity(final @NonNull MTicket ticket) {
        final Intent intent = new Intent(getActivity(), TicketDetailActivity.class);
        final Bundle b = new Bundle();
        // Sends every ticket of the same show under "mticket". The list fragment sends a single
        // MTicket, in a list, under the same key.
        b.putSerializable("mticket", (Serializable) listTicketsByShow(ticket.getIdVenta()));
        intent.putExtras(b);
        startActivity(intent);
    }


    //UTILS METHODS
    private void setObservers() {

        // A null or empty result only clears the list. The cards already drawn stay on screen.
        mTicketsObserver = (List<MTicket> mTicketResult) -> {
            if (ObjectsUtils.nonNull(mTicketResult) && !mTicketResult.isEmpty()) {
                Log.d(TAG, "" + mTicketResult.size());

                mTicketList.clear();
                mTicketList.addAll(mTicketResult);
                // Must run before paintView, because setLayoutParameters reads
                // firstGroupVisibleCardPosition.
                calculateFirstGroupVisibleCardPosition();
                try {
                    paintView();
                } catch (Exception err) {
                    Log.e(TAG, "Error painting tickets", err);
                    binding.layoutTickets.removeAllViews();
                    showError(getString(R.string.error_msg_retrieving_tickets));
                }
            } else {
                mTicketList.clear();
            }
        };

        mRemoteResponseError = (Boolean isError) -> {
            // Compares by reference with Boolean.TRUE, which matches autoboxed true values. Null
            // and false are ignored.
            if (isError == Boolean.TRUE) {
                showError(getString(R.string.error_msg_retrieving_tickets));
            }
        };

        mRemoteResponseEmpty = (final Boolean isEmpty) -> {
            if (isEmpty == Boolean.TRUE) {
                showMessage(getString(R.string.msg_mtickets_empry_list));
            }
        };

        mRemoteResponse = (Boolean isLoading) -> {
            // A TRUE value here ends the loading state. false or null leave it on.
            if (isLoading == Boolean.TRUE) {
                binding.setShowLoading(false);
            }
        };

    }

    /**
     * Show Error message on snack
     *
     * @param errorMsg message to show
     */
    private void showError(final @NonNull String errorMsg) {
        MeasuresUtils.showSnackError(getActivity(), errorMsg);
    }

    /**
     * Show Error message on snack
     *
     * @param errorMsg message to show
     */
    private void showMessage(final @NonNull String errorMsg) {
        MeasuresUtils.showSnackError(getActivity(), errorMsg);
    }

}
