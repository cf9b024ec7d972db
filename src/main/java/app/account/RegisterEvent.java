package app.account;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An edit or the submit of the registration form, handled by RegisterViewModel.onEvent. The R8
 * build also merged the account destinations' screens into this class: its static members are
 * the screens that the navigation destinations (AuthDestinationContent) call.
 */
public abstract class RegisterEvent {

    /** The account tab (AccountRoutes.AccountTab). */
    public static void LoginScreen(Function0 navigateToLogin, Function1 navigateTo, Function2 openWebPage, Function0 onRegister, Function1 onNavigate, AccountViewModel viewModel, Composer composer, int changed) {
        AccountRoutes.AccountTab(navigateToLogin, navigateTo, openWebPage, onRegister, onNavigate, viewModel, composer, changed);
    }

    /** The log-in form. */
    public static void SignInScreen(Function0 onForgotPassword, Function0 onClose, Function0 onRegister, Function1 onNavigate, LoginViewModel viewModel, Composer composer, int changed) {
        AccountRoutes.SignIn(onForgotPassword, onClose, onRegister, onNavigate, viewModel, composer, changed);
    }

    public static void RegistrationScreen(Function0 onBack, Function1 onNavigate, Function0 onDone, RegisterViewModel viewModel, Composer composer, int changed) {
        AccountRoutes.Registration(onBack, onNavigate, onDone, viewModel, composer, changed);
    }

    public static void ResetPasswordScreen(Function1 onNavigate, Function0 onBack, RecoverPasswordViewModel viewModel, Composer composer, int changed) {
        AccountRoutes.ResetPassword(onNavigate, onBack, viewModel, composer, changed);
    }

    /** The password change. */
    public static void UserInfoScreen(Function1 onNavigate, Function0 onBack, UpdateUserViewModel viewModel, Composer composer, int changed) {
        AccountRoutes.UserInfo(onNavigate, onBack, viewModel, composer, changed);
    }

    /** The profile. */
    public static void EditProfileScreen(Function0 onBack, Function1 onNavigate, ItemsViewModel viewModel, Composer composer, int changed) {
        AccountRoutes.EditProfile(onBack, onNavigate, viewModel, composer, changed);
    }

    public static void navigateLogin(NavController navController) {
        AccountRoutes.navigateLogin(navController);
    }
}
