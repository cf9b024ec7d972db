package C;

import app.model.Category;

/**
 * The click on a soft category's "see all" label (C.p_2, kind 10): the tap is tracked, then the
 * search opens for the category (onNavigate with its id and name).
 */
public final class p_2 implements Y5.a_2 {
    public final Y5.a_2 onTap;
    public final Y5.n_2 onNavigate;
    public final Category category;
    public final int kind;

    public p_2(Y5.a_2 onTap, Y5.n_2 onNavigate, Category category, int kind) {
        this.onTap = onTap;
        this.onNavigate = onNavigate;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onTap.a();
        this.onNavigate.i(this.category.id, this.category.name);
        return K5.B_2.a;
    }
}
