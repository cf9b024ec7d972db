package outline;

/** R8's outlined helpers under the made-up name that the decompiled files call them by (outline.Strings); a bridge, see README. */
public final class Strings {
    /** Ends a data-class toString: appends the last value and the closing character. */
    public static String closeWith(StringBuilder builder, Object value, char end) { return g2.a_2.h(builder, value, end); }

    /** Folds a string into a data-class hash: (hash + text.hashCode()) * multiplier. */
    public static int addHash(int hash, int multiplier, String text) { return g2.a_2.a(hash, multiplier, text); }
}
