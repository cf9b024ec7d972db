package app.account

import components.FetchError

/**
 * The transform of a combine() of a connectivity flow and a screen's load state (R8 merged the
 * bodies; [kind] 0 is the registration form's, 2 the search's): without a connection the state
 * is NETWORK_ERROR, else the screen's own. The other arguments are the compiled lambda's arity
 * and continuation slot.
 */
class StatusCombiner(arity: Int, continuation: Any?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(connected: Any?, status: Any?): Any? = if (connected == false) FetchError.NETWORK_ERROR else status
}
