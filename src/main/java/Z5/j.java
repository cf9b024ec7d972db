package Z5;

/** The owner that the decompiled Java names for a reference to a top-level function (Kotlin's Intrinsics.Kotlin). */
public final class j {
    private j() {
    }
}
