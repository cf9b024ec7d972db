package app.account

import app.auth.AuthRepository
import app.data.AuthTokens
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * The body of AccountViewModel.passwordState's flow {}: the logged-in user's e-mail, which the
 * account tab shows (empty while logged out).
 */
class PasswordStateBlock(private val viewModel: AccountViewModel, continuation: Continuation<*>?) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        val tokens = viewModel.accountManager as AuthTokens
        collector.emitAll(tokens.channel.map { loggedIn -> if (loggedIn) tokens.getValue(AuthRepository.MAIL).orEmpty() else "" })
    }
}
