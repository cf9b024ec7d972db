package app.home;

import app.account.AccountScreenContent;
import app.compose.ComposableBlock;
import app.linking.DeepLinks;
import app.navigation2.HomeTab;
import app.navigation2.ProfileTab;
import app.routing.RouteRegistry;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import uy.com.tordevel.tickantel.BuildConfig;

import app.navigation.NavigationHelper;
import app.navigation2.SearchRoute;
import app.navigation2.SpectacleDetailRoute;
/* Left out of the build with the nav options that nothing builds here (README, "Left out of the build"):
import app.navigation.NavOptionLambda;
import app.navigation2.SearchTab;
*/

import java.util.List;

/**
 * kind picks the action. 0 adds the graph entry, 1 opens search for a category, 3 fills nav
 * options, and 2, 4 and the default open the spectacle detail.
 */
public final class NavGraphAction implements Y5.k_2 {
    public final int kind;
    public final NavController navController;

    public NavGraphAction(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final java.lang.Object k(java.lang.Object x0) {
        switch (this.kind) {
            case 0: {
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) x0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$navigation");
                // The two links differ only by a trailing slash, so both URL forms reach the same
                // destination.
                NavDeepLink[] navoptions = new NavDeepLink[]{DeepLinks.create(Reflection.getOrCreateKotlinClass(HomeTab.class), BuildConfig.WEB_BASE_URL + "/inicio", NoOpReceiver.DEFAULT_SCOPE),
                    DeepLinks.create(Reflection.getOrCreateKotlinClass(HomeTab.class), BuildConfig.WEB_BASE_URL + "/inicio/", NoOpReceiver.SECOND_SCOPE)};
                List argSpecs = CollectionsKt.listOf(navoptions);
                AccountScreenContent content = new AccountScreenContent(this.navController, 2);
                ComposableBlock composableContent = new ComposableBlock(181574998, content, true);
                RouteRegistry.addComposable(navGraphBuilder, Reflection.getOrCreateKotlinClass(HomeTab.class), argSpecs, composableContent);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                java.lang.Integer categoryId = (java.lang.Integer) x0;
                // Only the category id is given; the two route arguments before it stay null.
                SearchRoute route = new SearchRoute(null, null, categoryId, 3);
                this.navController.navigate(route, null, null);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String link = (String) x0;
                SpectacleDetailRoute route = new SpectacleDetailRoute(6, link, false);
                // Cases 2 and default go through NavigationHelper, while case 4 navigates directly
                // on the controller.
                NavigationHelper.navigate(this.navController, route, false);
                return kotlin.Unit.INSTANCE;
            }
            /* Left out of the build: nothing builds nav options with it (NavigationHelper does) (README):
            case 3: {
                Y1.C_2 optionsBuilder = (Y1.C_2) x0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionsBuilder, "$this$navigate");
                int graphId = this.navController.b.g().s.a;
                Y5.k_2 action = new NavOptionLambda(8);
                // Pop-up options: target id first, then the values set by the option lambda
                optionsBuilder.d = graphId;
                // e is reset before the lambda runs and is then overwritten with the builder's
                // value, so the lambda's choice wins.
                optionsBuilder.e = false;
                Y1.L_2 builder = new Y1.L_2();
                action.k(builder);
                optionsBuilder.e = builder.a;
                optionsBuilder.f = builder.b;
                // b is set only after the target id and the lambda's values are in place.
                optionsBuilder.b = true;
                return kotlin.Unit.INSTANCE;
            }
            */
            case 4: {
                String url = (String) x0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                SpectacleDetailRoute route = new SpectacleDetailRoute(6, url, false);
                this.navController.navigate(route, null, null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String link = (String) x0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "it");
                SpectacleDetailRoute route = new SpectacleDetailRoute(6, link, false);
                NavigationHelper.navigate(this.navController, route, false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
