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


            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
