/*
 * Lets Room store Date fields as Long millisecond timestamps and read them back. A null value maps
 * to null in both directions.
 */
package uy.com.tordevel.tickantel.base_de_datos;

import androidx.room.TypeConverter;

import java.util.Date;

public class Converters {

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null? null: new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null? null: date.getTime();
    }
}
