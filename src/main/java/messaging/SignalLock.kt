/*
 * Suspends callers of d while the lock is closed, and returns at once when isOpen is already true.
 */
package messaging

import java.util.ArrayList
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SignalLock : m0.p_2 {
    @JvmField
    var isOpen: Boolean = false

    @JvmField
    val awaiters = ArrayList<Any?>()

    override suspend fun d() {
        if (isOpen) {
            return
        }
        var awaiter: Any? = null
        try {
            // Suspends while closed, keeping the waiting continuation in the list.
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val cancellable = t7.g_2(1, continuation.intercepted())
                cancellable.t()
                awaiter = cancellable
                awaiters.add(cancellable)
                cancellable.s()
            }
        } finally {
            awaiters.remove(awaiter)
        }
    }
}
