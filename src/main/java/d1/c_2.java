package d1;

/** A pager's page as the decompiled Java hands it on (d1.c_2, kind 1): the page's content gets the page number. */
public final class c_2 implements Y5.p_2 {
    public final int kind;
    public final i0.c_2 content;

    public c_2(int kind, i0.c_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object r(Object pagerScope, Object page, Object composer, Object changed) {
        this.content.g(page, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
