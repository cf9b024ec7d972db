package L5;

import kotlin.collections.CollectionsKt;

/** collectionSizeOrDefault under the name that the decompiled Java calls it by (L5.p_2.a0). */
public final class p_2 {
    private p_2() {
    }

    public static int a0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
