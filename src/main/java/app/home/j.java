package app.home;

/** The restart block of HomeComposablesKt.RemoteImage (j): it runs again with the captured image. */
public final class j implements Y5.n_2 {
    public final int changed;
    public final String image;

    public j(int changed, String image) {
        this.changed = changed;
        this.image = image;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        HomeComposablesKt.RemoteImage(this.image, (a0.s_2) composer, a0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
