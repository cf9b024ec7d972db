@file:JvmName("AccountRoutes")

package app.account

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.navigation2.AboutRoute
import org.koin.androidx.compose.koinViewModel
import uy.com.tordevel.tickantel.R

/*
 * The account destinations as the navigation graph shows them (through RegisterEvent's static
 * members): each takes the navigation actions its destination hands it and, when none is given,
 * its view model from Koin.
 */

/** Opens the log-in form. */
fun navigateLogin(navController: NavController) = navController.navigate(AboutRoute.INSTANCE)

/** The account tab: [navigateToLogin] opens the log-in, [navigateTo] a route, [openWebPage] a page (URL, title), [onRegister] the registration. */
@Composable
fun AccountTab(navigateToLogin: () -> Unit, navigateTo: (Any?) -> Unit, openWebPage: (Any?, Any?) -> Unit, onRegister: () -> Unit, onNavigate: (Any?) -> Unit, viewModel: AccountViewModel?) {
    LoginScreen(navigateToLogin, navigateTo, openWebPage, onRegister, onNavigate, viewModel ?: koinViewModel())
}

/** The log-in form: [onForgotPassword] opens the recovery, [onClose] leaves it (also after a log-in), [onRegister] the registration. */
@Composable
fun SignIn(onForgotPassword: () -> Unit, onClose: () -> Unit, onRegister: () -> Unit, onNavigate: (Any?) -> Unit, viewModel: LoginViewModel?) {
    SignInScreen(onForgotPassword, onClose, onRegister, onNavigate, viewModel ?: koinViewModel())
}

@Composable
fun Registration(onBack: () -> Unit, onNavigate: (Any?) -> Unit, onDone: () -> Unit, viewModel: RegisterViewModel?) {
    RegistrationScreen(onBack, onNavigate, onDone, viewModel ?: koinViewModel())
}

@Composable
fun ResetPassword(onNavigate: (Any?) -> Unit, onBack: () -> Unit, viewModel: RecoverPasswordViewModel?) {
    RecoverPasswordContent(onBack, viewModel ?: koinViewModel())
}

/** The password change. */
@Composable
fun UserInfo(onNavigate: (Any?) -> Unit, onBack: () -> Unit, viewModel: UpdateUserViewModel?) {
    ChangePasswordContent(onBack, viewModel ?: koinViewModel())
}

/** The profile (the user's data). */
@Composable
fun EditProfile(onBack: () -> Unit, onNavigate: (Any?) -> Unit, viewModel: ItemsViewModel?) {
    EditProfileContent(onBack, viewModel ?: koinViewModel())
}
