package app.home;

import E.J_2;

import app.model.SpectacleBanner;
import app.payment.result.PaymentResultKt;
/* Left out of the build with the search screen that uses it (README):
import app.search.FilterComposablesKt;
*/

import java.util.List;

// Composable content lambdas (Function2<Composer, Int, Unit>)
public final class ComposeContent implements Y5.n_2 {
    public final int kind;
    public final java.lang.Object args;
    public final int index;

    public ComposeContent(int index, int kind, java.lang.Object args) {
        this.kind = kind;
        this.args = args;
        this.index = index;
    }

    /**
     * This constructor always builds a kind 0 entry; argIndex is not stored.
     */
    public ComposeContent(int index, J_2 dots, int argIndex) {
        this.kind = 0;
        this.index = index;
        this.args = dots;
    }

    @Override
    public final java.lang.Object i(java.lang.Object x0, java.lang.Object x1) {
        switch (this.kind) {
            case 0: {
                J_2 dots = (J_2) this.args;
                a0.s_2 composer = (a0.s_2) x0;
                ((Integer) x1).intValue();
                HomeComposablesKt.PagerDots(this.index, dots, composer, a0.b_2.A(1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                List banners = (List) this.args;
                a0.s_2 composer = (a0.s_2) x0;
                int changed = ((Integer) x1).intValue();
                // When composer.N returns false, no image is drawn and Q() runs instead.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // index must be a valid position in banners. A null imageUrl is drawn as an
                    // empty string.
                    String imageUrl = ((SpectacleBanner) banners.get(this.index)).urlCompleta;
                    HomeComposablesKt.RemoteImage(imageUrl != null ? imageUrl : "", composer, 0);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
            case 2: {
                Y1.z_2 navController = (Y1.z_2) this.args;
                a0.s_2 composer = (a0.s_2) x0;
                ((Integer) x1).intValue();
                // index | 1 sets bit 0 before it is passed on; for example, index 4 becomes 5.
                FilterComposablesKt.NavigateUpButton(navController, composer, a0.b_2.A(this.index | 1));
                return kotlin.Unit.INSTANCE;
            }
            */
            default: {
                Y5.a_2 action0 = (Y5.a_2) this.args;
                a0.s_2 composer = (a0.s_2) x0;
                ((Integer) x1).intValue();
                // Like case 2, bit 0 of index is forced on before the value is passed along.
                PaymentResultKt.HomeButton(action0, composer, a0.b_2.A(this.index | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
