package app.linking;

import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDeepLinkDslBuilderKt;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * navigation's navDeepLink<route>(basePath) { builder() } under the name that the decompiled files
 * call it by (a bridge; see README): the route's arguments are appended to the base path.
 */
public final class DeepLinks {
    private DeepLinks() {
    }

    public static NavDeepLink create(KClass route, String basePath, Function1 builder) {
        return NavDeepLinkDslBuilderKt.navDeepLink(basePath, route, MapsKt.emptyMap(), builder);
    }
}
