package mapping

import app.account.LoginFlow
import app.account.LogoutFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A map {} over [upstream] whose body is picked by [kind] (R8 merged the bodies): 1 turns the
 * session's logged-in flag into the account tab's AccountState. [owner] is the view model that
 * built it.
 */
class MappedFlow(private val upstream: Flow<Boolean>, private val owner: Any, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) = upstream.collect { loggedIn ->
        collector.emit(if (loggedIn) LoginFlow.INSTANCE else LogoutFlow.INSTANCE)
    }
}
