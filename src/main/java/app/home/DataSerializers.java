package app.home;

import app.lambda.ValueFactory;

@K7.e_2
public final class DataSerializers {
    public static final DataSerializers INSTANCE = new DataSerializers();
    /**
     * Created lazily in PUBLICATION mode on the first serializer() call.
     */
    public static final java.lang.Object serializerLazy = C0.c_2.Q(K5.i_2.PUBLICATION, new ValueFactory(29));

    public final K7.a_2 serializer() {
        return (K7.a_2) ((K5.h_2) serializerLazy).getValue();
    }
}
