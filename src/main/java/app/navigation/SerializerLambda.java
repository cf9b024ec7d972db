/*
 * Picks a serializer by kind for a lazy property. Kind 7 asks ScreenSource's companion; 8, 9 and
 * 27 wrap a route singleton in an ObjectSerializer under its serial name; every other kind falls
 * to NavigationRouteObjectB.
 */
package app.navigation;

import app.account.UserActivationRoute;
import app.navigation2.NavigationRouteObjectA;
import app.navigation2.NavigationRouteObjectB;
import app.navigation2.TabRouteObject;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;
import uy.com.tordevel.tickantel.utils.ScreenSource;

/** Builds, on a lazy's first use, the serializer that kind names: ScreenSource's or a singleton route's. */
public final class SerializerLambda implements Function0<Object> {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new serializer. An ObjectSerializer writes its object as an empty
        // structure and reads back the same instance.
        switch (kind) {
            case 7: return ScreenSource.Companion.serializer();
            case 8: return new ObjectSerializer("uy.com.tordevel.tickantel.ui.navigation.TabRouteObject", TabRouteObject.INSTANCE);
            case 9: return new ObjectSerializer("uy.com.tordevel.tickantel.ui.navigation.NavigationRouteObjectA", NavigationRouteObjectA.INSTANCE);
            case 27: return new ObjectSerializer("app.account.UserActivationRoute", UserActivationRoute.INSTANCE);
            default: return new ObjectSerializer("uy.com.tordevel.tickantel.ui.navigation.NavigationRouteObjectB", NavigationRouteObjectB.INSTANCE);
        }
    }
}
