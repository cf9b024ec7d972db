/*
 * Fetches a list through the concrete client's list API with a fixed request and publishes the raw
 * result to a state flow that callers read through stateChannel.
 */
package app.auth

import app.data.ConfigApiClient
import app.domain.ConfigApi
import app.model.SearchParams as ConfigRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Loads items with a default request and publishes them to [stateChannel]. */
class ConfigLoader(
    val api: ConfigApi
) {
    val lazyState = lazy {
        MutableStateFlow<Any?>(null)
    }

    /**
     * Reading lazyState.value here creates the flow at construction, so fetchConfig writes to this
     * same instance.
     */
    val stateChannel = lazyState.value.asStateFlow()

    suspend fun fetchConfig(refresh: Boolean) {
        val channel = lazyState.value
        val req = ConfigRequest(0, 20, "", null, null, null, null)
        val res = (api as ConfigApiClient).client.listApi.fetch(req, refresh)
        channel.value = res
    }
}
