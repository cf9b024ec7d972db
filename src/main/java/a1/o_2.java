package a1;

import a0.s_2;

/**
 * Code that R8 outlined into a1.o_2: k is "a string resource in its own replace group" (starts the
 * group, reads the string, ends the group: endReplaceGroup, or endNode when true); n ends a
 * toString's StringBuilder with an int and a char.
 */
public final class o_2 {
    private o_2() {
    }

    public static String n(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String k(s_2 composer, int key, int id, s_2 same, boolean node) {
        composer.V(key);
        String text = a8.d_2.K(id, composer);
        composer.p(node);
        return text;
    }
}
