package uy.com.tordevel.tickantel.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Sizes in pixels, and the error message bar. */
public class DisplayUtils {
    /** How many category tiles fit across the screen. */
    private static final int ITEMS_PER_ROW = 4;

    public static int dp2px(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** The width of one tile, so that a row shows ITEMS_PER_ROW of them. */
    public static Integer getCalculatedItemWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels / ITEMS_PER_ROW;
    }

    public static void errorSnackBar(Activity activity, View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }
}
