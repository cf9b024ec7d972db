/*
 * Supplies, for each kind, the ObjectSerializer of one route singleton: 1 HomeTab, 2 SearchTab, 3
 * TicketsTab, 4 ProfileTab, 5 HelpRoute, and any other kind AboutRoute.
 */
package app.routes;

import app.navigation2.AboutRoute;
import app.navigation2.HelpRoute;
import app.navigation2.HomeTab;
import app.navigation2.ProfileTab;
import app.navigation2.SearchTab;
import app.navigation2.TicketsTab;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/** Builds the serializer of the singleton route that kind names, on its lazy's first use. */
public final class SerializerInitializer implements Function0<Object> {
    /**
     * Fixed at construction, it alone decides which serializer invoke returns, so kind 0 or 7 also
     * yields AboutRoute's.
     */
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The first argument is the descriptor's serial name; the object is encoded as an empty
        // structure and decoded back to that same instance.
        switch (kind) {
            case 1: return new ObjectSerializer("uy.com.tordevel.tickantel.ui.navigation.HomeTab", HomeTab.INSTANCE);
            case 2: return new ObjectSerializer("uy.com.tordevel.tickantel.ui.navigation.SearchTab", SearchTab.INSTANCE);
            case 3: return new ObjectSerializer("uy.com.tordevel.tickantel.ui.navigation.TicketsTab", TicketsTab.INSTANCE);
            case 4: return new ObjectSerializer("uy.com.tordevel.tickantel.ui.navigation.ProfileTab", ProfileTab.INSTANCE);
            case 5: return new ObjectSerializer("uy.com.tordevel.tickantel.ui.navigation.HelpRoute", HelpRoute.INSTANCE);
            default: return new ObjectSerializer("uy.com.tordevel.tickantel.ui.navigation.AboutRoute", AboutRoute.INSTANCE);
        }
    }
}
