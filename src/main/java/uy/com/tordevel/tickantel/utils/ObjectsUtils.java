package uy.com.tordevel.tickantel.utils;

/** Null checks in the style of java.util.Objects, for the older API levels. */
public class ObjectsUtils {
    public static boolean nonNull(Object o) {
        return o != null;
    }

    public static boolean isNull(Object o) {
        return o == null;
    }
}
