package app.account

import components.FetchError
import kotlin.coroutines.Continuation

/**
 * The transform of a combine() of a flow and a screen's load status (the merged suspend lambdas;
 * arity 3 with the continuation). Kind 2, the search's: the load status, given again whenever the
 * session changes. Kind 0, the registration form's: without a connection the status is
 * NETWORK_ERROR, else the form's own.
 */
class StatusCombiner(arity: Int, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?, Continuation<Any?>) -> Any? {
    override fun invoke(first: Any?, status: Any?, continuation: Continuation<Any?>): Any? =
        if (kind == 0 && first == false) FetchError.NETWORK_ERROR else status
}
