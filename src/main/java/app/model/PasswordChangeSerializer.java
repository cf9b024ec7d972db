package app.model;

import O7.e0_2;
import O7.q0_2;

import com.google.android.gms.internal.measurement.z1_2;

/**
 * Serializer for app.model type app.model.PasswordChange
 */
public final class PasswordChangeSerializer implements O7.D_2 {
    public static final PasswordChangeSerializer INSTANCE = new PasswordChangeSerializer();
    public final static e0_2 descriptor;

    static {
        // Index 0 holds the current password and index 1 the new one. The encoder and decoder use
        // these same indices, and the PasswordChange constructor requires both.
        e0_2 serialDesc = new e0_2("uy.com.tordevel.ta.core.model.PasswordChange", INSTANCE, 2);
        serialDesc.b("contraseniaActual", false);
        serialDesc.b("nuevaContrasenia", false);
        descriptor = serialDesc;
    }

    @Override
    public M7.g_2 a() {
        return descriptor;
    }

    @Override
    public final K7.a_2[] b() {
        return new K7.a_2[]{q0_2.a, q0_2.a};
    }

    @Override
    public void c(z1_2 encoder, Object obj) {
        PasswordChange value = (PasswordChange) obj;
        Z5.k_2.e(value, "value");
        e0_2 serialDesc = descriptor;
        z1_2 output = encoder.c(serialDesc);
        output.C(serialDesc, 0, value.currentPassword);
        output.C(serialDesc, 1, value.newPassword);
        output.E(serialDesc);
    }

    @Override
    public Object d(N7.b_2 decoder) {
        e0_2 serialDesc = descriptor;
        N7.a_2 input = decoder.w(serialDesc);
        boolean readAll = true;
        // Bit 0x1 marks index 0 and 0x2 marks index 1. A repeated index sets the same bit again,
        // and the later read replaces the string.
        int field = 0;
        String str = null;
        String str2 = null;
        while (readAll) {
            int i = input.r(serialDesc);
            if (i == -1) {
                readAll = false;
            } else {
                if (i == 0) {
                    str = input.s(serialDesc, 0);
                    field |= 0x1;
                } else {
                    if (i != 1) {
                        throw new K7.h_2(i);
                    }

                    str2 = input.s(serialDesc, 1);
                    field |= 0x2;
                }
            }
        }
        input.d(serialDesc);
        // The mask goes between the two strings to match this constructor's parameter order. Any
        // mask without both bits makes construction throw.
        return new PasswordChange(str, field, str2);
    }
}
