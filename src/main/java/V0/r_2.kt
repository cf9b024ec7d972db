package V0

import app.domain.AuthApiService
import app.domain.ConfigApi
import app.domain.RequestClient
import org.koin.core.definition.BeanDefinition

/**
 * The options of ModuleLambda's singles ApiClientWrapper (27), HttpRequestSender (28) and AppState (29),
 * and of the home's ConfigApiClient (50): the further type each one answers to.
 */
class r_2(private val kind: Int) : (BeanDefinition<*>) -> Unit {
    override fun invoke(definition: BeanDefinition<*>) {
        // AuthorizedRequester takes the request sender as a RequestClient, TokenDurationLoader the
        // categories request as an AuthApiService, ConfigLoader the products request as a ConfigApi.
        // Nothing in the build looks AppState up under another type.
        when (kind) {
            27 -> definition.secondaryTypes += AuthApiService::class
            28 -> definition.secondaryTypes += RequestClient::class
            50 -> definition.secondaryTypes += ConfigApi::class
        }
    }
}
