package app.data

import android.webkit.CookieManager
import android.webkit.ValueCallback
import app.catalog.LogoutListener
import app.catalog.PurchaseFetch
import app.config.RedirectConfig
import app.domain.RequestClient
import app.model.AuthResponse
import app.model.Purchase
import app.repository.AuthSession
import app.repository.SettingsStore
import app.repository.TokenStore
import app.result.NetworkResult
import io.ktor.client.HttpClient
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Writes a token answer (of a log-in, or of a refresh when [refreshed]) into the session. */
class TokenWriter(@JvmField val session: AuthSession) {
    fun save(response: AuthResponse, refreshed: Boolean) = (session as AuthTokens).saveTokens(response)
}

/** The token endpoint: [o] the HTTP client, [p] the endpoint's URL. */
class HttpService(@JvmField val o: Any, @JvmField val p: Any)

class TokenClient(@JvmField val httpService: HttpService)

/**
 * The session's endpoints: the token endpoint ([client]) and the user endpoints that need no
 * session, sign-up and password recovery ([remoteDataSource]; repository.UserRepositoryImpl).
 */
class SettingsStoreImpl(
    @JvmField val client: TokenClient,
    @JvmField val remoteDataSource: repository.UserRemoteDataSource =
        repository.UserRemoteDataSource(repository.ApiDependencies(client.httpService.o, uy.com.tordevel.tickantel.BuildConfig.API_BASE_URL, A4.j())),
) : SettingsStore

/** The session and the page that LoginRedirectUrlBuilder hands to the web site. */
class RedirectState(@JvmField val config: RedirectConfig, @JvmField val session: AuthSession) : TokenStore

class LogoutNotifier {
    @JvmField val listeners = CopyOnWriteArrayList<LogoutListener>()
}

class AppContainer {
    @JvmField val logoutNotifier = LogoutNotifier()
}

/** State shared by the whole app: the listeners that a log-out tells. */
class AppState {
    @JvmField val container = AppContainer()
}

/** Ends the cookie removal that LogoutAction starts by writing the store to disk. */
class CookiesClearedCallback(private val cookieManager: CookieManager) : ValueCallback<Boolean> {
    override fun onReceiveValue(value: Boolean?) = cookieManager.flush()
}

/** Fetches a sale of the user with its access token. */
class RequestClientImpl(private val client: HttpClient, private val baseUrl: String) : RequestClient {
    suspend fun send(saleId: Int, token: String): NetworkResult<Purchase> = withContext(Dispatchers.IO) {
        PurchaseFetch(client, "$baseUrl/apims/ticketing-mobile/v3/ventas/$saleId", token).fetch()
    }
}
