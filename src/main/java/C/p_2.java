package C;

import app.model.Category;
import app.navigation.ActionRunner;

/**
 * app.navigation.ActionRunner's actions under the name that the decompiled screens construct them by
 * (C.p_2), told apart by kind. Kind 10 is the click on a soft category's "see all" label: the tap is
 * tracked, then the search opens for the category (onNavigate with its id and name). The other kinds
 * run ActionRunner's body of that kind (12: the show page's way home).
 */
public final class p_2 implements Y5.a_2 {
    public final Y5.a_2 onTap;
    public final Y5.n_2 onNavigate;
    public final Category category;
    public final int kind;
    public final ActionRunner runner;

    public p_2(Y5.a_2 onTap, Y5.n_2 onNavigate, Category category, int kind) {
        this.onTap = onTap;
        this.onNavigate = onNavigate;
        this.category = category;
        this.kind = kind;
        this.runner = null;
    }

    public p_2(Object first, Object second, Object third, int kind) {
        this.onTap = null;
        this.onNavigate = null;
        this.category = null;
        this.kind = kind;
        this.runner = new ActionRunner(first, second, third, kind);
    }

    @Override
    public final Object a() {
        if (this.runner != null) {
            return this.runner.invoke();
        }
        this.onTap.a();
        this.onNavigate.i(this.category.id, this.category.name);
        return kotlin.Unit.INSTANCE;
    }
}
