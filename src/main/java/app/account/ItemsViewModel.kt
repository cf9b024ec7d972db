/*
 * Holds the profile screen's state in a MutableStateFlow, exposed read-only as uiStateFlow, and
 * carries the sources that the loader and updater classes call. fetchItems runs a countries
 * request on the IO dispatcher and returns the list, or an empty list when there is none. Form
 * events are folded into the form through reduce.
 */
package app.account

import androidx.lifecycle.ViewModel
import components.FetchError
import app.auth.AuthRepositoryHolder
import domain.ListSource
import app.auth.RequiredFieldValidator
import domain.UserSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.model.Country
import app.result.Failure
import app.result.Success
import remote.CountriesRequest
import repository.CountryRepositoryImpl

class ItemsViewModel(
    val remoteSource: AuthRepositoryHolder,
    val localSource: RequiredFieldValidator,
    val userRepository: UserSource,
    val listSource: ListSource,
) : ViewModel() {
    val uiState = MutableStateFlow(
        UpdateUserUiState(
            RegistrationFormState(),
            emptyList<Country>(),
            FetchError.NONE,
            false,
            false,
            null,
        ),
    )
    val uiStateFlow: StateFlow<UpdateUserUiState> = uiState.asStateFlow()

    suspend fun fetchItems(): List<Country> {
        val countriesApi = (remoteSource.repository as CountryRepositoryImpl).remoteDataSource.countriesApi
        val result = withContext(
            Dispatchers.IO,
            CountriesRequest(null, countriesApi.httpClient, countriesApi.baseUrl),
        )
        var countries: List<Country>? = null
        // A failure only sets SERVER_ERROR in the state; the caller still receives an empty list.
        if (result is Failure) {
            uiState.update { it.copy(status = FetchError.SERVER_ERROR) }
        }
        if (result is Success) {
            result.data?.let { countries = it }
        }
        // A Success whose data is null also yields an empty list.
        return countries ?: emptyList()
    }

    /** A personal-data edit of the profile form. */
    fun onUserInfoEvent(event: FormEvent) {
        // update retries the compare-and-set, so reduce may run more than once, but no concurrent
        // edit is lost.
        uiState.update { it.copy(form = reduce(it.form, event)) }
    }
}
