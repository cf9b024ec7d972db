/*
 * Adapts a list of show items to a RecyclerView, with the row layout chosen by the caller. Each
 * row shows a fixed-size image, the name, a date line and the place. The date line depends on
 * whether the start date is still in the future. addAll appends to the held list and clearAll
 * empties it, and both refresh every row. Taps reach the OnItemClickListener with the tapped item.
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

import java.util.Date;
import java.util.List;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.utils.DateUtils;
import uy.com.tordevel.tickantel.utils.DisplayUtils;
import uy.com.tordevel.tickantel.utils.ObjectsUtils;
import uy.com.tordevel.tickantel.vistas.componentes_ui.adapters.EspectaculoItem;

/**
 * {@link RecyclerView.Adapter} that can display shows with their location, artist and dates.
 *
 */
public class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.EspecViewHolder> {

    /**
     * Image width in dp; it is converted to pixels once per holder, and the height is derived from
     * it.
     */
    private static final int IMAGE_WIDTH_IN_DP = 128;

    private final OnItemClickListener listener;


    private Context context;
    /**
     * Inflated as the row layout and also handed to each holder.
     */
    private int layout;
    private List<EspectaculoItem> espectaculoItemList;

    public SearchListAdapter(OnItemClickListener listener, Context context, List<EspectaculoItem> espectaculoItemList, int layout) {
        this.listener =listener;
        this.context = context;
        this.espectaculoItemList = espectaculoItemList;
        this.layout = layout;
    }

    @Override
    public EspecViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(this.layout, parent, false);
        return new EspecViewHolder(view, context, layout);
    }

    @Override
    public void onBindViewHolder(EspecViewHolder holder, int position) {
        holder.bind(espectaculoItemList.get(position),listener);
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
     * Appends to the existing items rather than replacing them; call clearAll first to replace.
     */
    public void addAll(List<EspectaculoItem> espectaculoItemList) {
        this.espectaculoItemList.addAll(espectaculoItemList);
        this.notifyDataSetChanged();
    }

    public interface OnItemClickListener{
        void onSpectacleItemClick(EspectaculoItem espectaculo);
    }

    /**
     * Guards against a null list, but still notifies so the RecyclerView redraws.
     */
    public void clearAll() {
        if (ObjectsUtils.nonNull(espectaculoItemList))
            espectaculoItemList.clear();
        notifyDataSetChanged();
    }

    public static class EspecViewHolder extends RecyclerView.ViewHolder {
        Context context;
        LinearLayout especsLayout;
        ImageView espectaculoPhoto;
        TextView espectaculoNombre;
        TextView espectaculoFecha;
        TextView espectaculoLugar;
        private final int imgWidth;
        private final int imgHeight;

        EspecViewHolder(View itemView, Context context, int layout) {
            super(itemView);
            this.context = context;
            // tamaño fijo de la imagen con proporción 16:9
            imgWidth = DisplayUtils.dp2px(IMAGE_WIDTH_IN_DP);
            // Integer division truncates before multiplying. For example, 250 px gives 250 / 16 =
            // 15, then 15 * 9 = 135 rather than 140.
            imgHeight = imgWidth / 16 * 9;
            especsLayout = (LinearLayout) itemView.findViewById(layout);
            espectaculoPhoto = (ImageView) itemView.findViewById(R.id.imagen_espectaculo);
            espectaculoNombre = (TextView) itemView.findViewById(R.id.nombre_espectaculo_text);
            espectaculoFecha = (TextView) itemView.findViewById(R.id.fecha_espectaculo_text);
            espectaculoLugar = (TextView) itemView.findViewById(R.id.lugar_espectaculo_text);
            // Setting the size before any image loads keeps every row the same height, whether it
            // shows the placeholder, the error image or a loaded picture.
            espectaculoPhoto.getLayoutParams().width = imgWidth;
            espectaculoPhoto.getLayoutParams().height = imgHeight;

        }

        public void bind(final EspectaculoItem item, final OnItemClickListener listener) {
            try{
                // The line count is set on every bind because holders are recycled. A double
                // session shows both names on two lines, a season pass reserves three lines, and
                // any other show gets one line.
                if (item.isDobleJornada()) {
                    espectaculoNombre.setLines(2);
                    String stringJornadas = TextUtils.concat(item.getNombreJornada1(), "\n", item.getNombreJornada2()).toString();
                    espectaculoNombre.setText(stringJornadas);
                } else if (item.isAbono()) {
                    espectaculoNombre.setLines(3);
                    espectaculoNombre.setText(item.getNombre());
                } else {
                    espectaculoNombre.setLines(1);
                    espectaculoNombre.setText(item.getNombre());
                }
            }  catch (NullPointerException  e) {
                e.printStackTrace();
                espectaculoNombre.setText(item.getNombre());
            }


            // si no hay foto cargamos la imagen por defecto
            if (espectaculoPhoto != null){
                // A null or empty image URL loads the default drawable directly, with no network
                // request.
                if (TextUtils.isEmpty(item.getImageURL()))
                    Glide.with(context)
                            .load(R.drawable.ic_espectaculo)
                            .into(espectaculoPhoto);
                else {
                    // Crops to fill the fixed frame and skips the disk cache. The default drawable
                    // serves both while loading and on failure.
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(R.drawable.ic_espectaculo)
                            .error(R.drawable.ic_espectaculo);

                    // thumbnail(0.1f) first shows a version at one tenth of the size while the
                    // full image loads.
                    Glide.with(context)
                            .load(item.getImageURL())
                            .apply(options)
                            .thumbnail(0.1f)
                            .into(espectaculoPhoto);
                }
            }

            String dateFrom = item.getDateFrom();
            String dateTo = item.getDateTo();

            // If either date is missing, the date line is hidden entirely.
            if (dateFrom == null || dateTo == null) {
                espectaculoFecha.setVisibility(View.GONE);
            } else {
                espectaculoFecha.setVisibility(View.VISIBLE);
                // A show that starts and ends on the same date shows just that date.
                if (dateFrom.equals(dateTo)) {
                    espectaculoFecha.setText(dateFrom);
                } else {
                    // For a range, a start still in the future shows "from–to" via interval_date.
                    // Once the start has passed, only the end date is shown via end_date. If
                    // dateFrom cannot be parsed, the line is hidden.
                    Date date = DateUtils.parseStringToDate(dateFrom);
                    if (ObjectsUtils.nonNull(date)) {
                        if (date.after(new Date())) {
                            espectaculoFecha.setText(context.getString(R.string.interval_date, dateFrom, dateTo));
                        } else {
                            espectaculoFecha.setText(context.getString(R.string.end_date, dateTo));
                        }
                    } else {
                        espectaculoFecha.setVisibility(View.GONE);
                    }
                }
            }

            if (item.getLugar() != null){
                espectaculoLugar.setVisibility(View.VISIBLE);
                espectaculoLugar.setText(item.getLugar());
            } else {
                espectaculoLugar.setVisibility(View.GONE);
            }


            // A new listener replaces the one from whatever item this holder showed before.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onSpectacleItemClick(item);
                }
            });

        }
    }

}
