package app.model;

import O7.e0_2;
import O7.q0_2;

import com.google.android.gms.internal.measurement.z1_2;

/**
 * Serializer for app.model type app.model.PaymentMethod
 */
public final class PaymentMethodSerializer implements O7.D_2 {
    public static final PaymentMethodSerializer INSTANCE = new PaymentMethodSerializer();
    public final static e0_2 descriptor;

    static {
        // Ten entries, indexed 0 to 9. Only "id" is flagged false, matching PaymentMethod, whose
        // constructor requires bit 1 and lets the other nine be absent. The order here fixes the
        // indices used by b(), c() and d().
        e0_2 serialDesc = new e0_2("uy.com.tordevel.ta.core.model.PaymentMethod", INSTANCE, 10);
        serialDesc.b("id", false);
        serialDesc.b("nombre", true);
        serialDesc.b("sistemaExterno", true);
        serialDesc.b("mostrarEnWeb", true);
        serialDesc.b("subtipoEpagos", true);
        serialDesc.b("canal", true);
        serialDesc.b("plataforma", true);
        serialDesc.b("preferido", true);
        serialDesc.b("requiereExpedicion", true);
        serialDesc.b("cuotas", true);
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
        O7.f booleanSerializer = O7.f.a;
        K7.a_2 s3 = V3.b_2.r(booleanSerializer);
        K7.a_2 s4 = V3.b_2.r(stringSerializer);
        K7.a_2 s5 = V3.b_2.r(ChannelSerializer.INSTANCE);
        K7.a_2 s6 = V3.b_2.r(stringSerializer);
        K7.a_2 s7 = V3.b_2.r(booleanSerializer);
        K7.a_2 s8 = V3.b_2.r(booleanSerializer);
        K7.a_2 s9 = V3.b_2.r(stringSerializer);
        // Position i in this array pairs with descriptor index i. Index 0 is the only entry not
        // wrapped by V3.b_2.r, as it is the only required entry. Reordering either list puts them
        // out of step.
        return new K7.a_2[]{O7.L_2.a, s1, s2, s3, s4, s5, s6, s7, s8, s9};
    }

    @Override
    public void c(z1_2 encoder, Object obj) {
        PaymentMethod value = (PaymentMethod) obj;
        Z5.k_2.e(value, "value");
        e0_2 serialDesc = descriptor;
        z1_2 output = encoder.c(serialDesc);
        // id is written unconditionally because decoding rejects input without it.
        output.t(0, value.id, serialDesc);
        // Each optional field is skipped when null unless output.Y returns true. A skipped field
        // leaves its bit clear on decoding, and the constructor then sets it to null, so null
        // comes back as null.
        if (output.Y(serialDesc) || value.name != null) {
            output.x(serialDesc, 1, q0_2.a, value.name);
        }
        if (output.Y(serialDesc) || value.externalSystem != null) {
            output.x(serialDesc, 2, q0_2.a, value.externalSystem);
        }
        if (output.Y(serialDesc) || value.showOnWeb != null) {
            output.x(serialDesc, 3, O7.f.a, value.showOnWeb);
        }
        if (output.Y(serialDesc) || value.paymentSubtype != null) {
            output.x(serialDesc, 4, q0_2.a, value.paymentSubtype);
        }
        if (output.Y(serialDesc) || value.channel != null) {
            output.x(serialDesc, 5, ChannelSerializer.INSTANCE, value.channel);
        }
        if (output.Y(serialDesc) || value.platform != null) {
            output.x(serialDesc, 6, q0_2.a, value.platform);
        }
        if (output.Y(serialDesc) || value.preferred != null) {
            output.x(serialDesc, 7, O7.f.a, value.preferred);
        }
        if (output.Y(serialDesc) || value.requiresExpedition != null) {
            output.x(serialDesc, 8, O7.f.a, value.requiresExpedition);
        }
        if (output.Y(serialDesc) || value.quotas != null) {
            output.x(serialDesc, 9, q0_2.a, value.quotas);
        }
        output.E(serialDesc);
    }

    @Override
    public Object d(N7.b_2 decoder) {
        e0_2 serialDesc = descriptor;
        N7.a_2 input = decoder.w(serialDesc);
        boolean readAll = true;
        // Reading index i sets bit 1 << i. For example, input with only id and channel gives field
        // = 1 | 32 = 33. A repeated index sets the same bit, and the later value replaces the
        // earlier one.
        int field = 0;
        int id = 0;
        String str = null;
        String str2 = null;
        Boolean bool = null;
        String str3 = null;
        Channel channel = null;
        String str4 = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        String str5 = null;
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
                    str = (String) input.l(serialDesc, 1, q0_2.a, str);
                    field |= 2;
                    break;
                case 2:
                    str2 = (String) input.l(serialDesc, 2, q0_2.a, str2);
                    field |= 4;
                    break;
                case 3:
                    bool = (Boolean) input.l(serialDesc, 3, O7.f.a, bool);
                    field |= 8;
                    break;
                case 4:
                    str3 = (String) input.l(serialDesc, 4, q0_2.a, str3);
                    field |= 16;
                    break;
                case 5:
                    channel = (Channel) input.l(serialDesc, 5, ChannelSerializer.INSTANCE, channel);
                    field |= 32;
                    break;
                case 6:
                    str4 = (String) input.l(serialDesc, 6, q0_2.a, str4);
                    field |= 64;
                    break;
                case 7:
                    bool2 = (Boolean) input.l(serialDesc, 7, O7.f.a, bool2);
                    field |= 128;
                    break;
                case 8:
                    bool3 = (Boolean) input.l(serialDesc, 8, O7.f.a, bool3);
                    field |= 256;
                    break;
                case 9:
                    str5 = (String) input.l(serialDesc, 9, q0_2.a, str5);
                    field |= 512;
                    break;
                default:
                    // An index outside -1 to 9 aborts decoding before input.d is reached.
                    throw new K7.h_2(i);
            }
        }
        input.d(serialDesc);
        return new PaymentMethod(field, id, str, str2, bool, str3, channel, str4, bool2, bool3, str5);
    }
}
