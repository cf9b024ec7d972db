package components;

import V0.P_2;

import a0.s_2;

/**
 * Composable blocks merged under one class (components.a_2): kinds 0 and 2 are the label of
 * ComposeDialogs' buttons, the text in the button's row.
 */
public final class a_2 implements Y5.o_2 {
    public final int kind;
    public final String text;

    public a_2(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object rowScope, Object composer, Object flags) {
        s_2 c = (s_2) composer;
        if (c.N(((Integer) flags) & 1, (((Integer) flags) & 17) != 16)) {
            W.P3.b(text, m0.o_2.a, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((W.X3_2) c.j(W.Y3_2.a)).m, c, 0, 0, 131070);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
