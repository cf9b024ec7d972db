package app.account;

import Y1.NavController;
import Y1.NavGraphBuilder;
import app.navigation2.HomeTab;
import app.navigation2.ProfileTab;
import app.navigation2.TabRouteObject;
import app.navigation2.TicketsTab;
import di.scope.ExceptionUtils;
import i0.ComposableLambdaImpl;
import Z5.Intrinsics;
import Z5.Reflection;
import Z5.ReflectionFactory;

import java.util.List;

/**
 * Registers one tab destination on the NavGraphBuilder, chosen by destination: 0 is HomeTab, 1 is
 * TicketsTab, 2 is ProfileTab, and any other value is TabRouteObject.
 */
public final class AccountNavGraphBuilder implements Y5.k_2 {
    public final int destination;
    public final NavController navController;
    public final Y5.k_2 onAction;

    public AccountNavGraphBuilder(NavController navController, Y5.k_2 onAction, int destination) {
        this.destination = destination;
        this.navController = navController;
        this.onAction = onAction;
    }

    @Override
    public final Object k(Object $this$navigation) {
        int destination = this.destination;
        NavGraphBuilder $this$navigation2 = (NavGraphBuilder) $this$navigation;
        switch (destination) {
            case 0: {
                Intrinsics.e($this$navigation2, "$this$navigation");
                // Each tab builds an AuthDestinationContent with its own index (1, 6, 7 or 9).
                // That index decides which screen the tab shows, so it must stay paired with its
                // tab class.
                AuthDestinationContent content = new AuthDestinationContent(this.navController, this.onAction, 1);
                ComposableLambdaImpl lambda = new ComposableLambdaImpl(1956759828, content, true);
                ExceptionUtils.composable($this$navigation2, Reflection.a.b(HomeTab.class), L5.v_2.n, lambda);
                break;
            }
            case 1: {
                Intrinsics.e($this$navigation2, "$this$navigation");
                AuthDestinationContent content = new AuthDestinationContent(this.navController, this.onAction, 6);
                ComposableLambdaImpl lambda = new ComposableLambdaImpl(1560175350, content, true);
                ExceptionUtils.composable($this$navigation2, Reflection.a.b(TicketsTab.class), L5.v_2.n, lambda);
                break;
            }
            case 2: {
                Intrinsics.e($this$navigation2, "$this$navigation");
                ReflectionFactory reflectionFactory = Reflection.a;
                // Only ProfileTab is given a deep-link list, so the account page URL opens this
                // tab. The other tabs pass L5.v_2.n in that position.
                List deepLinks = C3.a_2.L(
                        V3.b_2.w(reflectionFactory.b(ProfileTab.class), "https://shop.example/inicio/micuenta", j9.a_2.n));
                AuthDestinationContent content = new AuthDestinationContent(this.navController, this.onAction, 7);
                ComposableLambdaImpl lambda = new ComposableLambdaImpl(859578000, content, true);
                ExceptionUtils.composable($this$navigation2, reflectionFactory.b(ProfileTab.class), deepLinks, lambda);
                break;
            }
            default: {
                Intrinsics.e($this$navigation2, "$this$navigation");
                AuthDestinationContent content = new AuthDestinationContent(this.navController, this.onAction, 9);
                ComposableLambdaImpl lambda = new ComposableLambdaImpl(-1190344563, content, true);
                ExceptionUtils.composable($this$navigation2, Reflection.a.b(TabRouteObject.class), L5.v_2.n, lambda);
                break;
            }
        }
        return K5.B_2.a;
    }
}
