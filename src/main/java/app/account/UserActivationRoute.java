package app.account;

/**
 * Any two instances are equal, so hashCode can return a fixed constant. serializer() requires
 * serializerLazy to be a kotlin.Lazy.
 */
@kotlinx.serialization.Serializable
public final class UserActivationRoute {

    public static final UserActivationRoute INSTANCE = new UserActivationRoute();

    public static final Object serializerLazy =
        kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
            new app.navigation.SerializerLambda(27));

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

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "UserActivationRoute";
    }
}
