package K5;

/**
 * Kotlin's Unit under the name that the decompiled Java reads it by (K5.B_2.a): the value only.
 */
public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private B_2() {
    }
}
