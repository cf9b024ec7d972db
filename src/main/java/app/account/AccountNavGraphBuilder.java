/*
 * Registers one tab destination with a navigation graph builder when invoked as a Function1. The
 * chosen branch builds an AuthDestinationContent from the stored navController and onAction plus a
 * per-branch int, wraps it in a ComposableBlock with its own constant key, and passes the route
 * class, a deep-link list and that block to RouteRegistry.addComposable. The builder is changed in
 * place, and invoke itself only returns Unit.
 */
package app.account;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import app.navigation2.SearchTab;
import app.navigation2.ProfileTab;
import app.navigation2.TabRouteObject;
import app.navigation2.TicketsTab;
import app.routing.RouteRegistry;
import app.compose.ComposableBlock;
import app.linking.DeepLinks;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import uy.com.tordevel.tickantel.BuildConfig;

import java.util.List;

/**
 * Registers one tab destination on the NavGraphBuilder, chosen by destination: 0 is SearchTab, 1 is
 * TicketsTab, 2 is ProfileTab, and any other value is TabRouteObject.
 */
public final class AccountNavGraphBuilder implements Function1 {
    /**
     * Fixed at construction and read once per invoke, so one instance always registers the same
     * destination.
     */
    public final int destination;
    public final NavHostController navController;
    /**
     * Passed unchanged into every AuthDestinationContent this class creates, together with
     * navController.
     */
    public final Function1 onAction;

    public AccountNavGraphBuilder(NavHostController navController, Function1 onAction, int destination) {
        this.destination = destination;
        this.navController = navController;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object $this$navigation) {
        int destination = this.destination;
        // The cast runs before the null check, so an argument of another type fails with
        // ClassCastException, while a null one gets through the cast and is then rejected by
        // checkNotNullParameter.
        NavGraphBuilder $this$navigation2 = (NavGraphBuilder) $this$navigation;
        switch (destination) {
            case 0: {
                Intrinsics.checkNotNullParameter($this$navigation2, "$this$navigation");
                // The third argument is different in each branch (1 here, then 6, 7 and 9), so
                // each branch builds a differently configured AuthDestinationContent from the same
                // class.
                AuthDestinationContent content = new AuthDestinationContent(this.navController, this.onAction, 1);
                ComposableBlock lambda = new ComposableBlock(1956759828, content, true);
                // An empty deep-link list registers the route with no URL entry point.
                RouteRegistry.addComposable($this$navigation2, Reflection.getOrCreateKotlinClass(SearchTab.class), CollectionsKt.emptyList(), lambda);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter($this$navigation2, "$this$navigation");
                AuthDestinationContent content = new AuthDestinationContent(this.navController, this.onAction, 6);
                ComposableBlock lambda = new ComposableBlock(1560175350, content, true);
                RouteRegistry.addComposable($this$navigation2, Reflection.getOrCreateKotlinClass(TicketsTab.class), CollectionsKt.emptyList(), lambda);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter($this$navigation2, "$this$navigation");
                // Only ProfileTab is given a deep-link list, so the account page URL opens this
                // tab. The other tabs pass kotlin.collections.CollectionsKt.emptyList() in that position.
                List deepLinks = CollectionsKt.listOf(
                        DeepLinks.create(Reflection.getOrCreateKotlinClass(ProfileTab.class), BuildConfig.WEB_BASE_URL + "/inicio/micuenta", builder -> Unit.INSTANCE));
                AuthDestinationContent content = new AuthDestinationContent(this.navController, this.onAction, 7);
                ComposableBlock lambda = new ComposableBlock(859578000, content, true);
                RouteRegistry.addComposable($this$navigation2, Reflection.getOrCreateKotlinClass(ProfileTab.class), deepLinks, lambda);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter($this$navigation2, "$this$navigation");
                AuthDestinationContent content = new AuthDestinationContent(this.navController, this.onAction, 9);
                ComposableBlock lambda = new ComposableBlock(-1190344563, content, true);
                RouteRegistry.addComposable($this$navigation2, Reflection.getOrCreateKotlinClass(TabRouteObject.class), CollectionsKt.emptyList(), lambda);
                break;
            }
        }
        // Unit is returned after every branch, so the only effect is the destination added to the
        // builder.
        return Unit.INSTANCE;
    }
}
