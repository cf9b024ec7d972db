/*
 * Fills the TextViews of a list row, looked up by id in the given row view, so the row layout must
 * contain those ids. drawMTicket shows a ticket's name, date and time, and venue. drawDetail shows
 * a purchase and sets each optional field to VISIBLE or GONE in both branches, so a reused row
 * keeps nothing from an earlier item. In both methods a double-day show gets two lines holding
 * both short names joined by a newline; any other show gets one line with its single name.
 */
package uy.com.tordevel.tickantel.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.Date;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.model.MTicket;
import uy.com.tordevel.tickantel.model.UserSale;

public class SalesDrawer {

    public void drawMTicket(Context context, MTicket item, final View rowView) {
        // Ticket rows always hide the date container.
        rowView.findViewById(R.id.dateContainer).setVisibility(View.GONE);
        TextView nombre = rowView.findViewById(R.id.nombre_espectaculo_text);
        // Double-day example: short names "A" and "B" become "A\nB", shown on two reserved lines.
        if (item.getEspectaculoInfo().isDobleJornada()) {
            nombre.setLines(2);
            nombre.setText(TextUtils.concat(
                    item.getEspectaculoInfo().getNombreCorto1() + "\n" +
                    item.getEspectaculoInfo().getNombreCorto2()).toString());
        } else {
            nombre.setLines(1);
            nombre.setText(item.getNombreFuncion());
        }
        TextView fechayHora = rowView.findViewById(R.id.fecha_espectaculo_text);
        // The timestamp is treated as epoch milliseconds, and the text reads as the compact date,
        // a comma and space, then the time.
        Date date = new Date(item.getFechaHoraFuncion().longValue());
        String hora = DateUtils.getHora(date);
        fechayHora.setText(TextUtils.concat(DateUtils.getFechaFormatoCompact(date), ", ", hora).toString());

        final TextView lugar = rowView.findViewById(R.id.lugar_espectaculo_text);
        lugar.setText(item.getLugarFuncion());
    }

    public void drawDetail(final UserSale item, final View rowView) {
        final TextView nombre = rowView.findViewById(R.id.nombre_espectaculo_text);
        final TextView compra = rowView.findViewById(R.id.fecha_compra_text);
        final TextView formasDePago = rowView.findViewById(R.id.formas_de_pago_text);
        final TextView lugar = rowView.findViewById(R.id.lugar_espectaculo_text);
        final TextView importeTotal = rowView.findViewById(R.id.importe_total_text);

        if (item.isDobleJornada()) {
            nombre.setLines(2);
            nombre.setText(TextUtils.concat(
                    item.getNombre1Espectaculo() + "\n" +
                    item.getNombre2Espectaculo()).toString());
        } else {
            nombre.setLines(1);
            nombre.setText(item.getNombre());
        }
        TextView fechayHora = rowView.findViewById(R.id.fecha_espectaculo_text);
        // The show date appears only when a timestamp exists and the item is not flagged to hide
        // it.
        if (item.getFecha() != null & !item.isOcultarFecha()) {
            Date date = new Date(item.getFecha().longValue());
            String hora = DateUtils.getHora(date);
            fechayHora.setText(TextUtils.concat(DateUtils.getFechaFormatoCompact(date), ", ", hora).toString());
            fechayHora.setVisibility(View.VISIBLE);
        } else {
            fechayHora.setVisibility(View.GONE);
        }
        // The venue appears only when it is non-empty and not flagged hidden; the hall is appended
        // after ", ", giving for example "Venue, Hall".
        if (!TextUtils.isEmpty(item.getLugar()) && !item.isOcultarLugarEnLaWeb()) {
            lugar.setText(TextUtils.concat(item.getLugar(), ", ", item.getSala()).toString());
            lugar.setVisibility(View.VISIBLE);
        } else {
            lugar.setVisibility(View.GONE);
        }
        if (item.getFechaCompra() != null) {
            Date date = new Date(item.getFechaCompra().longValue());
            // The compact purchase date is put into the string resource's format placeholder.
            compra.setText(String.format(rowView.getContext().getString(R.string.mis_compras_fecha_de_compra), TextUtils.concat(DateUtils.getFechaFormatoCompact(date)).toString()));
            compra.setVisibility(View.VISIBLE);
        } else {
            compra.setVisibility(View.GONE);
        }
        // Payment methods show only when the text is non-empty.
        if (!TextUtils.isEmpty(item.getFormaDePago())) {
            formasDePago.setText(String.format(rowView.getContext().getString(R.string.mis_compras_formas_de_pago), item.getFormaDePago()));
            formasDePago.setVisibility(View.VISIBLE);
        } else {
            formasDePago.setVisibility(View.GONE);
        }

        // The total appears only for the two states RESERVA_VENCIDA and
        // RESERVA_CANCELADA_POR_EL_USUARIO; every other state hides it. equals is called on
        // getEstado, so the state must not be null.
        if (item.getEstado().equals("RESERVA_VENCIDA") || item.getEstado().equals("RESERVA_CANCELADA_POR_EL_USUARIO")) {
            // The currency symbol is joined directly to the amount with no space, and the amount
            // has its decimals removed, for example "$" and an amount of 1500 give "$1500".
            final String importeTotalConvertido = TextUtils.concat(item.getSimboloMoneda(), UnitUtils.getAsStrWithoutDecimals(item.getImporteTotal())).toString();
            importeTotal.setText(String.format(rowView.getContext().getString(R.string.mis_compras_total), importeTotalConvertido));
            importeTotal.setVisibility(View.VISIBLE);
        } else {
            importeTotal.setVisibility(View.GONE);
        }
    }

}
