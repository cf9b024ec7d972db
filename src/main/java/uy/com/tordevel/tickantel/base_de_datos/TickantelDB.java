/*
 * Room database for user sales, tickets and stored notifications, with Date columns mapped through
 * Converters. getDatabase builds one shared instance, stored as the file named "comprasManager",
 * the first time it is asked for.
 */
package uy.com.tordevel.tickantel.base_de_datos;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import uy.com.tordevel.tickantel.model.MTicket;
import uy.com.tordevel.tickantel.model.UserSale;
import uy.com.tordevel.tickantel.model.StoredNotitification;

@Database(entities = {UserSale.class, MTicket.class, StoredNotitification.class}, version = 5, exportSchema = false)
@TypeConverters({Converters.class})
public abstract class TickantelDB extends RoomDatabase {
    public abstract UserSalesDAO userSalesDAO();
    public abstract MTicketsDAO mTicketsDAO();
    public abstract StoredNotificationsDAO storedNotificationsDAO();


    // volatile so that a thread skipping the lock still sees a fully built database.
    public static volatile TickantelDB INSTANCE;

    public static TickantelDB getDatabase(final Context context) {
        // Double-checked locking: the outer check avoids locking once the database exists, and the
        // inner check stops two threads that both passed the outer check from building it twice.
        if (INSTANCE == null) {
            synchronized (TickantelDB.class) {
                if (INSTANCE == null) {
                    // The application context is used so that the singleton does not keep a
                    // caller's activity alive. When the version changes without a migration,
                    // fallbackToDestructiveMigration recreates the tables and drops their stored
                    // rows.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            TickantelDB.class, "comprasManager")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
