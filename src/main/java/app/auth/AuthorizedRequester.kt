package app.auth

import app.data.AuthTokens
import app.data.RequestClientImpl
import app.domain.RequestClient
import app.model.Purchase
import app.result.Failure
import app.result.NetworkResult
import app.result.Success
import app.payment.result.PurchaseSummary
import app.payment.result.SaleUtils
import kotlin.coroutines.cancellation.CancellationException

/** Sends requests with the current access token, refreshing it once on a 401. */
class AuthorizedRequester(
    val client: RequestClient,
    val tokenSource: AuthContext
) {

    /** Sends the request with the current token; on 401, refreshes and retries. */
    suspend fun sendAuthorized(id: Int): NetworkResult<*> {
        val firstAttempt = (client as RequestClientImpl).send(id, (tokenSource.sessionStore as AuthTokens).accessToken())
        // Only a 401 triggers a refresh, and the request is retried at most once; other failures
        // and a repeated 401 are returned unchanged.
        if (firstAttempt is Failure && firstAttempt.error.code == 401) {
            val refreshed = tokenSource.authenticator.performRefresh()
            if (refreshed is Success) {
                // Reads the token again so the retry carries the refreshed one.
                return (client as RequestClientImpl).send(id, (tokenSource.sessionStore as AuthTokens).accessToken())
            }
        }
        // If the refresh fails, the caller gets the first 401 failure, not the refresh error.
        return firstAttempt
    }

    /** Returns the result on success, or an empty PurchaseSummary on failure. */
    suspend fun sendOrDefault(i: Int): PurchaseSummary {
        return try {
            when (val result = sendAuthorized(i)) {
                is Success -> SaleUtils.toSaleItem(result.data as Purchase)
                is Failure -> PurchaseSummary("", "", app.model.SaleStatus.Unknown, "", "")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            PurchaseSummary("", "", app.model.SaleStatus.Unknown, "", "")
        }
    }
}
