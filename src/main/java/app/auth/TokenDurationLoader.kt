/*
 * Fetches one keyed value through the concrete client's duration API and stores the raw result in
 * a state flow exposed read-only as stateChannel.
 */
package app.auth

import app.data.ApiClientWrapper
import app.domain.AuthApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Fetches the "DURA" value and publishes it to [stateChannel]. */
class TokenDurationLoader(
    val api: AuthApiService
) {
    val lazyState = lazy {
        MutableStateFlow<Any?>(null)
    }

    /**
     * This creates the lazy flow at construction.
     */
    val stateChannel = lazyState.value.asStateFlow()

    suspend fun loadDuration(refresh: Boolean) {
        val channel = lazyState.value
        val result = (api as ApiClientWrapper).client.durationApi.fetch("DURA", refresh)
        channel.value = result
    }
}
