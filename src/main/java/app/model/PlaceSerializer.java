package app.model;

import O7.e0_2;
import O7.q0_2;

import com.google.android.gms.internal.measurement.z1_2;

/**
 * Serializer for app.model type app.model.Place
 */
public final class PlaceSerializer implements O7.D_2 {
    public static final PlaceSerializer INSTANCE = new PlaceSerializer();
    public final static e0_2 descriptor;

    static {
        // Four entries, indexed 0 to 3, and only "id" is flagged false. This index order must
        // match b(), c() and the switch in d().
        e0_2 serialDesc = new e0_2("uy.com.tordevel.ta.core.model.Place", INSTANCE, 4);
        serialDesc.b("id", false);
        serialDesc.b("nombre", true);
        serialDesc.b("latitud", true);
        serialDesc.b("longitud", true);
        descriptor = serialDesc;
    }

    @Override
    public M7.g_2 a() {
        return descriptor;
    }

    @Override
    public final K7.a_2[] b() {
        q0_2 stringSerializer = q0_2.a;
        K7.a_2 s1 = V3.b_2.r(stringSerializer);
        K7.a_2 s2 = V3.b_2.r(stringSerializer);
        K7.a_2 s3 = V3.b_2.r(stringSerializer);
        // Index 0 is left unwrapped. The three String entries go through V3.b_2.r, as the optional
        // entries of PaymentMethod do.
        return new K7.a_2[]{O7.L_2.a, s1, s2, s3};
    }

    @Override
    public void c(z1_2 encoder, Object obj) {
        Place value = (Place) obj;
        Z5.k_2.e(value, "value");
        e0_2 serialDesc = descriptor;
        z1_2 output = encoder.c(serialDesc);
        // id is written unconditionally, as in PaymentMethod.
        output.t(0, value.id, serialDesc);
        // A null name, latitude or longitude is written only when output.Y returns true and is
        // left out otherwise. On decoding, its bit then stays clear.
        if (output.Y(serialDesc) || value.name != null) {
            output.x(serialDesc, 1, q0_2.a, value.name);
        }
        if (output.Y(serialDesc) || value.latitude != null) {
            output.x(serialDesc, 2, q0_2.a, value.latitude);
        }
        if (output.Y(serialDesc) || value.longitude != null) {
            output.x(serialDesc, 3, q0_2.a, value.longitude);
        }
        output.E(serialDesc);
    }

    @Override
    public Object d(N7.b_2 decoder) {
        e0_2 serialDesc = descriptor;
        N7.a_2 input = decoder.w(serialDesc);
        boolean readAll = true;
        // Bits 1, 2, 4 and 8 mark indices 0 to 3, so a payload with only id and name gives field =
        // 3. latitude and longitude are decoded as String values, not numbers.
        int field = 0;
        int id = 0;
        String name = null;
        String latitude = null;
        String longitude = null;
        while (readAll) {
            int i = input.r(serialDesc);
            switch (i) {
                case -1:
                    readAll = false;
                    break;
                case 0:
                    id = input.o(serialDesc, 0);
                    field |= 1;
                    break;
                case 1:
                    name = (String) input.l(serialDesc, 1, q0_2.a, name);
                    field |= 2;
                    break;
                case 2:
                    latitude = (String) input.l(serialDesc, 2, q0_2.a, latitude);
                    field |= 4;
                    break;
                case 3:
                    longitude = (String) input.l(serialDesc, 3, q0_2.a, longitude);
                    field |= 8;
                    break;
                default:
                    throw new K7.h_2(i);
            }
        }
        input.d(serialDesc);
        return new Place(field, id, name, latitude, longitude);
    }
}
