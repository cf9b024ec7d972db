package uy.com.tordevel.tickantel.utils;

import android.util.Patterns;

/** Checks of the texts that the forms read. */
public class StringUtils {
    public static boolean stringIsEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean stringIsEmail(String s) {
        return s != null && Patterns.EMAIL_ADDRESS.matcher(s.trim()).matches();
    }
}
