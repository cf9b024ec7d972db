package C;

/** A fixed page count as the decompiled Java gives it (C.E_2, kind 1). */
public final class E_2 implements Y5.a_2 {
    public final int value;
    public final int kind;

    public E_2(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.value;
    }
}
