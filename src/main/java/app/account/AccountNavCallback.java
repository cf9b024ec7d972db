package app.account;

import androidx.navigation.NavController;

import app.navigation2.SearchRoute;

/**
 * A navigation callback of two values, by kind. Kind 1 is the home tab's onNavigate: the search for
 * a soft category (its id and name; none for the whole catalogue). The final step's kind 4 is not
 * written yet (its screen is left out of the build).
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
        this.navController.navigate(new SearchRoute((Integer) first, (String) second, null, 4), null, null);
        return K5.B_2.a;
    }
}
