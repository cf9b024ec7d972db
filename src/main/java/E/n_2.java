package E;

import a0.Ui;
import a0.s_2;

import components.FetchError;

import i0.c_2;

/**
 * Composable content lambdas merged under one class (E.n_2); kind picks the body. Kind 4 is the
 * content of StatusBadge's animated content: the page's content when it loaded, else the load error
 * with its retry action. Kind 3 is a page of a home soft category's pager (a Function3 of the page):
 * the show's card, whose tap hands the show to the second value. A Lambda, so each instance tells
 * its arity (3 or 4).
 */
public final class n_2 extends kotlin.jvm.internal.Lambda<Object> implements Y5.p_2, Y5.o_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public n_2(int kind, Object first, Object second) {
        super(kind == 3 ? 3 : 4);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object r(Object scope, Object target, Object composer, Object changed) {
        Y5.a_2 onRetry = (Y5.a_2) this.first;
        c_2 content = (c_2) this.second;
        s_2 c = (s_2) composer;
        FetchError status = (FetchError) target;
        if (status == FetchError.NONE) {
            c.V(-1204830542);
            content.i(c, 0);
            c.p(false);
        } else {
            c.V(-1204752310);
            Ui.loadError(status == FetchError.NETWORK_ERROR, (kotlin.jvm.functions.Function0) onRetry, c.base, 0);
            c.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object g(Object page, Object composer, Object changed) {
        app.home.SoftCategory row = (app.home.SoftCategory) this.first;
        Y5.k_2 onClick = (Y5.k_2) this.second;
        s_2 c = (s_2) composer;
        app.presentation.SpectacleItem item = row.spectacles.get((Integer) page);
        Y5.a_2 open = () -> onClick.k(item);
        Y5.n_2 card = (cc, flags) -> {
            Y5.n_2 image = (ic, f) -> {
                app.home.HomeComposablesKt.RemoteImage(item.getImage(), (s_2) ic, 0);
                return kotlin.Unit.INSTANCE;
            };
            a0.HomeUi.box(120f, image, ((s_2) cc).base, 0);
            app.home.HomeComposablesKt.SpectacleDetails(item, (s_2) cc, 0);
            return kotlin.Unit.INSTANCE;
        };
        app.home.HomeComposablesKt.ClickableItemRow(open, i0.h_2.d(-1143029226, card, c), c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
