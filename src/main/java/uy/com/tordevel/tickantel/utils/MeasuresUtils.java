/*
 * Static helpers that each take an Activity. They read the installed app's version code, show a
 * long Snackbar with white text in the activity's coordinator layout, and read and log the system
 * screen brightness.
 */
package uy.com.tordevel.tickantel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.network.RTManager;

public class MeasuresUtils {
    public static final int BRIGHTNESS_VALUE = 255;
    private static final String TAG = "MeasuresUtils";


    /**
     * Get the current version of application.
     *
     * @param activity the activity that call this method.
     * @return current version in int.
     */
    public static int getApplicationVersion(Activity activity) {
        PackageInfo packageInfo = null;

        try {
            // Flags 0 ask the package manager for only the basic package info; a failed lookup is
            // reported through RTManager.
            packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            RTManager.INSTANCE.reportException(e);
        }

        return packageInfo.versionCode;
    }

    public static void showSnackError(Activity activity, String text) {
        // The activity's layout must contain a view with this id, because Snackbar.make attaches
        // the message to it.
        View view = activity.findViewById(R.id.coordinatorLayoutConteiner);
        Context context = activity.getApplicationContext();
        int duration = Snackbar.LENGTH_LONG;
        //mostrar mensaje
        Snackbar snackbar = Snackbar.make(view, text, duration);
        // snackbar_text is the Material library's message TextView inside the Snackbar view; its
        // colour, size and line limit are set from integer resources before show.
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        // With a single argument setTextSize treats the value as scaled pixels (sp).
        textView.setTextSize(context.getResources().getInteger(R.integer.text_size_snack_bar));
        textView.setMaxLines(context.getResources().getInteger(R.integer.max_line_snack_bar));
        snackbar.show();
    }

    /**
     * Logs the current screen brightness.
     */
    public static void upBrightness(Activity activity) {
        try {
            // The integer setting is only read and widened to float for logging; nothing is
            // written back to the system settings or the window.
            float brillo = android.provider.Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            Log.i("Brillo entra: ", String.valueOf(brillo));
        } catch (Settings.SettingNotFoundException e) {
            // A missing setting is printed and swallowed, so the method returns normally.
            e.printStackTrace();
        }
    }

}
