package remote

import app.catalog.messageRequest
import app.model.MessageResponse
import app.result.NetworkResult
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import uy.com.tordevel.tickantel.BuildConfig
import kotlin.coroutines.Continuation

/**
 * Asks the server to mail a password-recovery link to [encodedEmail] (already a URL path
 * segment), as the block that withContext runs; the first argument is the continuation slot of
 * the compiled lambda, always null.
 */
class RecoverPasswordRequest(
    continuation: Continuation<*>?,
    private val client: HttpClient,
    private val encodedEmail: String,
) : suspend (CoroutineScope) -> NetworkResult<MessageResponse> {
    override suspend fun invoke(scope: CoroutineScope): NetworkResult<MessageResponse> =
        messageRequest(client, BuildConfig.API_BASE_URL + "/apims/ticketing-mobile/v3/usuarios/$encodedEmail/recuperar")
}
