package app.flow

import components.FetchError
import kotlin.coroutines.Continuation

/**
 * The home tab's load state from the connection and the view model's failure bits (kind 2 of the
 * merged suspend lambdas; arity 3 with the continuation): no connection, then any failed load, else
 * loaded.
 */
class CombineTransform(arity: Int, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?, Continuation<Any?>) -> Any? {
    override fun invoke(connected: Any?, flags: Any?, continuation: Continuation<Any?>): Any? = when {
        connected == false -> FetchError.NETWORK_ERROR
        flags != 0 -> FetchError.SERVER_ERROR
        else -> FetchError.NONE
    }
}
