package app.lambda;

import app.account.ActivationRoute;
import app.account.ActivationRoute2;
import app.home.HomeRoute;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds, on a lazy's first use, the serializer of the singleton route that kind names: 23 is
 * ActivationRoute2, 24 ActivationRoute and 29 HomeRoute.
 */
public final class ValueFactory implements Function0<Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 23: return new ObjectSerializer("uy.com.tordevel.tickantel.ui.navigation.ActivationRoute2", ActivationRoute2.INSTANCE);
            case 24: return new ObjectSerializer("uy.com.tordevel.tickantel.ui.navigation.ActivationRoute", ActivationRoute.INSTANCE);
            default: return new ObjectSerializer("uy.com.tordevel.tickantel.ui.navigation.HomeRoute", HomeRoute.INSTANCE);
        }
    }
}
