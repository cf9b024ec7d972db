/*
 * Room DAO for the tickets table. updateData replaces every row by deleting and then inserting,
 * and getAll exposes the table, ordered by idTable, as LiveData that observers can watch for
 * changes.
 */
package uy.com.tordevel.tickantel.base_de_datos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

import uy.com.tordevel.tickantel.model.MTicket;

@Dao
public abstract class MTicketsDAO {

    @Insert
    public abstract long[] insertMTickets(List<MTicket> MTicketList);

    @Query("DELETE FROM tickets")
    public abstract void deleteAll();

    /**
     * The transaction makes the delete and the insert commit together, so a failed insert leaves
     * the old rows in place.
     */
    @Transaction
    public long[] updateData(List<MTicket> MTicketList){
        deleteAll();
        // Returns one row id per inserted ticket, in list order.
        return insertMTickets(MTicketList);
    }

    @Query("SELECT * from tickets ORDER BY idTable")
    public abstract LiveData<List<MTicket>> getAll();

    @Query("SELECT COUNT(*) FROM tickets")
    public abstract int getItemsCount();
}
