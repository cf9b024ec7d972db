package uy.com.tordevel.tickantel.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Sends a failure that the app dealt with to the crash reports, tagged with where it happened. */
public class FirebaseUtils {
    public static void sendReportFirebase(String tag, String message) {
        FirebaseCrashlytics.getInstance().log(tag + ": " + message);
        FirebaseCrashlytics.getInstance().recordException(new Exception(tag + ": " + message));
    }
}
