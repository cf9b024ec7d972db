package D;

import app.home.SoftCategory;

/** The tap on a soft category's row (D.W_2, kind 18): the category goes to onCategoryTap, which tracks it. */
public final class W_2 implements Y5.a_2 {
    public final int kind;
    public final Y5.k_2 onCategoryTap;
    public final SoftCategory softCategory;

    public W_2(int kind, Y5.k_2 onCategoryTap, SoftCategory softCategory) {
        this.kind = kind;
        this.onCategoryTap = onCategoryTap;
        this.softCategory = softCategory;
    }

    @Override
    public final Object a() {
        this.onCategoryTap.k(this.softCategory.category);
        return K5.B_2.a;
    }
}
