/*
 * Serves typed configuration values through one class. Each shared static instance carries a kind
 * code, and a() switches on that code to read one value from a static holder in the Google Play
 * services measurement package. It returns that value boxed as a Boolean, Integer, Long or String,
 * and nothing is cached here, so every call reads afresh. The class answers its other interface
 * methods with fixed results, except c. That method runs a two-step check through the versions
 * object it is given and writes the outcomes into a new result object.
 */
package app.auth;

import android.content.Context;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.M3;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.s4_2;

import java.util.List;

import org.slf4j.ILoggerFactory;

public final class FlagProvider implements E3.d_2, G2.e_2, ILoggerFactory, N3.w_2 {

    /**
     * Shared instances, one per kind code from 5 to 29. The field name only labels the slot; the
     * Java type that a() returns follows the branch for that code.
     */
    public static final FlagProvider booleanFlagOne = new FlagProvider(5);
    public static final FlagProvider booleanFlagTwo = new FlagProvider(6);
    public static final FlagProvider booleanFlagThree = new FlagProvider(7);
    /**
     * Kind 8 returns an Integer, not a Long, because its branch narrows the stored Long to int.
     * The same holds for kinds 9 and 12.
     */
    public static final FlagProvider longFlagOne = new FlagProvider(8);
    public static final FlagProvider longFlagTwo = new FlagProvider(9);
    public static final FlagProvider stringFlagOne = new FlagProvider(10);
    public static final FlagProvider longFlagThree = new FlagProvider(11);
    public static final FlagProvider longFlagFour = new FlagProvider(12);
    public static final FlagProvider longFlagFive = new FlagProvider(13);
    public static final FlagProvider longFlagSix = new FlagProvider(14);
    public static final FlagProvider longFlagSeven = new FlagProvider(15);
    public static final FlagProvider stringFlagTwo = new FlagProvider(16);
    public static final FlagProvider longFlagEight = new FlagProvider(17);
    public static final FlagProvider longFlagNine = new FlagProvider(18);
    public static final FlagProvider longFlagTen = new FlagProvider(19);
    public static final FlagProvider intFlagOne = new FlagProvider(20);
    public static final FlagProvider longFlagEleven = new FlagProvider(21);
    public static final FlagProvider intFlagTwo = new FlagProvider(22);
    public static final FlagProvider longFlagTwelve = new FlagProvider(23);
    public static final FlagProvider stringFlagThree = new FlagProvider(24);
    public static final FlagProvider intFlagFour = new FlagProvider(25);
    public static final FlagProvider booleanFlagFour = new FlagProvider(26);
    public static final FlagProvider intFlagFive = new FlagProvider(27);
    public static final FlagProvider booleanFlagFive = new FlagProvider(28);
    public static final FlagProvider booleanFlagSix = new FlagProvider(29);

    /**
     * Selects the branch taken in a(). Codes 5 to 28 each have their own case, and every other
     * value, 29 included, uses the default branch.
     */
    public final int kind;

    public FlagProvider(int kind) {
        this.kind = kind;
    }

    /**
     * This form sets kind 4, which has no case in a(). An instance built this way therefore takes
     * the default branch and returns the same Boolean as booleanFlagSix.
     */
    public FlagProvider(D0.b_2 ignored) {
        this.kind = 4;
    }

    @Override
    public final Object a() {
        // Return types by branch: Boolean for 5, 6, 7, 26, 28 and default; Integer for 8, 9, 12,
        // 20, 22, 25 and 27; String for 10, 16 and 24; Long for 11, 13, 14, 15, 17, 18, 19, 21 and
        // 23.
        switch (kind) {
            case 5: {
                j3_2 flags = (j3_2) i3_2.o.n.n;
                // The stored Boolean is unboxed and then boxed again into a new object. A null
                // stored value throws NullPointerException at booleanValue().
                boolean booleanValue = ((Boolean) k3_2.a.b()).booleanValue();
                return new Boolean(booleanValue);
            }
            case 6: {
                B3_2 flags = (B3_2) A3_2.o.n.n;
                boolean booleanValue = ((Boolean) C3_2.a.b()).booleanValue();
                return new Boolean(booleanValue);
            }
            case 7: {
                List flagList = N3.F_2.a;
                Z3_2 flags = (Z3_2) Y3_2.o.n.n;
                Boolean value = (Boolean) a4_2.a.b();
                // getClass() on the read value throws NullPointerException when it is null, so
                // this branch never returns null.
                value.getClass();
                return value;
            }
            case 8: {
                List flagList = N3.F_2.a;
                c3_2.o.get();
                // The cast keeps only the low 32 bits, so out-of-range values wrap silently:
                // 4294967297L becomes 1 and 2147483648L becomes -2147483648. A null Long throws at
                // longValue().
                return (int) ((Long) e3_2.l0.b()).longValue();
            }
            case 9: {
                List flagList = N3.F_2.a;
                c3_2.o.get();
                return (int) ((Long) e3_2.r.b()).longValue();
            }
            case 10: {
                List flagList = N3.F_2.a;
                c3_2.o.get();
                // String branches have no null check, so a null stored value comes back as null.
                return (String) e3_2.N.b();
            }
            case 11: {
                List flagList = N3.F_2.a;
                c3_2.o.get();
                Long value = (Long) e3_2.J.b();
                value.getClass();
                return value;
            }
            case 12: {
                List flagList = N3.F_2.a;
                c3_2.o.get();
                return (int) ((Long) e3_2.O.b()).longValue();
            }
            case 13: {
                List flagList = N3.F_2.a;
                c3_2.o.get();
                Long value = (Long) e3_2.I.b();
                value.getClass();
                return value;
            }
            case 14: {
                List flagList = N3.F_2.a;
                c3_2.o.get();
                Long value = (Long) e3_2.h0.b();
                value.getClass();
                return value;
            }
            case 15: {
                List flagList = N3.F_2.a;
                c3_2.o.get();
                Long value = (Long) e3_2.y.b();
                value.getClass();
                return value;
            }
            case 16: {
                List flagList = N3.F_2.a;
                c3_2.o.get();
                return (String) e3_2.h.b();
            }
            case 17: {
                List flagList = N3.F_2.a;
                c3_2.o.get();
                Long value = (Long) e3_2.m.b();
                value.getClass();
                return value;
            }
            case 18: {
                List flagList = N3.F_2.a;
                c3_2.o.get();
                Long value = (Long) e3_2.H.b();
                value.getClass();
                return value;
            }
            case 19: {
                List flagList = N3.F_2.a;
                // Kind 19 is the one Long branch that reads from M3 and O3_2 instead of c3_2 and
                // e3_2.
                M3.o.get();
                Long value = (Long) O3_2.e.b();
                value.getClass();
                return value;
            }
            case 20: {
                List flagList = N3.F_2.a;
                c3_2.o.get();
                return (int) ((Long) e3_2.s.b()).longValue();
            }
            case 21: {
                List flagList = N3.F_2.a;
                c3_2.o.get();
                Long value = (Long) e3_2.d0.b();
                value.getClass();
                return value;
            }
            case 22: {
                List flagList = N3.F_2.a;
                c3_2.o.get();
                return (int) ((Long) e3_2.p.b()).longValue();
            }
            case 23: {
                List flagList = N3.F_2.a;
                c3_2.o.get();
                Long value = (Long) e3_2.j.b();
                value.getClass();
                return value;
            }
            case 24: {
                List flagList = N3.F_2.a;
                c3_2.o.get();
                return (String) e3_2.b0.b();
            }
            case 25: {
                List flagList = N3.F_2.a;
                c3_2.o.get();
                return (int) ((Long) e3_2.X.b()).longValue();
            }
            case 26: {
                List flagList = N3.F_2.a;
                c3_2.o.get();
                Boolean value = (Boolean) e3_2.C.b();
                value.getClass();
                return value;
            }
            case 27: {
                List flagList = N3.F_2.a;
                c3_2.o.get();
                return (int) ((Long) e3_2.i0.b()).longValue();
            }
            case 28: {
                List flagList = N3.F_2.a;
                r4_2 flags = (r4_2) q4_2.o.n.n;
                Boolean value = (Boolean) s4_2.a.b();
                value.getClass();
                return value;
            }
            // Reached by kind 29, by the kind 4 set in the second constructor, and by any code
            // outside 5 to 28.
            default: {
                List flagList = N3.F_2.a;
                c4_2 flags = (c4_2) b4_2.o.n.n;
                Boolean value = (Boolean) d4_2.a.b();
                value.getClass();
                return value;
            }
        }
    }

    @Override
    public final H8.a_2 b(String str) {
        // Returns the same shared object whatever name is passed.
        return J8.a_2.n;
    }

    @Override
    public final E3.c_2 c(Context context, String str, E3.b_2 versions) {
        // Field a holds the first check's value. When that value is nonzero, c is set to -1 and
        // the second check is skipped.
        E3.c_2 selection = new E3.c_2();
        int firstResult = versions.b(context, str);
        selection.a = firstResult;
        if (firstResult != 0) {
            selection.c = -1;
        } else {
            // Runs only when the first check returned 0; its value goes into b, and a nonzero
            // result sets c to 1. Example: first 0 and second 2 give a=0, b=2, c=1, while both 0
            // leave c unassigned here.
            int secondResult = versions.d(context, str, true);
            selection.b = secondResult;
            if (secondResult != 0) {
                selection.c = 1;
            }
        }
        return selection;
    }

    @Override
    public final boolean d() {
        // Reports true on every call, independent of kind.
        return true;
    }

    /**
     * Has nothing to release and returns immediately.
     */
    @Override
    public final void shutdown() {
    }
}
