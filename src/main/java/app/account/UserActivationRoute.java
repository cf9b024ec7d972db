package app.account;

/**
 * Any two instances are equal, so hashCode can return a fixed constant. serializer() requires
 * serializerLazy to be a K5.h_2.
 */
@K7.e_2
public final class UserActivationRoute {

    public static final UserActivationRoute INSTANCE = new UserActivationRoute();

    public static final Object serializerLazy =
        C0.c_2.Q(K5.i_2.PUBLICATION,
            new A.g0_2(27));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UserActivationRoute;
    }

    @Override
    public final int hashCode() {
        return 349939393;
    }

    public final K7.a_2 serializer() {
        return (K7.a_2) ((K5.h_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "UserActivationRoute";
    }
}
