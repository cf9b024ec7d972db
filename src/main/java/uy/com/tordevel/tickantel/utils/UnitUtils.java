package uy.com.tordevel.tickantel.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Amounts as the screens show them: rounded, with "." between thousands. */
public class UnitUtils {
    public static String getAsStrWithoutDecimals(double amount) {
        return new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(new Locale("es", "UY"))).format(amount);
    }
}
