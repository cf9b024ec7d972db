package L5;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map functions under the names that the decompiled Java calls them by (L5.B_2): b0 mapOf, e0 toMap. */
public final class B_2 {
    private B_2() {
    }

    public static Map b0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map e0(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
