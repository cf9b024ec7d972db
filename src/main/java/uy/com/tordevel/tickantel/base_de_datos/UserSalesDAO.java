/*
 * Room data access for user_sales, providing a full-replace write, a newest-first observable list
 * and a count of active sales. updateData is the public way to refresh the table.
 */
package uy.com.tordevel.tickantel.base_de_datos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

import uy.com.tordevel.tickantel.model.UserSale;

@Dao
public abstract class UserSalesDAO {


    @Query("DELETE FROM user_sales")
    abstract void deleteAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract long[] insertCompras(List<UserSale> compraUsuarioList);

    /**
     * Deleting and inserting in one transaction keeps observers of getAll from seeing an empty
     * table in between. REPLACE makes later items in the list overwrite earlier ones with the same
     * idVenta.
     */
    @Transaction
    public long[] updateData(List<UserSale> compraUsuarioList){
        deleteAll();
        return insertCompras(compraUsuarioList);
    }

    @Query("SELECT * from user_sales ORDER BY fecha DESC")
    public abstract LiveData<List<UserSale>> getAll();

    /**
     * A sale counts when fecha or vencimientoReserva is later than the cutoff and its estado is in
     * estados. For example, with fecha 100, vencimientoReserva 300 and a cutoff of 200, the sale
     * counts. A null column fails its comparison.
     */
    @Query("SELECT COUNT (*) FROM user_sales " +
            "WHERE (fecha > :fecha OR vencimientoReserva > :fecha) " +
            "AND estado in (:estados)")
    public abstract int getActiveSalesCount(long fecha, String[] estados);
}
