package app.search

import kotlinx.coroutines.flow.FlowCollector
import network.NetworkResult

class DurableListCollector(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke(scope: FlowCollector<List<String>>) {
        val response = viewModel.preferences.dataSource.client.durableService.getList("DURA", false)
        when (response) {
            is NetworkResult.Success -> {
                // Only a successful response with non-null data is emitted; failures and null data
                // emit nothing.
                response.data?.let { scope.emit(it) }
            }
            else -> Unit
        }
    }
}
