package app.flow

import app.result.Success
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each result of a home load on as its list: a success's data, else (no answer yet, or a
 * failure) an empty list. Kinds 4, 5 and 6 are the soft-category rows, the banners and the hard
 * categories (app.home.MappedFlow).
 */
class MappingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as? Success<*>)?.data ?: emptyList<Any?>())
    }
}
