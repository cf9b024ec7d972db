/*
 * Loads the profile screen by fetching the country list, then the user, and copying the user's
 * fields into the form. When countries are available, it selects the country and document type
 * that match the user's documentCountryTypeId and clears their errors, then replaces the whole
 * uiState. If fetching the user fails, it keeps the fetched countries and reports a network error
 * for code -1 or a server error for any other code.
 */
package app.account

import components.FetchError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.result.Failure
import app.result.Success
import kotlin.coroutines.Continuation

class ItemsLoader(
    private val viewModel: ItemsViewModel, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiStateFlow = viewModel.uiState
        uiStateFlow.update { it.copy(status = FetchError.NONE, isUpdating = true) }
        val pages = viewModel.fetchItems()

        when (val result = viewModel.listSource.fetch()) {
            is Success -> result.data?.let { user ->
                var form = uiStateFlow.value.form.copy(
                    email = user.email,
                    name = user.firstName,
                    lastName = user.lastName,
                    phone = user.phone,
                    documentNumber = user.document,
                )
                if (pages.isNotEmpty()) {
                    // Preselect the country whose document types contain the user's document type
                    val country = pages.firstOrNull { country ->
                        country.docTypes?.any { doc ->
                            doc.docTypeCountryId == user.documentCountryTypeId
                        } == true
                    }
                    // Prefers the matching type in the chosen country, then the form's current
                    // type, then the country's first type. For example, if user type 7 is found in
                    // country A, A's type 7 is chosen.
                    val docType = country?.docTypes
                        ?.firstOrNull { doc -> doc.docTypeCountryId == user.documentCountryTypeId }
                        ?: form.documentCountryType
                        ?: country?.docTypes?.firstOrNull()
                    // The country falls back to the form's current one, then the first entry;
                    // pages is non-empty in this branch, so first() has an element.
                    form = form.copy(
                        country = country ?: form.country ?: pages.first(),
                        countryError = ChangeErrorKind.None,
                        documentCountryType = docType,
                        documentCountryTypeError = ChangeErrorKind.None,
                        documentNumberError = ChangeErrorKind.None,
                    )
                }
                // Replaces the state wholesale, which sets status to NONE, both boolean flags to
                // false and the message to null.
                uiStateFlow.value = UpdateUserUiState(
                    form,
                    pages,
                    FetchError.NONE,
                    false,
                    false,
                    null,
                )
            }

            is Failure -> uiStateFlow.update { state ->
                state.copy(
                    documents = pages,
                    status = if (result.error.code == -1) FetchError.NETWORK_ERROR else FetchError.SERVER_ERROR,
                    isUpdating = false,
                )
            }
        }
    }
}
