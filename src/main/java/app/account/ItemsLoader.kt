package app.account

import components.FetchError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import network.Failure
import network.Success

class ItemsLoader(
    private val viewModel: ItemsViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val uiStateFlow = viewModel.uiState
        uiStateFlow.update { it.copy(itemsError = FetchError.NONE, isUpdating = true) }
        // Countries are fetched first; this list is empty on failure or null data, which skips
        // preselection below.
        val pages = viewModel.fetchItems()

        // On Failure, error code -1 maps to NETWORK_ERROR and any other code to SERVER_ERROR; the
        // fetched countries are kept either way.
        when (val result = viewModel.listSource.fetch()) {
            is Success -> result.data?.let { user ->
                var form = uiStateFlow.value.form.copy(
                    email = user.email,
                    name = user.name,
                    lastName = user.lastName,
                    phone = user.phone,
                    documentNumber = user.documentNumber,
                )
                if (pages.isNotEmpty()) {
                    // Preselect the country whose document types contain the user's document type
                    val country = pages.firstOrNull { country ->
                        country.docTypes?.any { doc ->
                            doc.docTypeCountryId == user.documentCountryTypeId
                        } == true
                    }
                    // When a country matched, this is its matching type; otherwise it is the type
                    // already in the form.
                    val docType = country?.docTypes
                        ?.firstOrNull { doc -> doc.docTypeCountryId == user.documentCountryTypeId }
                        ?: form.documentCountryType
                        ?: country?.docTypes?.firstOrNull()
                    // pages is non-empty here, so first() cannot throw when neither a match nor a
                    // form country exists.
                    form = form.copy(
                        country = country ?: form.country ?: pages.first(),
                        countryError = FieldError.None,
                        documentCountryType = docType,
                        documentTypeError = FieldError.None,
                        documentNumberError = FieldError.None,
                    )
                }
                // The whole state is rebuilt, so an itemsError set inside fetchItems is replaced
                // by NONE on this path.
                uiStateFlow.value = UpdateUserUiState(
                    form = form,
                    pages = pages,
                    itemsError = FetchError.NONE,
                    isUpdating = false,
                    updateSuccess = false,
                    updateErrorMessage = null,
                )
            }

            is Failure -> uiStateFlow.update { state ->
                state.copy(
                    pages = pages,
                    itemsError = if (result.error.code == -1) FetchError.NETWORK_ERROR else FetchError.SERVER_ERROR,
                    isUpdating = false,
                )
            }
        }
    }
}
