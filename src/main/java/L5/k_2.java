package L5;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array functions under the names that the decompiled Java calls them by (L5.k_2): b0 asList. */
public final class k_2 {
    private k_2() {
    }

    public static List b0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
