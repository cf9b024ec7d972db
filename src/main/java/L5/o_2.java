package L5;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under the names that the decompiled Java calls them by (L5.o_2): m0 contains. */
public final class o_2 {
    private o_2() {
    }

    public static boolean m0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
