package Y1;

import androidx.navigation.NavController;

/**
 * The NavHost destinations' navigation actions that take no argument (Function0), merged by R8
 * into one class and told apart by kind; each acts on the destination's NavController.
 */
public final class l_2 implements Y5.a_2 {
    public final NavController navController;
    public final int kind;

    public l_2(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        NavController navController = this.navController;
        switch (this.kind) {
            // The account destinations' actions (AuthDestinationContent 0-5, 7, default).
            case 2: // the password recovery's back
            case 12: // the password change's back
            case 13: // the registration's back
            case 14: // the registration done (its success dialog dismissed)
            case 16: // the log-in form closed (also after a log-in)
            case 18: // the profile's back
                navController.popBackStack();
                break;
            case 15: // the log-in form's "forgot password"
                navController.navigate(app.account.ActivationRoute.INSTANCE, null, null);
                break;
            case 3: // the account tab's registration entry
            case 17: // the log-in form's registration link
            case 21: // the web account tab's registration entry
            case 27: // the More tab's registration entry
                navController.navigate(app.navigation2.HelpRoute.INSTANCE, null, null);
                break;


            // The tickets tab's and the show detail's actions (AuthDestinationContent 6, 8).
            case 19: // the tickets tab, logged out: log in
            case 24: // the show's page asked a logged-out user to log in
                app.account.RegisterEvent.navigateLogin(navController);
                break;
            case 20: // the tickets tab with no purchases: to the shows (the home tab, as its tab item goes)
                app.navigation.NavigationHelper.navigate(navController, app.navigation2.HomeTab.INSTANCE, true);
                break;
            case 23: // the show's page: back
                navController.popBackStack();
                break;


            // The web pages' and the final step's actions (AccountScreenContent).
            case 4: // the activation page's back
            case 6: // the contact page's back
            case 7: // the invitations page's back
            case 10: // a web page's back
            case 11: // the terms page's back
            case 28: // the payment-step page's back
                navController.popBackStack();
                break;
            case 5: // the activation page asks for the log-in
            case 8: // the invitations page asks for the log-in
                app.account.RegisterEvent.navigateLogin(navController);
                break;
            case 9: // the invitations page's link to the site's home
            case 26: // the final step's home
                app.navigation.NavigationHelper.navigate(navController, app.navigation2.HomeTab.INSTANCE, false);
                break;
            case 25: // the final step's purchases: the tickets tab
                app.navigation.NavigationHelper.navigate(navController, app.navigation2.TicketsTab.INSTANCE, false);
                break;


            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
