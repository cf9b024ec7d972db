package t0;

/** A solid-colour brush as the decompiled Java holds it (t0.I_2: SolidColor): the packed colour. */
public final class I_2 {
    public final long color;

    public I_2(long color) {
        this.color = color;
    }
}
