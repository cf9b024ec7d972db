package app.webview;

import defaults.ConstantLambda;

@K7.e_2
public final class DeepLinkRoute {

    public static final DeepLinkRoute INSTANCE = new DeepLinkRoute();

    /**
     * Built on first serializer() call rather than when the class loads.
     */
    public static final Object serializerLazy =
        C0.c_2.Q(
            K5.i_2.PUBLICATION,
            new ConstantLambda(23)
        );

    @Override
    public final boolean equals(Object other) {
        // Every instance compares equal, so hashCode returns one constant to stay consistent.
        if (this == other) return true;
        return other instanceof DeepLinkRoute;
    }

    @Override
    public final int hashCode() {
        return 1712205256;
    }

    public final K7.a_2 serializer() {
        // Throws ClassCastException unless serializerLazy holds a K5.h_2.
        return (K7.a_2) ((K5.h_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "DeepLinkRoute";
    }
}
