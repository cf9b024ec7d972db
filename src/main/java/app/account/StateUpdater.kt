/*
 * Requests password recovery for the email in the recover-password form, taking the HTTP client
 * and encoder from the user repository's remote data source. It sets isLoading before the request
 * runs on the IO dispatcher and clears it afterwards. It then opens a success dialog, or an error
 * dialog showing the failure's message.
 */
package app.account

import A4.j
import io.ktor.client.HttpClient as d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.result.Failure
import app.result.Success
import kotlin.coroutines.Continuation
import remote.RecoverPasswordRequest
import repository.UserRepositoryImpl

class StateUpdater(
    private val owner: RecoverPasswordViewModel, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST") val uiStateFlow = owner.uiState as MutableStateFlow<RecoverPasswordUiState>
        uiStateFlow.value = uiStateFlow.value.copy(
            isLoading = true,
        )

        val email = uiStateFlow.value.formState.email
        val dependencies = (owner.userRepository.settings as UserRepositoryImpl).remoteDataSource.dependencies
        val httpClient = dependencies.httpClient as d_2
        // The request receives the result of k on the email, not the raw form value.
        val encodedEmail = (dependencies.encoder as j).k(email) as String
        // The request object is the block run on Dispatchers.IO, and its result is matched below.
        val result = withContext(Dispatchers.IO, RecoverPasswordRequest(null, httpClient, encodedEmail))

        when (result) {
            is Success -> result.data?.let {
                uiStateFlow.value = uiStateFlow.value.copy(
                    isLoading = false,
                    dialogState = DialogSuccess(),
                )
            }
            is Failure -> uiStateFlow.value = uiStateFlow.value.copy(
                isLoading = false,
                dialogState = DialogError(result.error.message.orEmpty()),
            )
        }
    }
}
