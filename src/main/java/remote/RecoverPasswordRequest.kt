package remote

import app.catalog.messageRequest
import app.model.MessageResponse
import app.result.Failure
import app.result.NetworkResult
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import repository.serverMessage
import uy.com.tordevel.tickantel.BuildConfig
import kotlin.coroutines.Continuation

/**
 * Asks the server to mail a password-recovery link to [encodedEmail] (already a URL path
 * segment), as the block that withContext runs; the first argument is the continuation slot of
 * the compiled lambda, always null. A refusal carries the server's message (its body's mensaje,
 * e.g. for an unknown e-mail), which the recovery's error dialog shows, else the status text.
 */
class RecoverPasswordRequest(
    continuation: Continuation<*>?,
    private val client: HttpClient,
    private val encodedEmail: String,
) : suspend (CoroutineScope) -> NetworkResult<MessageResponse> {
    override suspend fun invoke(scope: CoroutineScope): NetworkResult<MessageResponse> =
        when (val result = messageRequest(client, BuildConfig.API_BASE_URL + "/apims/ticketing-mobile/v3/usuarios/$encodedEmail/recuperar")) {
            is Failure -> Failure(result.error.copy(message = serverMessage(result.error.meta) ?: result.error.message))
            else -> result
        }
}
