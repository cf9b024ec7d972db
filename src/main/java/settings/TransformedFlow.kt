package settings

import app.data.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A map {} over the app's preferences whose body is picked by [kind] (R8 merged the bodies): 0
 * gives whether the user wants push notifications.
 */
class TransformedFlow(private val upstream: Flow<AppPreferences>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) = upstream.collect { preferences ->
        collector.emit(preferences.notificationsEnabled())
    }
}
