package g1;

/** A TextAlign value as the decompiled Java boxes it (new g1.k_2(3) is Center) for the text call. */
public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
