package q7;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions under the names that the decompiled Java calls them by (q7.l_2): y0
 * isBlank, p0 contains, S0 trim.
 */
public final class l_2 {
    private l_2() {
    }

    public static boolean y0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean p0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static CharSequence S0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
