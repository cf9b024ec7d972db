package g2;

/**
 * Code that R8 outlined into g2.a_2: a folds a String into a data class's hash code, h ends a
 * toString's StringBuilder with a String and a char.
 */
public final class a_2 {
    private a_2() {
    }

    public static int a(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static String h(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
