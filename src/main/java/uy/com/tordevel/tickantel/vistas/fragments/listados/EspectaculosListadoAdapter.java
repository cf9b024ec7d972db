/*
 * Lists shows in a RecyclerView, inflating one caller-supplied layout for every row. Each
 * EspecViewHolder fixes its image at 128 dp wide in a 16:9 shape; on bind it sets the name over
 * one to three lines by show type, loads the image with Glide, formats the date range against the
 * current time and shows or hides the venue. Row taps go to the OnItemClickListener given to the
 * constructor, and addAll swaps the whole list and refreshes it.
 */
package uy.com.tordevel.tickantel.vistas.fragments.listados;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.utils.DateUtils;
import uy.com.tordevel.tickantel.utils.DisplayUtils;
import uy.com.tordevel.tickantel.vistas.componentes_ui.adapters.EspectaculoItem;

public class EspectaculosListadoAdapter extends RecyclerView.Adapter<EspectaculosListadoAdapter.EspecViewHolder> {

    private final OnItemClickListener listener;
    private final Context context;
    private final List<EspectaculoItem> espectaculoItemList;
    /**
     * Layout resource inflated for every row, whatever the view type; it is also passed to each
     * holder.
     */
    private final int layout;

    /**
     * Image width before conversion to pixels; the height is derived from it in the holder
     * constructor.
     */
    private static final int IMAGE_WIDTH_IN_DP = 128;

    public EspectaculosListadoAdapter(final OnItemClickListener listener,
                                      final Context context,
                                      final List<EspectaculoItem> espectaculoItemList,
                                      final int layout) {
        this.listener = listener;
        this.context = context;
        this.espectaculoItemList = espectaculoItemList;
        this.layout = layout;
    }

    public interface OnItemClickListener {
        void onSpectacleItemClick(EspectaculoItem item);
    }

    public static class EspecViewHolder extends RecyclerView.ViewHolder {

        private final int imgWidth;
        private final int imgHeight;
        Context context;
        LinearLayout especsLayout;
        ImageView espectaculoPhoto;
        TextView espectaculoNombre;
        TextView espectaculoFecha;
        TextView espectaculoLugar;

        EspecViewHolder(final View view, final Context context, final int layout) {
            super(view);
            this.context = context;
            imgWidth = DisplayUtils.dp2px(IMAGE_WIDTH_IN_DP);
            // The height is 9/16 of the width, divided first with integers: a 336 px width gives
            // 336/16=21, times 9 = 189; a 250 px width gives 15*9 = 135, dropping the remainder.
            imgHeight = (imgWidth/16)*9;

            especsLayout = (LinearLayout) view.findViewById(layout);
            espectaculoPhoto = (ImageView) view.findViewById(R.id.imagen_espectaculo);
            espectaculoNombre = (TextView) view.findViewById(R.id.nombre_espectaculo_text);
            espectaculoFecha = (TextView) view.findViewById(R.id.fecha_espectaculo_text);
            espectaculoLugar = (TextView) view.findViewById(R.id.lugar_espectaculo_text);
            // Overwrites the image's layout params so every row has the same fixed size regardless
            // of the layout XML or the image loaded.
            espectaculoPhoto.getLayoutParams().width = imgWidth;
            espectaculoPhoto.getLayoutParams().height = imgHeight;
        }

        public void bind(final EspectaculoItem item, final OnItemClickListener listener) {

            // Si existen 2 espectaculos en un día, se muestran en doble linea en el nombre del espectaculo (espectaculoNombre)
            try {

                // A double-session day shows the two session names on two lines joined by a
                // newline; an abono gets three lines for its name; any other show gets one line.
                if (item.isDobleJornada()) {
                    espectaculoNombre.setLines(2);
                    String espectaculos = TextUtils.concat(item.getNombreJornada1(), "\n", item.getNombreJornada2()).toString();
                    espectaculoNombre.setText(espectaculos);
                }
                else if (item.isAbono()) {
                    espectaculoNombre.setLines(3);
                    espectaculoNombre.setText(item.getNombre());
                }
                else {
                    espectaculoNombre.setLines(1);
                    espectaculoNombre.setText(item.getNombre());
                }
            }
            catch (NullPointerException e) {
                e.printStackTrace();
                espectaculoNombre.setText(item.getNombre());
            }

            if (espectaculoPhoto != null) {
                // TextUtils.isEmpty is true for both null and "", so either loads the bundled
                // drawable with no request options.
                if (TextUtils.isEmpty(item.getImageURL())) {
                    //defaul image
                    Glide
                            .with(context)
                            .load(R.drawable.ic_espectaculo)
                            .into(espectaculoPhoto);
                }
                else {

                    // Disk caching is off for remote images, and the same drawable serves as
                    // placeholder and as error image.
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(R.drawable.ic_espectaculo)
                            .error(R.drawable.ic_espectaculo);

                    Glide.with(context)
                            .load(item.getImageURL())
                            .apply(options)
                            .thumbnail(0.1f)
                            .into(espectaculoPhoto);
                }
            }

            String fInicio = item.getDateFrom();
            String fFin = item.getDateTo();

            // The date line shows only when both ends of the range are present; otherwise it is
            // hidden.
            if (fInicio != null && fFin != null) {
                espectaculoFecha.setVisibility(View.VISIBLE);
                // The strings are compared as text, so an identical start and end shows a single
                // date.
                if (fInicio.equals(fFin)) {
                    espectaculoFecha.setText(fInicio);
                }
                else {
                    Date dateInicio = DateUtils.parseStringToDate(fInicio);
                    Calendar calendar = Calendar.getInstance();

                    // Compares the current time in milliseconds with the parsed start: a start
                    // still ahead shows the interval string with both dates, while a start already
                    // passed shows only the end date.
                    if (calendar.getTimeInMillis() < dateInicio.getTime()) {
                        espectaculoFecha.setText(context.getString(R.string.interval_date, fInicio, fFin));
                    }
                    else {  // Fecha actual está en el intervalo de las fechas
                        espectaculoFecha.setText(context.getString(R.string.end_date, fFin));
                    }
                }
            }
            else {
                espectaculoFecha.setVisibility(View.GONE);
            }

            // The venue line is hidden when the item has no venue, so recycled rows do not keep an
            // earlier row's text.
            if (item.getLugar() != null) {
                espectaculoLugar.setVisibility(View.VISIBLE);
                espectaculoLugar.setText(item.getLugar());
            }
            else {
                espectaculoLugar.setVisibility(View.GONE);
            }

            // Set on every bind so a recycled row reports the item it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onSpectacleItemClick(item);
                }
            });

        }

    }

    @Override
    public EspecViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(layout, parent, false);
        return new EspecViewHolder(view, context, layout);
    }

    @Override
    public void onBindViewHolder(EspecViewHolder holder, int position) {
        holder.bind(espectaculoItemList.get(position), listener);
    }

    public Context getContext() {
        return context;
    }

    public int getLayout() {
        return layout;
    }

    @Override
    public int getItemCount() {
        return espectaculoItemList.size();
    }

    /**
     * Clears the held list, copies the new items into it and redraws every row.
     */
    public void addAll(List<EspectaculoItem> espectaculoItemList) {
        this.espectaculoItemList.clear();
        this.espectaculoItemList.addAll(espectaculoItemList);
        notifyDataSetChanged();
    }
}
