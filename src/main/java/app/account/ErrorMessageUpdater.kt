/*
 * Saves the edited profile. It marks the state as updating, builds a User from the form and sends
 * it to the user repository. It then records either success or the failure message, clearing the
 * updating flag when it does.
 */
package app.account

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.model.User
import app.result.Failure
import app.result.Success
import uy.com.tordevel.tickantel.R

class ErrorMessageUpdater(
    private val viewModel: ItemsViewModel,
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val uiStateFlow = viewModel.uiState
        // Clears the previous success flag and error first, so the UI reflects only this attempt.
        uiStateFlow.update { state ->
            state.copy(isUpdating = true, updateSuccess = false, updateErrorMessage = null)
        }

        val snapshot = uiStateFlow.value
        val form = snapshot.form

        // A form with no document type sends id 0.
        val user = User(
            form.email,
            form.name,
            form.lastName,
            form.phone,
            form.documentCountryType?.docTypeCountryId ?: 0,
            form.documentNumber,
        )

        when (val result = viewModel.userRepository.update(user)) {
            is Success -> result.data?.let {
                uiStateFlow.update { state ->
                    state.copy(isUpdating = false, updateSuccess = true, updateErrorMessage = null)
                }
            }

            is Failure -> {
                // Uses the generic account error string when the failure has no message.
                val errorMessage = result.error.message ?: context.getString(R.string.account_error_generic)
                uiStateFlow.update { state ->
                    state.copy(isUpdating = false, updateSuccess = false, updateErrorMessage = errorMessage)
                }
            }
        }
    }
}
