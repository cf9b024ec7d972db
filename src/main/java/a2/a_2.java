package a2;

import a0.s_2;

/**
 * The trailing content of ComposeDialogs.EditableField (a2.a_2): the field's trailing icon, when it
 * has one; an erroneous field keeps it (the error shows in the supporting text and the colours).
 */
public final class a_2 implements Y5.n_2 {
    public final Y5.n_2 trailing;
    public final boolean isError;

    public a_2(Y5.n_2 trailing, boolean isError) {
        this.trailing = trailing;
        this.isError = isError;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        s_2 c = (s_2) composer;
        if (c.N(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            if (trailing != null) {
                trailing.i(c, 0);
            }
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
