package app.account

import app.result.Failure
import app.result.Success
import components.FetchError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.CountriesRequest
import repository.CountryRepositoryImpl
import kotlin.coroutines.Continuation

/**
 * Loads the registration form's countries, each with its document types, into
 * RegisterViewModel.lazyNull; lazyNone tells the screen whether the load failed (no answer:
 * NETWORK_ERROR, an error answer: SERVER_ERROR).
 */
class SettingsFetchJob(private val viewModel: RegisterViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.lazyNone.value = FetchError.NONE
        val countriesApi = (viewModel.nameValidator.repository as CountryRepositoryImpl).remoteDataSource.countriesApi
        when (val result = withContext(Dispatchers.IO, CountriesRequest(null, countriesApi.httpClient, countriesApi.baseUrl))) {
            is Success -> viewModel.lazyNull.value = result.data
            is Failure -> viewModel.lazyNone.value = if (result.error.code == -1) FetchError.NETWORK_ERROR else FetchError.SERVER_ERROR
        }
    }
}
