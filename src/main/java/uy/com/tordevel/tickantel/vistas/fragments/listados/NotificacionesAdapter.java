/*
 * Adapts a list of stored notifications to a RecyclerView, one row per item showing the received
 * date and the body text. A row becomes tappable, and its link label stays visible, only when the
 * notification carries an event id. The list passed in is kept by reference, and addAll refills
 * that same list in place. Taps are passed to the OnItemClickListener with the tapped
 * notification.
 */
package uy.com.tordevel.tickantel.vistas.fragments.listados;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.model.StoredNotitification;
import uy.com.tordevel.tickantel.utils.DateUtils;

/**
 * {@link RecyclerView.Adapter} that can display the list of Notifications
 */
public class NotificacionesAdapter extends RecyclerView.Adapter<NotificacionesAdapter.NotificationViewHolder>{

    /**
     * Handed to every bind call, but only invoked for notifications that have an event id.
     */
    private final OnItemClickListener listener;
    Context context;
    List<StoredNotitification> mStoredNotitificationList;

    public NotificacionesAdapter(OnItemClickListener listener, Context context, List<StoredNotitification> storedNotitificationList){
        this.listener =listener;
        this.context = context;
        // The caller's list is stored as is, so the clear and addAll in addAll change the caller's
        // list as well.
        this.mStoredNotitificationList = storedNotitificationList;
    }
    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_list_layout, parent, false);
        return new NotificationViewHolder(view,context);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        // Resets the link to visible before binding because bind hides it for items without an
        // event id, and a recycled holder could still carry that hidden state.
        holder.notiLink.setVisibility(View.VISIBLE);
        holder.bind(mStoredNotitificationList.get(position),listener);
    }

    @Override
    public int getItemCount() {
        return mStoredNotitificationList.size();
    }

    public void addAll(List<StoredNotitification> notifications) {
        // Clearing first makes this a replace rather than an append, unlike
        // SearchListAdapter.addAll.
        mStoredNotitificationList.clear();
        mStoredNotitificationList.addAll(notifications);
        // Redraws every row, since no per-item change ranges are tracked.
        notifyDataSetChanged();
    }

    public interface OnItemClickListener{
        void onItemClick(StoredNotitification notification);
    }

    public static class NotificationViewHolder extends RecyclerView.ViewHolder {
        Context context;
        View notificationContainer;
        TextView notiFecha;
        TextView notiContent;
        TextView notiLink;

        public NotificationViewHolder(View itemView, Context context) {
            super(itemView);
            this.context = context;
            this.notificationContainer = itemView.findViewById(R.id.notification_container);
            notiFecha = (TextView) itemView.findViewById(R.id.notiFecha);
            notiContent = (TextView) itemView.findViewById(R.id.notiContent);
            notiLink = (TextView) itemView.findViewById(R.id.notiLink);
            // Visible by default; bind decides per item whether to hide it.
            notiLink.setVisibility(View.VISIBLE);
        }

        public void bind(final StoredNotitification storedNotitification, final OnItemClickListener listener) {
            notiFecha.setText("Recibida: " + DateUtils.getNotificationFormat(storedNotitification.getFechaRecibido()));
            notiContent.setText(storedNotitification.getCuerpoNotificacion());
            // Without an event id there is nothing to open, so the link is hidden.
            if (storedNotitification.getEventoId() == null){
                notiLink.setVisibility(View.GONE);
                // a recycled holder must not keep the listener of a previous notification
                notificationContainer.setOnClickListener(null);
            }
            if (storedNotitification.getEventoId() != null){
                notificationContainer.setClickable(true);
                // The anonymous listener captures this particular notification, so each rebind
                // installs a fresh one for the new item.
                notificationContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(storedNotitification);
                    }
                });
            }
        }
    }
}
