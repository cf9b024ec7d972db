package app.search

import kotlinx.coroutines.flow.FlowCollector
import network.NetworkResult

class SavedListCollector(private val viewModel: SearchViewModel) {
    suspend operator fun invoke(scope: FlowCollector<List<String>>) {
        val response = viewModel.repository.dataSource.client.savesService.saves.fetch(false)
        when (response) {
            is NetworkResult.Success -> {
                // Nothing is emitted on failure or null data, so collectors simply receive no
                // list.
                response.data?.let { scope.emit(it) }
            }
            else -> Unit
        }
    }
}
