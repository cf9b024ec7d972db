package checks;

/** Kotlin's Intrinsics under the made-up name that the decompiled files call it by (checks.Intrinsics); a bridge, see README. */
public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
