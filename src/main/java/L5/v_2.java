package L5;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list under the name that the decompiled Java reads it by (L5.v_2.n). */
public final class v_2 {
    public static final List n = CollectionsKt.emptyList();

    private v_2() {
    }
}
