package Z5;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the name that the decompiled files call it by (a bridge; see README). */
public final class k_2 {
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void e(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
