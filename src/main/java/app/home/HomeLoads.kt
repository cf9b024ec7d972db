package app.home

import app.result.NetworkResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The home tab's loads, all at once: the home products, the hard categories and the soft-category rows. */
class LoadTask(private val viewModel: HomeViewModel, private val refresh: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loggedInState.value = true
        coroutineScope {
            launch { viewModel.loginRepository.fetchConfig(refresh) }
            launch { viewModel.favoritesRepository.loadDuration(refresh) }
            launch { viewModel.categoryRepository.load(refresh) }
        }
    }
}

/** When LoadTask's job ends, however it ends, the home tab is no longer refreshing. */
class LoadCompletion(kind: Int, private val viewModel: HomeViewModel, refresh: Boolean) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        viewModel.loggedInState.value = false
    }
}

/** Each home products result updates bit 2 of HomeViewModel.flags, as EventCollector does bit 4. */
class BannersCollector(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) = HomeViewModel.updateFlag(viewModel, result as NetworkResult<*>?, 2)
}

/** Each soft-category rows result updates bit 1 of HomeViewModel.flags. */
class CategoriesCollector(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) = HomeViewModel.updateFlag(viewModel, result as NetworkResult<*>?, 1)
}
