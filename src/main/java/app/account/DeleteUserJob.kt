package app.account

import app.result.Success
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What AccountViewModel.deleteUser launches: the server deletes the logged-in user's account; once
 * it has, the session ends (signOut) and the account tab shows the logged-out entries. A failure
 * (no connection, an error answer) keeps the session.
 */
class DeleteUserJob(private val viewModel: AccountViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.userRepository.delete() is Success) {
            viewModel.signOut()
        }
    }
}
