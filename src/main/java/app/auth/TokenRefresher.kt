/*
 * Decides whether the stored token has expired by adding its lifetime to its issue time, and if so
 * posts a refresh-token grant over the settings store's HTTP client. A successful response is
 * saved through tokenWriter. A failed one triggers logout only when expiryChecker also reports
 * expiry. refreshIfExpired does the time check, while performRefresh refreshes unconditionally.
 */
package app.auth

import app.data.AuthTokens
import app.data.SettingsStoreImpl
import app.data.TokenWriter
import app.repository.AuthSession
import app.repository.SettingsStore
import app.model.AuthResponse
import app.catalog.authRequest
import app.result.Failure
import app.result.NetworkResult
import app.result.Success
import io.ktor.client.HttpClient
import io.ktor.http.HttpMethod
import app.webview2.ExpiryChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Checks the token's expiry and refreshes it when needed. */
class TokenRefresher(
    val store: SettingsStore,
    val credentials: AuthSession,
    val tokenWriter: TokenWriter,
    val onExpired: LogoutAction,
    val expiryChecker: ExpiryChecker
) {

    /** Refreshes the token once its issue time plus lifetime has passed; otherwise returns null. */
    suspend fun refreshIfExpired(): NetworkResult<*>? {
        val tokens = credentials as AuthTokens
        val now = java.time.Instant.now().epochSecond.toInt()
        // A missing or non-numeric issued_at counts as 0, so the expiry is then the lifetime
        // alone; for example, lifetime 3600 with issued_at 1000 gives 4600.
        val expiry = tokens.expiresIn() + (tokens.getValue("issued_at")?.toIntOrNull() ?: 0)
        // Equality counts as expired, and null tells the caller that no refresh was attempted.
        return if (now >= expiry) {
            performRefresh()
        } else null
    }

    /** Exchanges the refresh token for a new token pair. */
    suspend fun performRefresh(): NetworkResult<*> {
        val rt = (credentials as AuthTokens).refreshToken()
        val service = (store as SettingsStoreImpl).client.httpService
        val url = service.o as HttpClient
        val acceptHeader = service.p as String
        val body = listOf(
            "grant_type" to "refresh_token",
            "refresh_token" to rt
        )
        // The request runs on the IO dispatcher, and its result is returned to the caller
        // unchanged.
        val result: NetworkResult<*> = withContext(Dispatchers.IO) {
            authRequest(url, acceptHeader, HttpMethod.Post, body, service)
        }
        if (result is Success) {
            (result.data as AuthResponse?)?.let { token ->
                tokenWriter.save(token, true)
            }
        } else if (result is Failure) {
            // A failed refresh alone does not log out; expiryChecker must also report expiry.
            if (expiryChecker.isExpired()) {
                onExpired.logout()
            }
        }
        return result
    }
}
