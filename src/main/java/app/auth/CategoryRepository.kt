package app.auth

import app.data.ApiClientWrapper
import app.data.ConfigApiClient
import app.domain.AuthApiService
import app.domain.ConfigApi
import app.home.SoftCategory
import app.model.SearchParams
import app.result.Failure
import app.result.NetworkResult
import app.result.Success
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import w7.T_2

/**
 * The home tab's soft categories ("BLANDA") with the home products of each, published to [state]
 * (null until the first load ends).
 */
class CategoryRepository(private val products: ConfigApi, private val categories: AuthApiService) {
    private val channel = MutableStateFlow<NetworkResult<List<SoftCategory>>?>(null)

    @JvmField
    val state = T_2(channel.asStateFlow())

    /** A failed request, for the categories or for one category's shows, fails the whole list. */
    suspend fun load(refresh: Boolean) {
        val soft = (categories as ApiClientWrapper).client.durationApi.fetch("BLANDA", refresh)
        channel.value = when (soft) {
            is Failure -> soft
            is Success -> {
                val rows = soft.data.map { category ->
                    val params = SearchParams(0, 20, "", null, null, category.id.toString(), null)
                    when (val shows = (products as ConfigApiClient).client.productsApi.fetch(params, refresh)) {
                        is Failure -> {
                            channel.value = shows
                            return
                        }
                        is Success -> SoftCategory(category, shows.data)
                    }
                }
                Success(rows)
            }
        }
    }
}
