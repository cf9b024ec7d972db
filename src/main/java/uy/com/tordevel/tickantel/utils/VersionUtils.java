package uy.com.tordevel.tickantel.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import uy.com.tordevel.tickantel.BuildConfig;
import uy.com.tordevel.tickantel.fcm.RemoteConfig;

/**
 * Update checks against remote config: a version code given there that is higher than the
 * installed one asks for a forced or a suggested update.
 */
public class VersionUtils {

    public static boolean shouldForceUpdate() {
        return isNewer(RemoteConfig.getInstance().getForceVersion());
    }

    public static boolean shouldSuggestUpdate() {
        return isNewer(RemoteConfig.getInstance().getSuggestVersion());
    }

    private static boolean isNewer(String versionCode) {
        try {
            return Integer.parseInt(versionCode.trim()) > BuildConfig.VERSION_CODE;
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    /** Opens the app's page in the store app, else in the browser. */
    public static void updateApp(Activity activity) {
        String id = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Constants.RemoteConfig.MARKET_URI, id))));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Constants.RemoteConfig.PLAYSTORE_URI, id))));
        }
    }
}
