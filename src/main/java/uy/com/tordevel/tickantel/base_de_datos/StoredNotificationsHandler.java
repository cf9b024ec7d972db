/*
 * Keeps a bounded history of received notifications. saveNotification, on a background thread,
 * gives the note the next id, inserts it, and deletes the lowest-id row if the table already held
 * MAX_NOTIFICACIONES rows before the insert. getNotificaciones and deleteOldestNotification run on
 * the caller's thread and go straight to the DAO. All callers share the instance from getInstance
 * and the database from TickantelDB.getDatabase.
 */
package uy.com.tordevel.tickantel.base_de_datos;

import android.content.Context;
import android.util.Log;

import java.util.List;

import uy.com.tordevel.tickantel.model.StoredNotitification;

public class StoredNotificationsHandler {
    private static final String TAG = StoredNotificationsHandler.class.getSimpleName();

    private static StoredNotificationsHandler sStoredNotificationsHandler;

    /**
     * Row cap checked by saveNotification before each insert.
     */
    public static final int MAX_NOTIFICACIONES = 20;

    public static StoredNotificationsHandler getInstance(){
        if (sStoredNotificationsHandler == null) {
            sStoredNotificationsHandler = new StoredNotificationsHandler();
        }
        return sStoredNotificationsHandler;
    }

    public void saveNotification(final Context context, final StoredNotitification note) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Locking on the class keeps two concurrent saves from reading the same max id.
                // Without it, the second insert would collide with the first and abort on the
                // duplicate id.
                synchronized (StoredNotificationsHandler.class) {
                int cantidadActual = TickantelDB.getDatabase(context).storedNotificationsDAO().countNotifications();
                StoredNotificationsDAO dao = TickantelDB.getDatabase(context).storedNotificationsDAO();

                // An empty table starts ids at 101. After that each note gets the current maximum
                // plus one. Example: with ids 101 to 120 stored (20 rows), the new note gets 121,
                // and then 101 is deleted.
                if(cantidadActual == 0){
                    note.setId(101L);
                    dao.insert(note);
                } else {
                    long maxId = dao.getMaxId();
                    note.setId(maxId+1);
                    dao.insert(note);
                }

                //Si tenía el máximo, después de insertar hay que borrar una vieja
                //porque tendría MAX +1
                if(cantidadActual == MAX_NOTIFICACIONES){
                    deleteOldestNotification(context);
                }
                }
            }
        }).start();
    }

    /**
     * Runs the query on the calling thread. The database builder does not allow main-thread
     * queries, so this must be called from a background thread.
     */
    public List<StoredNotitification> getNotificaciones(final Context context) {
        return TickantelDB.getDatabase(context).storedNotificationsDAO().getAll();
    }

    public void deleteOldestNotification(final Context context) {
        // Assumes at least one row exists, because getOldestNotification returns null on an empty
        // table.
        StoredNotitification notification = TickantelDB.getDatabase(context).storedNotificationsDAO().getOldestNotification();
        Log.d(TAG, "Deleting notificationId: " + notification.getId());
        int count = TickantelDB.getDatabase(context).storedNotificationsDAO().delete(notification);
        Log.d(TAG, "Rows Deleted: " + count);
    }

}
