/*
 * Serializable route object with no fields and a shared INSTANCE; serializer() returns a
 * KSerializer built once by ValueFactory(23) through a PUBLICATION-mode lazy.
 */
package app.account;

import app.lambda.ValueFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ActivationRoute2 {
    public static final ActivationRoute2 INSTANCE = new ActivationRoute2();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(23));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
