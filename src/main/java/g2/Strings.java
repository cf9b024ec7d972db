package g2;

/** R8's outlined toString end under the other name that the decompiled files call it by (g2.Strings.h = g2.a_2.h); a bridge, see README. */
public final class Strings {
    public static String h(StringBuilder builder, Object value, char end) { return a_2.h(builder, value, end); }
}
