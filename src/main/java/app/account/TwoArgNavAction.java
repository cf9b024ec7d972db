package app.account;

import app.navigation.NavigationHelper;
import androidx.navigation.NavHostController;
import app.navigation2.SearchRoute;
import app.navigation2.WebPageRoute;
import app.payment.result.FinalStepRoute;
import app.search.FilterComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * index picks the two-argument action. The arguments' types depend on it: strings for a web page,
 * an Integer and a String for search, two ints for the final step.
 */
public final class TwoArgNavAction implements Function2 {
    public final int index;
    public final NavHostController navController;

    public TwoArgNavAction(final NavHostController navController, final int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.index) {
            case 0: {
                final String url = (String) first;
                final String title = (String) second;
                final WebPageRoute webPageRoute = new WebPageRoute(url, title);
                this.navController.navigate(webPageRoute, null, null);
                break;
            }
            case 1: {
                final Integer categoryId = (Integer) first;
                final String query = (String) second;
                final SearchRoute searchRoute = new SearchRoute(categoryId, query, null, 4);
                this.navController.navigate(searchRoute, null, null);
                break;
            }
            case 2: {
                final a0.s_2 composer = (a0.s_2) first;
                final int changed = (Integer) second;
                // The second argument is false only when the low two bits of changed equal 2. When
                // the check fails, Q runs instead of drawing the filter screen.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    FilterComposablesKt.FilterScreen(this.navController, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final int firstValue = (Integer) first;
                final int secondValue = (Integer) second;
                final FinalStepRoute finalStepRoute = new FinalStepRoute(firstValue, secondValue);
                // Unlike the other routes, this one goes through NavigationHelper with the
                // flag set to true.
                NavigationHelper.navigate(this.navController, finalStepRoute, true);
                break;
            }
            // The default branch behaves the same as index 0 and opens a web page route.
            default: {
                final String url = (String) first;
                final String title = (String) second;
                final WebPageRoute webPageRoute = new WebPageRoute(url, title);
                this.navController.navigate(webPageRoute, null, null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
