package app.account;

import K7.KSerializer;

/**
 * A route with one shared INSTANCE. serializer() reads its value from serializerLazy on every
 * call.
 */
@K7.e_2
public final class ActivationRoute2 {
    public static final ActivationRoute2 INSTANCE = new ActivationRoute2();
    public static final Object serializerLazy = C0.c_2.Q(K5.i_2.PUBLICATION, new A.g0_2(23));

    public final KSerializer serializer() {
        return (KSerializer) ((K5.h_2) serializerLazy).getValue();
    }
}
