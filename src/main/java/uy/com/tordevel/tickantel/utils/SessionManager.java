/*
 * Reads and writes the user's session, push registration, filter choice and help-dialog flags as
 * single shared-preference values, each method opening the default preferences through
 * prefs(context). storeLogin writes a log in, setToken replaces the token alone, and
 * clearUserLogin drops the credentials and the name while setting the logged flag to false. The
 * producer flag and the keep-session setting keep their values through clearUserLogin. Writes go
 * through apply(), so a read right after sees the new value even though the disk write happens
 * later.
 */
package uy.com.tordevel.tickantel.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;

import androidx.preference.PreferenceManager;

import static uy.com.tordevel.tickantel.utils.Constants.PREFERENCES_KEY.*;

/**
 * The user's session and settings, kept in the default shared preferences under the keys of
 * {@link Constants.PREFERENCES_KEY}.
 */
public class SessionManager {
    /**
     * The only key defined here rather than in Constants.PREFERENCES_KEY; the push registration id
     * is stored under it.
     */
    private static final String KEY_REGISTRATION_ID = "registration_id";

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    // region session

    /** Keeps what a log in returned, and the credentials that renew the token when it expires. */
    public static void storeLogin(Context context, String user, String password, String token, String userName) {
        // All five values go through one editor, so they are applied together; the logged flag
        // becomes true here or through setUserLogedIn.
        prefs(context).edit().putString(KEY_USER, user).putString(KEY_PASSWORD, password)
                .putString(KEY_TOKEN, token).putString(KEY_USER_NAME, userName).putBoolean(KEY_USER_LOGGED, true).apply();
    }

    public static void setToken(Context context, String token) {
        // Replaces only the token; the user, password and name keep their stored values.
        prefs(context).edit().putString(KEY_TOKEN, token).apply();
    }

    public static String getToken(Context context) {
        // Null when no log in has been stored, or after clearUserLogin has removed it.
        return prefs(context).getString(KEY_TOKEN, null);
    }

    public static String getPassword(Context context) {
        return prefs(context).getString(KEY_PASSWORD, null);
    }

    /** The e-mail the user logged in with. */
    public static String getUsuario(Context context) {
        return prefs(context).getString(KEY_USER, null);
    }

    public static boolean isUserLogedIn(Context context) {
        return prefs(context).getBoolean(KEY_USER_LOGGED, false);
    }

    public static void setUserLogedIn(boolean logged, Context context) {
        prefs(context).edit().putBoolean(KEY_USER_LOGGED, logged).apply();
    }

    /** Whether the session is kept between starts (setting prefIntSesion, on by default). */
    public static boolean getUsuarioMantenerSesion(Context context) {
        return prefs(context).getBoolean(KEY_INT_SESSION, true);
    }

    public static void clearUserLogin(Context context) {
        // The logged flag is written as false rather than removed, so isUserLogedIn reads false
        // either way.
        prefs(context).edit().remove(KEY_USER).remove(KEY_PASSWORD).remove(KEY_TOKEN).remove(KEY_USER_NAME)
                .putBoolean(KEY_USER_LOGGED, false).apply();
    }

    public static void clearCookies(Context context) {
        // Null means no callback for when the removal ends; flush then writes the cookie store to
        // persistent storage.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    public static void setUserProducer(Context context, boolean producer) {
        prefs(context).edit().putBoolean(KEY_IS_USER_PRODUCER, producer).apply();
    }

    public static boolean isUserProducer(Context context) {
        return prefs(context).getBoolean(KEY_IS_USER_PRODUCER, false);
    }

    // endregion

    // region push

    public static void storeRegistrationId(Context context, String registrationId) {
        prefs(context).edit().putString(KEY_REGISTRATION_ID, registrationId).apply();
    }

    public static String getRegistrationId(Context context) {
        // An empty string, not null, when no id has been stored, unlike getToken.
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    public static boolean getReceiveNotifications(Context context) {
        // On for a user who never changed the setting.
        return prefs(context).getBoolean(KEY_NOTIFICACIONES_NOVEDADES, true);
    }

    // endregion

    // region filter, help and first use

    /** The filter dialog's positions as "date,category,place". */
    public static void setFilterOptions(Context context, String options) {
        prefs(context).edit().putString(KEY_FILTER_OPTIONS, options).apply();
    }

    public static String getFilterOptions(Context context) {
        // An empty string when no filter was saved, so splitting it on commas yields one empty
        // part rather than three positions.
        return prefs(context).getString(KEY_FILTER_OPTIONS, "");
    }

    public static void restartFirstUse(Context context, boolean firstUse) {
        prefs(context).edit().putBoolean(KEY_IS_FIRST_USE, firstUse).apply();
    }

    public static void setMostrarDialogoDeAyuda(boolean show, Context context, String type) {
        // The type is used as the preference key itself; setGeneralHelp resets only the three
        // Constants dialog keys, so any other type keeps its value there.
        prefs(context).edit().putBoolean(type, show).apply();
    }

    public static boolean getMostrarDialogoDeAyuda(Context context, String type) {
        // True for a key never written, so each help dialog shows until it is turned off.
        return prefs(context).getBoolean(type, true);
    }

    /** Sets every help dialog to show, or not. */
    public static void setGeneralHelp(boolean show, Context context) {
        prefs(context).edit().putBoolean(Constants.DIALOGO_EXPEDIR, show).putBoolean(Constants.DIALOGO_RESERVAS, show)
                .putBoolean(Constants.DIALOGO_TICKETS, show).apply();
    }

    // endregion
}
