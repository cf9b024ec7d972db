package B;

/** The outlined throwIllegalArgumentException of the decompiled Java (B.a_2.a). */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
