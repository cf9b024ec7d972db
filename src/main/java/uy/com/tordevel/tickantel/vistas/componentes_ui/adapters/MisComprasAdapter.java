/*
 * Shows the user's UserSale purchases in a RecyclerView. Each row gets a translated and colored
 * state label, the function date and time, the place and hall, the show name (or two names for a
 * double session), and a highlighted look when the sale still needs the user's action. The current
 * time is read once in the constructor and shared with every holder, so "future" in the highlight
 * rule means after the adapter was created. Tapping a row passes its UserSale to the
 * IItemDetailListener.
 */
package uy.com.tordevel.tickantel.vistas.componentes_ui.adapters;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.model.UserSale;
import uy.com.tordevel.tickantel.utils.DateUtils;

public class MisComprasAdapter extends RecyclerView.Adapter<MisComprasAdapter.MisComprasViewHolder> {

    private static final String TAG = "MisComprasAdapter";

    private final List<UserSale> mMisComprasList;
    private final IItemDetailListener mItemDetailListener;

    /**
     * Epoch milliseconds captured at construction. It is not refreshed on later binds.
     */
    private long mToday;

    public MisComprasAdapter(final Context context, final List<UserSale> compraUsuarioList, final IItemDetailListener mItemDetailListener) {
        this.mMisComprasList = compraUsuarioList;
        this.mItemDetailListener = mItemDetailListener;
        mToday = Calendar.getInstance().getTimeInMillis();
    }

    @Override
    public void onBindViewHolder(final MisComprasViewHolder holder, final int position) {
        final UserSale item = mMisComprasList.get(position);
        holder.bindTo(item);
        // The listener is set on every bind, so a recycled row reports the sale it now shows, not
        // the one it held before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Log.d(TAG, "Item clicked");
                mItemDetailListener.onItemDetailSelected(item);
            }
        });
    }

    @NonNull
    @Override
    public MisComprasAdapter.MisComprasViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View rowLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.mis_compras_row_layout, parent, false);
        return new MisComprasViewHolder(rowLayout, mToday);
    }

    /**
     * Empties the list passed to the constructor and refills it, so that list must be mutable. No
     * notification is sent here, so the rows change only once the caller notifies the adapter.
     */
    public void addAll(List<UserSale> movies) {
        mMisComprasList.clear();
        mMisComprasList.addAll(movies);
    }

    @Override
    public int getItemCount() {
        return mMisComprasList.size();
    }

    public boolean isEmpty() {
        return mMisComprasList.isEmpty();
    }

    public static class MisComprasViewHolder extends RecyclerView.ViewHolder {
        private final View mSalesItemContainer;
        private final TextView mFunctionDateText;
        private final TextView mFunctionDatePlace;
        private final TextView mFunctionNameText;
        private final TextView mTicketsState;
        private final ImageView mUserActionIcon;
        private final long mActualDate;


        MisComprasViewHolder(@NonNull final View itemView, long actualDate) {
            super(itemView);
            mSalesItemContainer = itemView.findViewById(R.id.sales_item_container);
            mFunctionDateText = itemView.findViewById(R.id.function_date_text);
            mFunctionDatePlace = itemView.findViewById(R.id.function_data_place_text);
            mFunctionNameText = itemView.findViewById(R.id.function_name_text);
            mTicketsState = itemView.findViewById(R.id.ticket_state_text);
            mUserActionIcon = itemView.findViewById(R.id.user_action_icon);
            mActualDate = actualDate;
        }

        /**
         * Sets the visibility, text, color and background of every view on each call, because rows
         * are recycled. The final action block must run after the color switch, because it can
         * override the state color chosen there.
         */
        void bindTo(final UserSale compraUsuarioItem) {
            final String estado = compraUsuarioItem.getEstado();

            if (!TextUtils.isEmpty(estado)) {
                // A state missing from stateNameMap still shows the label view, but with empty
                // text.
                String estadoText = stateNameMap.get(estado);
                if (estadoText == null) {
                    estadoText = "";
                }
                mTicketsState.setText(estadoText);
                mTicketsState.setVisibility(View.VISIBLE);

                // Completed states, expired or cancelled reservations, and incomplete or
                // payment-pending states each get their own color resource. Any other state,
                // including SIN_RETIRAR and the pending reservation, uses dark_text.
                switch (estado) {
                    case "RETIRADA":
                    case "ACCESO_INTELIGENTE":
                        mTicketsState.setTextColor(ContextCompat.getColor(mTicketsState.getContext(), R.color.estado_venta_ok));
                        break;
                    case "RESERVA_VENCIDA":
                    case "RESERVA_CANCELADA_POR_EL_USUARIO":
                        mTicketsState.setTextColor(ContextCompat.getColor(mTicketsState.getContext(), R.color.estado_venta_error));
                        break;
                    case "RETIRO_INCOMPLETO":
                    case "PENDIENTE_DE_CONFIRMACION_DE_PAGO":
                        mTicketsState.setTextColor(ContextCompat.getColor(mTicketsState.getContext(), R.color.estado_venta_incompleto));
                        break;
                    default:
                        mTicketsState.setTextColor(ContextCompat.getColor(mTicketsState.getContext(), R.color.dark_text));
                        break;
                }

                // For a pending reservation with a known expiry in epoch milliseconds, the label
                // becomes the mapped name, then " - Vto. ", then the compact date, ", " and the
                // hour.
                if (estado.equals("RESERVA_PENDIENTE_DE_CONFIRMACION") && compraUsuarioItem.getVencimientoReserva() != null) {
                    final Date date = new Date(compraUsuarioItem.getVencimientoReserva());
                    final String reservaVence = TextUtils.concat(estadoText, " - Vto. ", DateUtils.getFechaFormatoCompact(date), ", ", DateUtils.getHora(date)).toString();
                    mTicketsState.setText(reservaVence);
                }
            } else {
                mTicketsState.setVisibility(View.GONE);
            }

            // getFecha is a nullable epoch-milliseconds value. The date line is hidden when it is
            // absent or when the sale asks to hide the date.
            if (compraUsuarioItem.getFecha() != null && !compraUsuarioItem.isOcultarFecha()) {
                mFunctionDateText.setVisibility(View.VISIBLE);
                final Date date = new Date(compraUsuarioItem.getFecha());
                final String hour = DateUtils.getHora(date);
                final String fecha = DateUtils.getFechaFormatoCompact(date);
                mFunctionDateText.setText(TextUtils.concat(fecha, ", ", hour));
            } else {
                mFunctionDateText.setVisibility(View.GONE);
            }

            // When a hall is present, the place is shown as the place, a comma and the hall.
            // Otherwise only the place is shown.
            if (!compraUsuarioItem.isOcultarLugarEnLaWeb()) {
                mFunctionDatePlace.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(compraUsuarioItem.getSala())) {
                    mFunctionDatePlace.setText(TextUtils.concat(compraUsuarioItem.getLugar(), ", ", compraUsuarioItem.getSala()));
                } else {
                    mFunctionDatePlace.setText(TextUtils.concat(compraUsuarioItem.getLugar()));
                }
            } else {
                mFunctionDatePlace.setVisibility(View.GONE);
            }

            // A double session uses two lines, with the two show names joined by a newline.
            if (compraUsuarioItem.isDobleJornada()) {
                mFunctionNameText.setLines(2);
                mFunctionNameText.setText(TextUtils.concat(compraUsuarioItem.getNombre1Espectaculo() + "\n" + compraUsuarioItem.getNombre2Espectaculo()).toString());
            } else {
                mFunctionNameText.setLines(1);
                mFunctionNameText.setText(compraUsuarioItem.getNombre());
            }

            // Highlight rule: states SIN_RETIRAR, RESERVA_PENDIENTE_DE_CONFIRMACION and
            // RETIRO_INCOMPLETO with no date, or with a date after mActualDate, get a bold name,
            // the action icon, the highlighted background and the requires_user_action color. For
            // example, a date one day after mActualDate is highlighted, while one a day before is
            // not.
            if ("SIN_RETIRAR".equals(compraUsuarioItem.getEstado()) ||
                    "RESERVA_PENDIENTE_DE_CONFIRMACION".equals(compraUsuarioItem.getEstado()) ||
                    "RETIRO_INCOMPLETO".equals(compraUsuarioItem.getEstado())) {
                if (compraUsuarioItem.getFecha() == null) {
                    mUserActionIcon.setVisibility(View.VISIBLE);

                    // Reads back the name text set above and wraps it in bold markup.
                    mFunctionNameText.setText(Html.fromHtml("<b>" + mFunctionNameText.getText() + "</b>"));
                    mSalesItemContainer.setBackgroundResource(R.drawable.user_action_item_background);
                    mTicketsState.setTextColor(ContextCompat.getColor(mTicketsState.getContext(), R.color.requires_user_action));
                } else if (compraUsuarioItem.getFecha() > mActualDate) {
                    mFunctionNameText.setText(Html.fromHtml("<b>" + mFunctionNameText.getText() + "</b>"));
                    mUserActionIcon.setVisibility(View.VISIBLE);
                    mSalesItemContainer.setBackgroundResource(R.drawable.user_action_item_background);
                    mTicketsState.setTextColor(ContextCompat.getColor(mTicketsState.getContext(), R.color.requires_user_action));
                } else {
                    mUserActionIcon.setVisibility(View.GONE);
                    // Background resource 0 removes any background, which clears a highlight left
                    // in a recycled row by a previous item.
                    mSalesItemContainer.setBackgroundResource(0);
                }
            } else {
                mUserActionIcon.setVisibility(View.GONE);
                mSalesItemContainer.setBackgroundResource(0);
            }
        }

    }


    /**
     * Maps server state codes to display labels. Most labels are the code with underscores
     * replaced by spaces, but the payment-pending state has a different label. The map is filled
     * once in the static block and only read afterwards.
     */
    private static final Map<String, String> stateNameMap = new HashMap<>();

    static {
        stateNameMap.put("RETIRADA", "RETIRADA");
        stateNameMap.put("ACCESO_INTELIGENTE", "ACCESO INTELIGENTE");
        stateNameMap.put("RESERVA_CANCELADA_POR_EL_USUARIO", "RESERVA CANCELADA POR EL USUARIO");
        stateNameMap.put("RESERVA_VENCIDA", "RESERVA VENCIDA");
        stateNameMap.put("RETIRO_INCOMPLETO", "RETIRO INCOMPLETO");
        stateNameMap.put("RESERVA_PENDIENTE_DE_CONFIRMACION", "RESERVA PENDIENTE DE CONFIRMACION");
        stateNameMap.put("SIN_RETIRAR", "SIN RETIRAR");
        stateNameMap.put("PENDIENTE_DE_CONFIRMACION_DE_PAGO", "CONFIRMACI\u00d3N EN PROCESO");
    }

    /**
     * Callback that receives the UserSale of the tapped row.
     */
    public interface IItemDetailListener{
        void onItemDetailSelected(final UserSale item);
    }

}
