package app.state

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll

/** The body of StateViewModel's flow: it hands on the session's logged-in state as it changes. */
class StateProducer(private val channel: StateFlow<*>, private val owner: ViewModel, private val kind: Int) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(channel)
}
