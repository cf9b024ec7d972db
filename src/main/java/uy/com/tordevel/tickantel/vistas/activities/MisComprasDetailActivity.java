/*
 * Shows one purchase, passed as a serialized UserSale in the "mis_compras" extra. SalesDrawer
 * fills the common fields, and the sale's state string then decides which pickup, reservation and
 * progress views are shown. For states other than "ACCESO_INTELIGENTE", "RESERVA_VENCIDA" and
 * "RESERVA_CANCELADA_POR_EL_USUARIO", a barcode is drawn from the dispatch code, and tapping it
 * opens BarCodeFullScreenActivity. Except for expired or cancelled reservations, tickets are then
 * fetched through SalesHandler. This activity is the listener: on success it fills a five-column
 * grid, and on error it hides the progress view and shows a toast.
 */
package uy.com.tordevel.tickantel.vistas.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.TickantelApplication;
import uy.com.tordevel.tickantel.dto.TicketDTO;
import uy.com.tordevel.tickantel.handlers.SalesHandler;
import uy.com.tordevel.tickantel.model.UserSale;
import uy.com.tordevel.tickantel.utils.DateUtils;
import uy.com.tordevel.tickantel.utils.GenerateCode;
import uy.com.tordevel.tickantel.utils.SalesDrawer;
import uy.com.tordevel.tickantel.utils.SessionManager;
import uy.com.tordevel.tickantel.utils.UnitUtils;
import uy.com.tordevel.tickantel.vistas.componentes_ui.adapters.Grillas;
import uy.com.tordevel.tickantel.vistas.componentes_ui.adapters.GrillasItem;

public class MisComprasDetailActivity extends AppCompatActivity implements SalesHandler.ITicketsListener {

    private View mTicketsContainer;
    private View mInfoReservaContainer;
    private View mProgressContainer;
    private View mBarCodeLayout;
    private TextView mTicketAmountText;
    /**
     * Null when the extra is missing. In that case onCreate leaves the inflated layout as it is
     * and fetches nothing.
     */
    private UserSale mSaleItem;
    private GridView mTicketsGrid;

    private static final String TAG = MisComprasDetailActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mis_compras_detail);

        ActionBar actionBar= getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        TickantelApplication application = (TickantelApplication) getApplication();
        application.sendGAScreen("Detalle Mis Compras");

        mTicketAmountText = findViewById(R.id.cantidadLocalidades);
        View mainView = findViewById(R.id.main_view);
        mTicketsGrid = findViewById(R.id.gridView1);
        TextView vencimientoReservaTextView = findViewById(R.id.vencimiento_reserva_text);
        TextView vencimientoReservaLabelTextView = findViewById(R.id.vencimiento_reserva_label);
        mInfoReservaContainer = findViewById(R.id.info_reserva_container);
        mProgressContainer = findViewById(R.id.progressContainer);
        mTicketsContainer = findViewById(R.id.ticketsContainer);
        mBarCodeLayout = findViewById(R.id.layout_code);
        TextView totalTextView= findViewById(R.id.importeTotal);
        GenerateCode generateCode;
        final String codigoExpedicion;

        Intent intent = getIntent();
        mSaleItem = (UserSale) intent.getSerializableExtra("mis_compras");

        if (mSaleItem != null) {

            new SalesDrawer().drawDetail(mSaleItem, mainView);

            TextView lugarRetiroTextView = findViewById(R.id.lugarRetiro);

            // "SIN_RETIRAR" and "RETIRO_INCOMPLETO" show the pickup places. A pending reservation
            // shows the reservation box with its expiry date and payment places, or an expired
            // message when it has no expiry date.
            if (mSaleItem.getEstado().equals("SIN_RETIRAR") || mSaleItem.getEstado().equals("RETIRO_INCOMPLETO")) {
                lugarRetiroTextView
                        .setText(String.format(getString(R.string.sale_to_withdraw_hint), mSaleItem.getLugaresRetiro()));
            } else if(mSaleItem.getEstado().equals("RESERVA_PENDIENTE_DE_CONFIRMACION")) {
                mInfoReservaContainer.setVisibility(View.VISIBLE);
                vencimientoReservaTextView.setVisibility(View.VISIBLE);

                if (mSaleItem.getVencimientoReserva() != null) {
                    vencimientoReservaTextView.setVisibility(View.VISIBLE);
                    vencimientoReservaLabelTextView.setVisibility(View.VISIBLE);
                    // The expiry is a number read as epoch milliseconds and wrapped in a Date for
                    // formatting.
                    vencimientoReservaTextView.setText(DateUtils.getFechaCompleta(new Date(mSaleItem.getVencimientoReserva().longValue())));
                    lugarRetiroTextView
                            .setText(String.format(getString(R.string.msg_reservation_help_text), mSaleItem.getLugaresPago()));
                } else {
                    vencimientoReservaTextView.setText(getString(R.string.msg_reservation_expired));
                    vencimientoReservaLabelTextView.setVisibility(View.GONE);
                }
            } else if(mSaleItem.getEstado().equals("RESERVA_VENCIDA")){
                // Expired and user-cancelled reservations fetch no tickets, so the progress view
                // is hidden here instead of in the ticket callbacks.
                mProgressContainer.setVisibility(View.GONE);
                mInfoReservaContainer.setVisibility(View.VISIBLE);
                vencimientoReservaTextView.setVisibility(View.VISIBLE);
                vencimientoReservaTextView.setText(getString(R.string.msg_reservation_expired));
            } else if(mSaleItem.getEstado().equals("RESERVA_CANCELADA_POR_EL_USUARIO")) {
                mProgressContainer.setVisibility(View.GONE);
            }

            // For example, the symbol "$" with a total of 1500.0 gives "$ " followed by UnitUtils'
            // form of 1500.0 without decimals.
            totalTextView.setText(mSaleItem.getSimboloMoneda() + " " + UnitUtils.getAsStrWithoutDecimals(mSaleItem.getImporteTotal().doubleValue()));

            if (!mSaleItem.getEstado().equals("ACCESO_INTELIGENTE") &&
                    !mSaleItem.getEstado().equals("RESERVA_VENCIDA") &&
                    !mSaleItem.getEstado().equals("RESERVA_CANCELADA_POR_EL_USUARIO")) {
                generateCode = new GenerateCode();
                // Held in a final local so the click lambda below can pass it to the full-screen
                // barcode screen.
                codigoExpedicion = mSaleItem.getCodigoExpedicion();
                generateCode.generarCodigo(mainView, codigoExpedicion, true, true);

                mBarCodeLayout.setVisibility(View.VISIBLE);
                mBarCodeLayout.setOnClickListener(view -> {
                    final Intent intent1 = new Intent(MisComprasDetailActivity.this, BarCodeFullScreenActivity.class);
                    intent1.putExtra("key_bar_code", codigoExpedicion);
                    startActivity(intent1);
                });

            }


            // Every state except these two loads tickets, including states that no branch above
            // handled.
            if (!mSaleItem.getEstado().equals("RESERVA_VENCIDA") &&
                    !mSaleItem.getEstado().equals("RESERVA_CANCELADA_POR_EL_USUARIO"))
                getSaleTickets();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so no menu selection reaches the base class.
        return true;
    }

    private void getSaleTickets() {
        // The reservation box stays visible only for pending reservations; for any other state it
        // is hidden before loading.
        if (!mSaleItem.getEstado().equals("RESERVA_PENDIENTE_DE_CONFIRMACION"))
            mInfoReservaContainer.setVisibility(View.GONE);

        // This activity is passed both as the context and as the listener that receives
        // onTicketsReceived or onTicketsError.
        SalesHandler.getInstance().getTicketsOfSaleFromServer(mSaleItem.getIdVenta(),
                SessionManager.getToken(this),this, this);
    }


    /**
     * Builds one flat list that the five-column grid reads row by row: five header cells, five
     * cells per ticket, then five empty footer cells. For example, 2 tickets give 5 + 10 + 5 = 20
     * items. An empty list only hides the progress view and leaves the tickets container
     * unchanged.
     */
    private void updateTicketsTable(List<TicketDTO> listTickets) {
        mProgressContainer.setVisibility(View.GONE);
        if(listTickets.size()>0) {
            mTicketsContainer.setVisibility(View.VISIBLE);
            int size = listTickets.size();
            mTicketAmountText.setText(getString(R.string.tickets_count, size));

            ArrayList<GrillasItem> lista = new ArrayList<>();

            lista.add(new GrillasItem("Sector", true, false));
            lista.add(new GrillasItem("Fila", true, false));
            lista.add(new GrillasItem("Asiento", true, false));
            lista.add(new GrillasItem("Tarifa", true, false));
            lista.add(new GrillasItem("Precio", true, false));

            for (int i = 0; i < listTickets.size(); i++) {
                TicketDTO dto = listTickets.get(i);
                lista.add(new GrillasItem(dto.getSector(), false, false));
                // A missing row or seat number shows as "-", so each ticket still fills exactly
                // five cells.
                lista.add(new GrillasItem(dto.getRowNumber() == null ? "-" : dto.getRowNumber(), false, false));
                lista.add(new GrillasItem(dto.getSeatNumber() == null ? "-" : dto.getSeatNumber(), false, false));
                lista.add(new GrillasItem(dto.getRateName(), false, false));
                lista.add(new GrillasItem(UnitUtils.getAsStrWithoutDecimals(dto.getTotalCost().doubleValue()), false, false));

            }
            lista.add(new GrillasItem("", false, true));
            lista.add(new GrillasItem("", false, true));
            lista.add(new GrillasItem("", false, true));
            lista.add(new GrillasItem("", false, true));
            lista.add(new GrillasItem("", false, true));

            Grillas grillas = new Grillas(this, lista);
            // This must match the five cells added per row, otherwise cells shift into the wrong
            // columns.
            mTicketsGrid.setNumColumns(5);
            mTicketsGrid.setAdapter(grillas);

        }
    }

    @Override
    public void onTicketsReceived(final List<TicketDTO> ticketsList) {
        updateTicketsTable(ticketsList);
    }

    @Override
    public void onTicketsError(final VolleyError error) {
        Log.d(TAG, "onTicketError");
        // Hides the progress view so the screen does not stay in its loading state; the tickets
        // container is left as it was.
        mProgressContainer.setVisibility(View.GONE);
        Toast.makeText(this, R.string.error_msg_retrieving_tickets, Toast.LENGTH_LONG).show();
    }
}
