/*
 * Sends log lines and exceptions to Firebase Crashlytics through its shared instance; a log line
 * is the tag and message joined as "tag: message".
 */
package uy.com.tordevel.remotetools.gps

import com.google.firebase.crashlytics.FirebaseCrashlytics
import uy.com.tordevel.remotetools.Reporter

/** Error reports through Firebase Crashlytics (Google services builds). */
class GmsReporter : Reporter {

    override fun sendLog(message: String, tag: String) {
        FirebaseCrashlytics.getInstance().log("$tag: $message")
    }

    override fun sendException(exception: Throwable) {
        // Recorded as a non-fatal report, so the app keeps running.
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
