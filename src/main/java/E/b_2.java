package E;

import java.util.List;

/** The page count of a pager as the decompiled Java gives it (E.b_2, kind 3): the size of the list. */
public final class b_2 implements Y5.a_2 {
    public final int kind;
    public final List list;

    public b_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object a() {
        return this.list.size();
    }
}
