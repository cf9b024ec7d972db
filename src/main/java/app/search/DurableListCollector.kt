/*
 * Reads the hard categories from the view model's preferences and emits them once into the given
 * flow collector; asFlow wraps this as a cold flow that runs the request on every collection.
 */
package app.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.result.Success

class DurableListCollector(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke(scope: FlowCollector<List<Any?>>) {
        val response = viewModel.preferences.hardCategories()
        when (response) {
            is Success -> {
                // A Success whose data is null is skipped, so the collector sees no emission, the
                // same as on failure.
                response.data?.let { scope.emit(it) }
            }
            else -> Unit
        }
    }

    /** The list as a flow: one emission on success, none on failure. */
    fun asFlow(): Flow<List<Any?>> = flow { invoke(this) }
}
