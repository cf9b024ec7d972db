package I;

import app.home.HomeComposablesKt;
import app.model.Category;

import java.util.List;

/**
 * Restart blocks merged under one class (I.p_2): the composable that built it runs again with the
 * captured arguments. Kind 7 is HomeComposablesKt.BannerCarousel, 8 HomeComposablesKt.CategoryRow.
 */
public final class p_2 implements Y5.n_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public p_2(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        a0.s_2 c = (a0.s_2) composer;
        int changed = a0.b_2.A(this.changed | 1);
        if (this.kind == 7) {
            HomeComposablesKt.BannerCarousel((List) first, (Y5.k_2) second, (Y5.k_2) third, c, changed);
        } else {
            HomeComposablesKt.CategoryRow((Category) first, (Y5.n_2) second, (Y5.a_2) third, c, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
