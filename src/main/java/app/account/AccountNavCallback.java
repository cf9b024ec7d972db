package app.account;

import androidx.navigation.NavController;

import app.navigation2.SearchRoute;
import app.navigation2.WebPageRoute;

/**
 * A navigation callback of two values, by kind. Kind 1 is the home tab's onNavigate: the search for
 * a soft category (its id and name; none for the whole catalogue). Kind 4 is the final step's
 * onOpenWebPage: the web page of a URL under a title (the contact page).
 */
public final class AccountNavCallback implements Y5.n_2 {
    public final NavController navController;
    public final int kind;

    public AccountNavCallback(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object i(Object first, Object second) {
        if (this.kind == 4) {
            this.navController.navigate(new WebPageRoute((String) first, (String) second), null, null);
        } else {
            this.navController.navigate(new SearchRoute((Integer) first, (String) second, null, 4), null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
