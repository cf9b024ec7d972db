/*
 * Sends a password change built from the view model's current and new passwords. It emits a
 * loading event before the call and a success or error event after it.
 */
package app.account

import kotlinx.coroutines.CoroutineScope
import app.model.PasswordChange
import app.result.Failure
import app.result.Success
import kotlin.coroutines.Continuation

class PageLoader(
    private val viewModel: UpdateUserViewModel, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.emit(LoadingResult.INSTANCE)
        val result = viewModel.userRepository.send(PasswordChange(
            viewModel.currentState().password,
            viewModel.currentState().newPassword,
        ))

        if (result is Success) {
            result.data?.let { response ->
                viewModel.eventFlow.emit(SuccessResult(response.message))
            }
        }

        if (result is Failure) {
            // A failure without a message emits an ErrorResult with an empty string.
            viewModel.eventFlow.emit(ErrorResult(result.error.message.orEmpty()))
        }
    }
}
