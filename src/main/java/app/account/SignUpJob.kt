package app.account

import app.model.CreateUserRequest
import app.result.Failure
import app.result.Success
import kotlinx.coroutines.CoroutineScope
import repository.UserRepositoryImpl
import repository.serverMessage
import repository.signUp
import kotlin.coroutines.Continuation

/**
 * The sign-up that RegisterViewModel launches once every field is valid: loading, then the
 * server's message as a success or an error for the registration screen's dialogs.
 */
class SignUpJob(private val viewModel: RegisterViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val form = viewModel.getState()
        viewModel.events.emit(LoadingResult.INSTANCE)
        val request = CreateUserRequest(form.documentCountryType?.docTypeCountryId ?: 0, form.email.trim(), form.name.trim(),
            form.lastName.trim(), form.password, form.phone.trim(), form.documentNumber.trim())
        when (val result = (viewModel.birthDateValidator.settings as UserRepositoryImpl).signUp(request)) {
            is Success -> viewModel.events.emit(SuccessResult2(result.data.message.orEmpty()))
            is Failure -> viewModel.events.emit(ErrorResult2(
                serverMessage(result.error.meta) ?: result.error.message.orEmpty()))
        }
    }
}
