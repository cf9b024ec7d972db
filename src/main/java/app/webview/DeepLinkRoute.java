/*
 * Singleton route value in which any two DeepLinkRoute objects are equal and share one fixed hash
 * code. Its serializer comes from a Lazy built in PUBLICATION mode, so threads racing on the first
 * call may each run the initializer, but all of them get the one published value.
 */
package app.webview;

import defaults.ConstantLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeepLinkRoute {

    public static final DeepLinkRoute INSTANCE = new DeepLinkRoute();

    public static final Object serializerLazy =
        LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new ConstantLambda(23)
        );

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DeepLinkRoute;
    }

    @Override
    public final int hashCode() {
        // The constant hash fits equals, which treats every instance as equal.
        return 1712205256;
    }

    public final KSerializer serializer() {
        // Throws ClassCastException unless serializerLazy holds a Lazy.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "DeepLinkRoute";
    }
}
