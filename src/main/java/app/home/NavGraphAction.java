package app.home;

import app.account.AccountScreenContent;
import app.navigation.NavOptionLambda;
import app.navigation.NavigationHelper;
import app.navigation2.ProfileTab;
import app.navigation2.SearchRoute;
import app.navigation2.SearchTab;
import app.navigation2.SpectacleDetailRoute;

import java.util.List;

/**
 * kind picks the action. 0 adds the graph entry, 1 opens search for a category, 3 fills nav
 * options, and 2, 4 and the default open the spectacle detail.
 */
public final class NavGraphAction implements Y5.k_2 {
    public final int kind;
    public final Y1.z_2 navController;

    public NavGraphAction(Y1.z_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final java.lang.Object k(java.lang.Object x0) {
        switch (this.kind) {
            case 0: {
                Y1.x_2 navGraphBuilder = (Y1.x_2) x0;
                Z5.k_2.e(navGraphBuilder, "$this$navigation");
                Z5.z_2 reflection = Z5.y_2.a;
                // The two links differ only by a trailing slash, so both URL forms reach the same
                // destination.
                Y1.s_2[] navoptions = new Y1.s_2[]{V3.b_2.w(reflection.b(ProfileTab.class), "https://events.example/inicio", NoOpReceiver.DEFAULT_SCOPE),
                    V3.b_2.w(reflection.b(ProfileTab.class), "https://events.example/inicio/", NoOpReceiver.SECOND_SCOPE)};
                List argSpecs = C3.a_2.M(navoptions);
                AccountScreenContent content = new AccountScreenContent(this.navController, 2);
                i0.c_2 composableContent = new i0.c_2(181574998, content, true);
                r8.c_2.k(navGraphBuilder, reflection.b(SearchTab.class), argSpecs, composableContent);
                return K5.B_2.a;
            }
            case 1: {
                java.lang.Integer categoryId = (java.lang.Integer) x0;
                // Only the category id is given; the two route arguments before it stay null.
                SearchRoute route = new SearchRoute(null, null, categoryId, 3);
                Y1.z_2.a(this.navController, route);
                return K5.B_2.a;
            }
            case 2: {
                String link = (String) x0;
                SpectacleDetailRoute route = new SpectacleDetailRoute(6, link, false);
                // Cases 2 and default go through NavigationHelper, while case 4 navigates directly
                // on the controller.
                NavigationHelper.navigateTo(this.navController, route, false);
                return K5.B_2.a;
            }
            case 3: {
                Y1.C_2 optionsBuilder = (Y1.C_2) x0;
                Z5.k_2.e(optionsBuilder, "$this$navigate");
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
                return K5.B_2.a;
            }
            case 4: {
                String url = (String) x0;
                Z5.k_2.e(url, "url");
                SpectacleDetailRoute route = new SpectacleDetailRoute(6, url, false);
                Y1.z_2.a(this.navController, route);
                return K5.B_2.a;
            }
            default: {
                String link = (String) x0;
                Z5.k_2.e(link, "it");
                SpectacleDetailRoute route = new SpectacleDetailRoute(6, link, false);
                NavigationHelper.navigateTo(this.navController, route, false);
                return K5.B_2.a;
            }
        }
    }
}
