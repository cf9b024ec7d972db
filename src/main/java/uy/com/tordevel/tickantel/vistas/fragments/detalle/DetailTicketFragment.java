/*
 * Shows the details of one ticket, taking the ticket, its position and the list size from the
 * fragment arguments that newInstance stores. onCreate reads those arguments, and onViewCreated
 * sets up the toolbar's back button before it fills the header and the content bindings from the
 * ticket. Streaming tickets skip the barcode and seat data and show a stream message, which can
 * hold a link. Other tickets get their code drawn in two places, and tapping either place opens it
 * full screen. A scroll listener shows a bottom copy of the code whenever the in-content view with
 * id qr is not fully on screen.
 */
package uy.com.tordevel.tickantel.vistas.fragments.detalle;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.databinding.FragmentDetailTicketBinding;
import uy.com.tordevel.tickantel.model.MTicket;
import uy.com.tordevel.tickantel.utils.DateUtils;
import uy.com.tordevel.tickantel.utils.GenerateCode;
import uy.com.tordevel.tickantel.utils.ObjectsUtils;
import uy.com.tordevel.tickantel.vistas.activities.BarCodeFullScreenActivity;
import uy.com.tordevel.tickantel.vistas.activities.MapFullscreenActivity;

public class DetailTicketFragment extends Fragment {

    /** The key of the one serialized MTicket that the fragment shows. */
    private static final String MTICKET = "mtickets_list";
    /**
     * Argument keys for the list size and the ticket's position, which are shown only in the
     * header counter.
     */
    private static final String TICKETS_QUANTITY_TOTAL = "tickets_quantity_total";
    private static final String TICKET_ACTUAL_POSITION = "ticket_actual_position";
    private MTicket mTicket;
    private int mTicketCurrentPosition;
    private int mTicketsListSize;

    /**
     * Packs the ticket as a Serializable with its counters so the fragment can be rebuilt from its
     * arguments alone; use this factory rather than the empty constructor.
     */
    public static DetailTicketFragment newInstance(MTicket mTicket, int mTicketsListSize, int mTicketCurrentPosition) {
        DetailTicketFragment fragment = new DetailTicketFragment();
        Bundle args = new Bundle();
        args.putSerializable(MTICKET, mTicket);
        args.putInt(TICKETS_QUANTITY_TOTAL, mTicketsListSize);
        args.putInt(TICKET_ACTUAL_POSITION, mTicketCurrentPosition);
        fragment.setArguments(args);
        return fragment;
    }

    FragmentDetailTicketBinding binding;

    public DetailTicketFragment() {

    }

    public static void setFont(TextView textView, String fontName) {
        Typeface font = Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/" + fontName);
        textView.setTypeface(font);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are set only when the ticket key is present; otherwise mTicket stays null,
        // inflateTicket does nothing and both counters stay 0.
        if (ObjectsUtils.nonNull(getArguments()) && getArguments().containsKey(MTICKET)) {
            mTicket = (MTicket) getArguments().getSerializable(MTICKET);
            mTicketCurrentPosition = getArguments().getInt(TICKET_ACTUAL_POSITION);
            mTicketsListSize = getArguments().getInt(TICKETS_QUANTITY_TOTAL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because every later method reaches the views through it,
        // so it must exist before onViewCreated runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_ticket, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar is set up first, then inflateTicket fills the views; both need the binding
        // from onCreateView.
        initViews();
        inflateTicket(mTicket);
    }

    private void initViews() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_navigation_24);
        binding.toolbar.setNavigationOnClickListener(view -> requireActivity().onBackPressed());
    }

    private void inflateTicket(MTicket ticket) {
        if (ticket != null) {
            // The Boolean is unboxed by the negation below, so the ticket must carry a non-null
            // stream flag.
            Boolean isStream = ticket.getStream();
            binding.setIsStreaming(isStream);

            inflateHeader(ticket);
            inflateData(ticket);

            binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
                // True only when the bar is fully collapsed: with a scroll range of 300 and an
                // offset of -300, 300 - 300 = 0, so the show name becomes the title; at any other
                // offset the title is cleared.
                if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                    binding.toolbarLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), android.R.color.transparent));
                    binding.toolbarLayout.setTitle(ticket.getNombreFuncion());
                } else {
                    binding.toolbarLayout.setTitle("");
                    getActivity().setTitle("");
                }
            });

            // The barcode, its tap handlers and the scroll check exist only for non-streaming
            // tickets.
            if (!isStream) {
                String codigoExpedicion = buildBarcode(ticket);
                binding.layoutCodeBottom.setOnClickListener(view -> goToFullScreenCodeActivity(codigoExpedicion));
                binding.contentDetailView.layoutCode.setOnClickListener(view -> goToFullScreenCodeActivity(codigoExpedicion));

                Rect scrollBounds = new Rect();
                binding.scrollDetailContainer.getHitRect(scrollBounds);
                // On every scroll change, visibility is rechecked, and the extra bottom code is
                // shown while the qr view is not fully inside the visible scroll area.
                binding.scrollDetailContainer.getViewTreeObserver().addOnScrollChangedListener(() ->
                        binding.setShowExtraCode(!isViewVisible(binding.contentDetailView.getRoot().findViewById(R.id.qr)))
                );
            }
        }
    }

    private void goToFullScreenCodeActivity(String codigoExpedicion) {
        Intent intent = new Intent(getActivity(), BarCodeFullScreenActivity.class);
        intent.putExtra("key_bar_code", codigoExpedicion);
        startActivity(intent);
    }

    private void goToFullScreenMapImageActivity(String url) {
        Intent intent = new Intent(getActivity(), MapFullscreenActivity.class);
        intent.putExtra("map_image", url);
        startActivity(intent);
    }

    /**
     * Compares the view's top and bottom (y in its parent's coordinates plus its height) with the
     * scroll container's drawing rect, which moves with the scroll. For example, with bounds 0 to
     * 1000, a view at y 900 that is 200 high ends at 1100, so it returns false. Partly clipped
     * views count as not visible.
     */
    private boolean isViewVisible(View view) {
        Rect scrollBounds = new Rect();
        binding.scrollDetailContainer.getDrawingRect(scrollBounds);

        float top = view.getY();
        float bottom = top + view.getHeight();

        if (scrollBounds.top <= top && scrollBounds.bottom >= bottom) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Draws the code from the same expedition code into the whole root view and into the bottom
     * layout, then returns the raw code string so the tap handlers can pass it to the full-screen
     * activity.
     */
    private String buildBarcode(MTicket ticket) {
        GenerateCode mCodeGenerator = new GenerateCode();
        String codigoExpedicion = ticket.getCodigoExpedicion();

        mCodeGenerator.generarCodigo(binding.getRoot(), codigoExpedicion, true, true);
        mCodeGenerator.generarCodigo(binding.layoutCodeBottom, codigoExpedicion, true, true);
        return codigoExpedicion;
    }

    private void inflateHeader(MTicket ticket) {
        Boolean isStream = ticket.getStream();

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.mticket)
                .centerCrop();
        // The top image is cropped to fill bigImage, and the ticket drawable is shown until the
        // load finishes.
        Glide.with(getContext()).load(ticket.getTopImage())
                .apply(options)
                .into(binding.bigImage);

        String dateFunction = DateUtils.parseLongDateToDetailTicketDate(ticket.getFechaHoraFuncion());
        SpannableString ss = new SpannableString(dateFunction);
        // Bolds everything but the first and last four characters. For example, a 20-character
        // date gets characters 4 to 15 in bold. The formatted date must be at least 8 characters
        // long, or the span's start would pass its end.
        ss.setSpan(new StyleSpan(Typeface.BOLD), 4,
                dateFunction.length() - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.functionDate.setText(ss);
        binding.showName.setText(ticket.getEspectaculoInfo().getNombre());

        // Streaming tickets show the room name in the header; other tickets show the venue.
        if (isStream) {
            binding.functionPlace.setText(ticket.getRoomName());
        } else {
            binding.functionPlace.setText(ticket.getLugarFuncion());
        }
        binding.functionTime.setText(String.format(getResources().getString(R.string.ticket_detail_header_show_time), DateUtils.parseLongDateToDetailTicketTime(ticket.getFechaHoraFuncion())));
        // The counter string receives the position first and then the total, exactly as passed to
        // newInstance.
        binding.ticketQuantity.setText(String.format(getResources().getString(R.string.detail_ticket_tickets_counter_text), mTicketCurrentPosition, mTicketsListSize));
    }

    /**
     * Asignacion de datos del contentViewDetail
     */
    private void inflateData(MTicket m) {

        //--------------------------------------------------------------------------
        //DATA Mis Datos
        if (ObjectsUtils.nonNull(m.getBeneficiario())) {
            // The beneficiary block is shown whenever a beneficiary exists, but each of its rows
            // (name, document, member number) is shown only when that value is non-null.
            binding.contentDetailView.setShowMyDataLayout(true);
            MTicket.Beneficiary beneficiario = m.getBeneficiario();
            String nombre = beneficiario.getNombre();
            binding.contentDetailView.setShowBeneficiaryName(ObjectsUtils.nonNull(nombre));
            binding.contentDetailView.nameText.setText(nombre);

            String documento = beneficiario.getDocumento();
            binding.contentDetailView.setShowBeneficiaryDocument(ObjectsUtils.nonNull(documento));
            binding.contentDetailView.ciText.setText(documento);

            String numeroSocio = beneficiario.getNumeroSocio();
            binding.contentDetailView.setShowBeneficiaryPartner(ObjectsUtils.nonNull(numeroSocio));
            binding.contentDetailView.socioText.setText(numeroSocio);

        } else {
            binding.contentDetailView.setShowMyDataLayout(false);
        }
        //--------------------------------------------------------------------------

        Boolean isStream = m.getStream();
        // Non-streaming tickets fill the row, seat, place and sector rows, and each one is hidden
        // when its value is null.
        if (!isStream) {
            //DATA Donde y cuando
            String fila = m.getFila();
            binding.contentDetailView.setShowFila(ObjectsUtils.nonNull(fila));
            binding.contentDetailView.whereData.filaText.setText(fila);

            String asiento = m.getAsiento();
            binding.contentDetailView.setShowSeat(ObjectsUtils.nonNull(asiento));
            binding.contentDetailView.whereData.seatText.setText(asiento);

            String place = m.getLugarFuncion();
            binding.contentDetailView.setShowPlace(ObjectsUtils.nonNull(place));
            binding.contentDetailView.whereData.placeText.setText(place);

            String sector = m.getSector();
            binding.contentDetailView.setShowSector(ObjectsUtils.nonNull(sector));
            binding.contentDetailView.whereData.sectorText.setText(sector);
        } else {
            // Si es streaming y existe link de acceso, se muestra dicho link y su información adicional.
            if (!ObjectsUtils.nonNull(m.getStreamEventUrl()) || !ObjectsUtils.nonNull(m.getStreamInfoMessage())) {
                // Sino, se muestra un texto provisorio.
                binding.contentDetailView.streamData.streamMsg.setText(getString(R.string.stream_show_data_text));
            } else {
                // The link form is used only when both the URL and the info message are non-null.
                // They fill the string resource in that order, the result is parsed as HTML, and
                // LinkMovementMethod makes its link tappable.
                String streamMsg = String.format(getContext().getString(R.string.stream_show_data_w_link),
                        m.getStreamEventUrl(), m.getStreamInfoMessage());

                binding.contentDetailView.streamData.streamMsg.setText(Html.fromHtml(streamMsg));
                binding.contentDetailView.streamData.streamMsg.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

        //DATA Datos adicionales
        binding.contentDetailView.setShowExtraCode(!isStream);

        String tarifa = m.getNombreTarifa();
        binding.contentDetailView.setShowRate(ObjectsUtils.nonNull(tarifa));
        binding.contentDetailView.tarifaText.setText(tarifa);

        // Precio
        Double price = m.getImporte() + m.getCostoDeServicio();
        // The price shown is the amount plus the service cost. For example, 500 + 50 gives 550,
        // which is formatted after the currency symbol.
        binding.contentDetailView.setShowPrice(ObjectsUtils.nonNull(price));
        String stPrice = String.format(getResources().getString(R.string.ticket_detail_price), m.getSimboloMoneda(), price);
        binding.contentDetailView.priceText.setText(stPrice);

        // The quotes value is turned into text with String.valueOf before it is displayed.
        String quotes = String.valueOf(m.getQuotes());
        binding.contentDetailView.setShowQuotes(ObjectsUtils.nonNull(quotes));
        binding.contentDetailView.quoteText.setText(quotes);

        String payment = m.getPaymentMethod();
        binding.contentDetailView.setShowPaymentMode(ObjectsUtils.nonNull(payment));
        binding.contentDetailView.paymentText.setText(payment);

        //DATA Web y direccion
        String web = m.getPlaceUrl();
        binding.contentDetailView.setShowWeb(ObjectsUtils.nonNull(web));
        binding.contentDetailView.whereData.webText.setText(web);

        String address = m.getPlaceAddress();
        binding.contentDetailView.setShowAddress(ObjectsUtils.nonNull(address));
        binding.contentDetailView.whereData.addressText.setText(address);

        //Imagen publicitaria o mapa del recinto
        String advertisingImageUrl = mTicket.getAdvertisingImage();
        // A non-null advertising image takes the image slot and has no tap handler; the venue map
        // is used only when there is no advertising image.
        if (ObjectsUtils.nonNull(advertisingImageUrl)) {
            binding.contentDetailView.setShowMapImage(true);

            Glide
                    .with(this)
                    .load(advertisingImageUrl)
                    .into(binding.contentDetailView.mapImage);
        } else {
            String strImageUrl = mTicket.getMapImage();
            binding.contentDetailView.setShowMapImage(ObjectsUtils.nonNull(strImageUrl));
            // The map is loaded as a PictureDrawable, and only the map opens full screen when
            // tapped, receiving the same URL.
            if (ObjectsUtils.nonNull(strImageUrl)) {
                Glide
                        .with(this)
                        .as(PictureDrawable.class)
                        .load(strImageUrl)
                        .into(binding.contentDetailView.mapImage);

                binding.contentDetailView.layoutMapImage.setOnClickListener(view -> goToFullScreenMapImageActivity(strImageUrl));
            }
        }
    }
}
