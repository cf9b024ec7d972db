package V0

import app.domain.RequestClient
import org.koin.core.definition.BeanDefinition

/**
 * The options of ModuleLambda's singles ApiClientWrapper (27), HttpRequestSender (28) and AppState (29):
 * the further type each one answers to.
 */
class r_2(private val kind: Int) : (BeanDefinition<*>) -> Unit {
    override fun invoke(definition: BeanDefinition<*>) {
        // AuthorizedRequester takes the request sender as a RequestClient. Nothing in the build
        // looks AppState up under another type.
        if (kind == 28) definition.secondaryTypes += RequestClient::class
    }
}
