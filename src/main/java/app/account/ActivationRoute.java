package app.account;

@K7.e_2
public final class ActivationRoute {

    public static final ActivationRoute INSTANCE = new ActivationRoute();

    public static final Object serializerLazy =
        C0.c_2.Q(K5.i_2.PUBLICATION,
            new A.g0_2(24));

    /**
     * serializer() casts serializerLazy to K5.h_2, so that field must keep that type.
     */
    public final K7.a_2 serializer() {
        return (K7.a_2) ((K5.h_2) serializerLazy).getValue();
    }
}
