@file:JvmName("AccountRoutes")

package app.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import a0.s_2
import app.navigation2.AboutRoute
import app.webview.WebViewController
import org.koin.androidx.compose.koinViewModel
import uy.com.tordevel.tickantel.R

/*
 * The account destinations as the navigation graph shows them (through RegisterEvent's static
 * members): each takes the navigation actions its destination hands it and, when none is given,
 * its view model from Koin.
 */

/** Opens the log-in form. */
fun navigateLogin(navController: NavController) = navController.navigate(AboutRoute.INSTANCE)

/** The account tab: [navigateToLogin] opens the log-in, [navigateTo] a route, [openWebPage] a page (URL, title). */
@Composable
fun AccountTab(navigateToLogin: () -> Unit, navigateTo: (Any?) -> Unit, openWebPage: (Any?, Any?) -> Unit, onRegister: () -> Unit, onNavigate: (Any?) -> Unit, viewModel: AccountViewModel?) {
    LoginScreen(navigateToLogin, navigateTo, openWebPage, onRegister, onNavigate, viewModel ?: koinViewModel())
}

/** The site's account page (ProfileTab): [onLogin] and [onRegister] while logged out, [onOpenBrowser] another site's link. */
@Composable
fun WebAccountTab(onLogin: () -> Unit, viewModel: AccountViewModel?, onOpenBrowser: (Any?) -> Unit, onRegister: () -> Unit) {
    WebAccountPage(onLogin, onOpenBrowser, onRegister, viewModel ?: koinViewModel())
}

/** The More tab: the session's entries ([onLogin], [onRegister]), the notification toggle and the site's pages. */
@Composable
fun MoreTab(onLogin: () -> Unit, viewModel: AccountViewModel?, onNavigate: (Any?) -> Unit, onRegister: () -> Unit) {
    MorePage(onLogin, onRegister, viewModel ?: koinViewModel(), onNavigate)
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

/**
 * The terms page of a TermsRoute: [title] over the page at [url]; [onBack] leaves it. The first
 * commit's body (ComposeLambda kind 2) draws it; the site's contact, registration and home links
 * go to their routes through [onNavigate].
 */
@Composable
fun Terms(url: String, title: String, onBack: () -> Unit, onNavigate: (Any?) -> Unit, viewModel: Any?) {
    val loading = remember { a0.b_2.t(false) }
    val controller = remember { WebViewController() }
    ComposeLambda(Y5.k_2 { onNavigate(it) }, controller, url, title, Y5.a_2 { onBack() }, loading)
        .invoke(s_2.w(currentComposer), 0)
}
