package app.model;

import O7.e0_2;
import O7.q0_2;

import com.google.android.gms.internal.measurement.z1_2;

public final class MessageResponseSerializer implements O7.D_2 {
    public static final MessageResponseSerializer INSTANCE = new MessageResponseSerializer();
    public final static e0_2 descriptor;

    static {
        // One entry, index 0. Decoding marks it with bit 1 in field, and encoding writes it at the
        // same index.
        e0_2 serialDesc = new e0_2("uy.com.tordevel.ta.core.model.MessageResponse", INSTANCE, 1);
        serialDesc.b("mensaje", false);
        descriptor = serialDesc;
    }

    @Override
    public M7.g_2 a() {
        return descriptor;
    }

    @Override
    public final K7.a_2[] b() {
        return new K7.a_2[]{q0_2.a};
    }

    @Override
    public void c(z1_2 encoder, Object obj) {
        MessageResponse value = (MessageResponse) obj;
        Z5.k_2.e(value, "value");
        e0_2 serialDesc = descriptor;
        z1_2 output = encoder.c(serialDesc);
        output.C(serialDesc, 0, value.message);
        output.E(serialDesc);
    }

    @Override
    public Object d(N7.b_2 decoder) {
        e0_2 serialDesc = descriptor;
        N7.a_2 input = decoder.w(serialDesc);
        boolean readAll = true;
        // Bit 1 means index 0 was read. If it never arrives, message stays null and field stays 0
        // when both reach the MessageResponse constructor.
        int field = 0;
        String message = null;
        while (readAll) {
            int i = input.r(serialDesc);
            if (i == -1) {
                readAll = false;
            } else {
                if (i != 0) {
                    // Any index other than 0 or -1 ends decoding here, so input.d is not reached.
                    throw new K7.h_2(i);
                }
                message = input.s(serialDesc, 0);
                field |= 1;
            }
        }
        input.d(serialDesc);
        return new MessageResponse(field, message);
    }
}
