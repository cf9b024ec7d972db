package app.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.result.Success

class SavedListCollector(private val viewModel: SearchViewModel) {
    suspend operator fun invoke(scope: FlowCollector<List<Any?>>) {
        val response = viewModel.repository.places()
        when (response) {
            is Success -> {
                // Nothing is emitted on failure or null data, so collectors simply receive no
                // list.
                response.data?.let { scope.emit(it) }
            }
            else -> Unit
        }
    }

    /** The list as a flow: one emission on success, none on failure. */
    fun asFlow(): Flow<List<Any?>> = flow { invoke(this) }
}
