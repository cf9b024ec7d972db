/*
 * Room DAO for the stored_notifications table that StoredNotificationsHandler uses. Ids only grow
 * as notes are saved, so getAll lists the newest first and getOldestNotification picks the row
 * with the lowest id.
 */
package uy.com.tordevel.tickantel.base_de_datos;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import uy.com.tordevel.tickantel.model.StoredNotitification;

@Dao
public interface StoredNotificationsDAO {
    /**
     * With ABORT, inserting an id that already exists fails instead of overwriting the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(StoredNotitification note);

    @Delete
    int delete(StoredNotitification note);

    @Query("SELECT * from stored_notifications ORDER BY id DESC")
    List<StoredNotitification> getAll();

    @Query("SELECT * FROM stored_notifications WHERE id = (SELECT min(id) FROM stored_notifications)")
    StoredNotitification getOldestNotification();

    @Query("SELECT MAX(id) FROM stored_notifications")
    long getMaxId();

    @Query("SELECT COUNT(1) FROM stored_notifications")
    int countNotifications();
}
