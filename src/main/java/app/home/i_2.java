package app.home;

import app.presentation.SpectacleItem;

/** The restart block of HomeComposablesKt.SpectacleDetails (i_2): it runs again with the captured show. */
public final class i_2 implements Y5.n_2 {
    public final SpectacleItem spectacle;
    public final int changed;

    public i_2(SpectacleItem spectacle, int changed) {
        this.spectacle = spectacle;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        HomeComposablesKt.SpectacleDetails(this.spectacle, (a0.s_2) composer, a0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
