package app.tickets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthorizedRequester
import app.auth.TokenRefresher
import app.catalog.CatalogRepository
import app.catalog.PurchaseListFetch
import app.catalog.TicketRequestLambda
import app.data.AuthTokens
import app.model.Purchase
import app.model.PurchaseTicket
import app.result.Success
import io.ktor.client.HttpClient
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.bearerAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uy.com.tordevel.tickantel.BuildConfig

/** A request's state on the tickets tab. */
sealed interface Load<out T> {
    data object Loading : Load<Nothing>
    data object Failed : Load<Nothing>
    data class Done<T>(val data: T) : Load<T>
}

/** The purchase opened on the tickets tab: its sale as the server has it now, and its tickets. */
data class OpenedPurchase(val purchase: Purchase, val tickets: Load<List<PurchaseTicket>>)

/** The tickets tab: the user's purchases, and the sale and tickets of the purchase opened. */
class TicketsViewModel(
    private val session: AuthTokens,
    private val refresher: TokenRefresher,
    private val requester: AuthorizedRequester,
    private val client: HttpClient,
) : ViewModel() {
    /** Whether a user is logged in (the session's channel). */
    val loggedIn: StateFlow<Boolean> = session.channel
    val purchases = MutableStateFlow<Load<List<Purchase>>>(Load.Loading)
    /** Null while the list shows. */
    val opened = MutableStateFlow<OpenedPurchase?>(null)

    // The ticket requests carry no token themselves: this client adds the session's current one.
    private val tickets = CatalogRepository(BuildConfig.API_BASE_URL, client.config { defaultRequest { bearerAuth(session.accessToken()) } })

    fun loadPurchases() {
        purchases.value = Load.Loading
        viewModelScope.launch {
            refresher.refreshIfExpired()
            val url = BuildConfig.API_BASE_URL + "/apims/ticketing-mobile/v3/ventas/miscompras"
            val result = withContext(Dispatchers.IO) { PurchaseListFetch(client, url, session.accessToken()).fetch() }
            purchases.value = if (result is Success) Load.Done(result.data) else Load.Failed
        }
    }

    fun openPurchase(purchase: Purchase) {
        opened.value = OpenedPurchase(purchase, Load.Loading)
        viewModelScope.launch {
            val sale = requester.sendAuthorized(purchase.saleId)
            val found = TicketRequestLambda(1, tickets).run(purchase.saleId)
            @Suppress("UNCHECKED_CAST")
            opened.value = OpenedPurchase(
                ((sale as? Success<*>)?.data as? Purchase) ?: purchase,
                if (found is Success<*>) Load.Done(found.data as List<PurchaseTicket>) else Load.Failed
            )
        }
    }

    fun closePurchase() {
        opened.value = null
    }
}
