package app.routing;

import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

/**
 * navigation-compose's type-safe graph builders under the name that the decompiled files call
 * them by (a bridge; see README): the reified navigation<T>() and composable<T>() that Java cannot
 * call, with the route class given.
 */
public final class RouteRegistry {
    private RouteRegistry() {
    }

    /** navigation<route>(startDestination) { builder() } */
    public static void addNestedGraph(NavGraphBuilder host, Object startDestination, KClass route, Function1 builder) {
        NavGraphBuilderKt.navigation(host, startDestination, route, MapsKt.emptyMap(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, builder);
    }

    /** composable<route>(deepLinks = deepLinks) { content() } */
    public static void addComposable(NavGraphBuilder host, KClass route, List<NavDeepLink> deepLinks, Function4 content) {
        ComposeNavigatorDestinationBuilder destination = new ComposeNavigatorDestinationBuilder(
                host.getProvider().getNavigator(ComposeNavigator.class), route, MapsKt.emptyMap(), content);
        for (NavDeepLink deepLink : deepLinks) {
            destination.deepLink(deepLink);
        }
        host.destination(destination);
    }
}
