package uy.com.tordevel.tickantel.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Date texts of the screens (Spanish), and the day difference that the ticket labels use. */
public class DateUtils {
    private static final Locale ES = new Locale("es", "UY");
    private static final String COMPACT = "dd/MM/yyyy";

    private static String format(String pattern, Date date) {
        return date == null ? null : new SimpleDateFormat(pattern, ES).format(date);
    }

    public static String getFechaFormatoCompact(Date date) {
        return format(COMPACT, date);
    }

    public static String getHora(Date date) {
        return format("HH:mm", date);
    }

    public static String getFechaCompleta(Date date) {
        return format("EEEE d 'de' MMMM 'de' yyyy", date);
    }

    public static String getNotificationFormat(Date date) {
        return format("dd/MM/yyyy HH:mm", date);
    }

    /** Reads a text written by getFechaFormatoCompact; null when it is not such a date. */
    public static Date parseStringToDate(String compact) {
        try {
            return new SimpleDateFormat(COMPACT, ES).parse(compact);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** Whole days from now until the date (negative for a past date). */
    public static long getDiffOfCurrentDateInDays(Date date) {
        return TimeUnit.MILLISECONDS.toDays(date.getTime() - System.currentTimeMillis());
    }

    /** e.g. "SÁB 12 MAR 2022": the day name and the year frame the bold part. */
    public static String parseLongDateToDetailTicketDate(Long millis) {
        return format("EEE dd MMM yyyy", new Date(millis)).replace(".", "").toUpperCase(ES);
    }

    public static String parseLongDateToDetailTicketTime(Long millis) {
        return format("HH:mm", new Date(millis));
    }
}
