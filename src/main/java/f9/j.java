package f9;

import a0.s_2;

/**
 * Composable blocks merged under one class (f9.j), each a text in the style of its place: kinds 2
 * and 3 are the title and message of ComposeDialogs.AlertMessageDialog, 4 and 5 the placeholder
 * and label of ComposeDialogs.EditableField.
 */
public final class j implements Y5.n_2 {
    public final String text;
    public final int kind;

    public j(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        s_2 c = (s_2) composer;
        if (c.N(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            W.P3.b(text, m0.o_2.a, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
