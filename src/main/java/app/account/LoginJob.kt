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
            viewModel.eventFlow.emit(ErrorMessageIdResult(fieldErrorText(failed.error)))
            return
        }
        viewModel.eventFlow.emit(LoginLoading.INSTANCE)
        when (viewModel.authRepository.login(user.trim(), password)) {
            is Success -> viewModel.eventFlow.emit(LoginSuccess.INSTANCE)
            is Failure -> viewModel.eventFlow.emit(ErrorMessageIdResult(R.string.account_login_error))
        }
    }
}

/** The text of a form field's error (the table of ComposeDialogs.errorMessageResId); None has none. */
fun fieldErrorText(error: ChangeErrorKind): Int? = when (error) {
    ChangeErrorKind.EmptyField -> R.string.account_error_empty_field
    ChangeErrorKind.InvalidEmail -> R.string.account_error_invalid_email
    ChangeErrorKind.InvalidPassword -> R.string.account_error_invalid_password
    ChangeErrorKind.EmailsDoNotMatch -> R.string.account_error_emails_do_not_match
    ChangeErrorKind.PasswordsDoNotMatch -> R.string.account_error_passwords_do_not_match
    ChangeErrorKind.None -> null
}
