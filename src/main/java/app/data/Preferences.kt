/*
 * Stores the notification choice in private shared preferences and offers a getter, a setter and a
 * change flow; LocalDataSource just wraps one AppPreferences. The flow emits this same object, so
 * collectors re-read values.
 */
package app.data

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The app's local settings (RemoteConfigSource.dataSource). */
class LocalDataSource(context: Context) {
    @JvmField val preferences = AppPreferences(context)
}

/** The user's settings, kept in the app's shared preferences. */
class AppPreferences(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    /**
     * An unset key means enabled.
     */
    fun notificationsEnabled(): Boolean = prefs.getBoolean(NOTIFICATIONS, true)

    fun setNotificationsEnabled(enabled: Boolean) = prefs.edit().putBoolean(NOTIFICATIONS, enabled).apply()

    /** These preferences now and after each change. */
    fun changes(): Flow<AppPreferences> = callbackFlow {
        // Fires for any key, not only notifications; trySend is used since the callback cannot
        // suspend.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(this@AppPreferences) }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        // Sent after registering, so a change between the two still emits.
        send(this@AppPreferences)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    private companion object {
        const val NOTIFICATIONS = "notifications_enabled"
    }
}
