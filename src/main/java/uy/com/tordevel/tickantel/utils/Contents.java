/*
 * Stores the three help texts of a log-in answer in the default shared preferences, each under
 * "texto_" plus its dialog key, and reads one back by the same key. storeHelpMessages has to run
 * after a log in before helpMessage can find anything.
 */
package uy.com.tordevel.tickantel.utils;

import android.app.Activity;
import android.content.Context;

import androidx.preference.PreferenceManager;

import uy.com.tordevel.tickantel.network.response.ResponseAuthenticate;

/**
 * The help texts of the help dialogs ("dialogoTickets", "dialogoReservas", "dialogoExpedir"),
 * which the server sends with each log in.
 */
public class Contents {
    private static final String TEXT = "texto_";

    public static void storeHelpMessages(Context context, ResponseAuthenticate response) {
        // apply writes in the background; a null text in the answer removes that key instead of
        // storing it.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(TEXT + Constants.DIALOGO_TICKETS, response.getTicketsHelp())
                .putString(TEXT + Constants.DIALOGO_RESERVAS, response.getReservationsHelp())
                .putString(TEXT + Constants.DIALOGO_EXPEDIR, response.getExpeditionHelp()).apply();
    }

    public static String helpMessage(Activity activity, String type) {
        // A key that was never stored, or that a null text removed, gives the default argument.
        return PreferenceManager.getDefaultSharedPreferences(activity).getString(TEXT + type, "");
    }
}
