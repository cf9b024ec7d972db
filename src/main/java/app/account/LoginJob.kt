package app.account

import app.auth.ValidationResult
import app.result.Failure
import app.result.Success
import kotlinx.coroutines.CoroutineScope
import uy.com.tordevel.tickantel.R
import kotlin.coroutines.Continuation

/**
 * The log-in that LoginViewModel.login launches: a failed field check reports its error and sends
 * nothing; otherwise loading, then the stored session (LoginSuccess) or the log-in error.
 */
class LoginJob(
    private val userResult: ValidationResult,
    private val passwordResult: ValidationResult,
    private val viewModel: LoginViewModel,
    private val user: String,
    private val password: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val failed = listOf(userResult, passwordResult).firstOrNull { !it.successful }
        if (failed != null) {
            viewModel.eventFlow.emit(ErrorMessageIdResult(components.ComposeDialogs.errorMessageResId(failed.error)))
            return
        }
        viewModel.eventFlow.emit(LoginLoading.INSTANCE)
        when (viewModel.authRepository.login(user.trim(), password)) {
            is Success -> viewModel.eventFlow.emit(LoginSuccess.INSTANCE)
            is Failure -> viewModel.eventFlow.emit(ErrorMessageIdResult(R.string.account_login_error))
        }
    }
}
