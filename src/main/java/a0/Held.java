package a0;

/**
 * The values that the decompiled Java holds under its own type names until a node setter or a
 * layout call takes them (the modifier, the local map, the measure policies): value() gives the library object.
 */
public final class Held {
    private Held() {
    }

    public static Object value(Object value) {
        if (value instanceof m0.r_2) {
            return ((m0.r_2) value).m;
        } else if (value instanceof n0_2) {
            return ((n0_2) value).map;
        } else if (value instanceof A.v_2) {
            return ((A.v_2) value).policy;
        } else if (value instanceof A.X_2) {
            return ((A.X_2) value).policy;
        } else if (value instanceof I0.O_2) {
            return ((I0.O_2) value).policy;
        }
        return value;
    }
}
