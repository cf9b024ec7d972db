package app.account

import kotlin.coroutines.Continuation

/**
 * The search's status from the session's latest change and the load status: the load status, given
 * again whenever the session changes (kind 2 of the merged suspend lambdas; arity 3 with the
 * continuation).
 */
class StatusCombiner(arity: Int, completion: Continuation<*>?, kind: Int) : (Any?, Any?, Continuation<Any?>) -> Any? {
    override fun invoke(session: Any?, status: Any?, continuation: Continuation<Any?>): Any? = status
}
