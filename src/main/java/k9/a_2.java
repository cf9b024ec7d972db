package k9;

import a0.s_2;

/**
 * Composable blocks merged under one class (k9.a_2); kind 2 is ComposeDialogs.TitledContainer's
 * default top-bar actions: none.
 */
public final class a_2 implements Y5.o_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object rowScope, Object composer, Object flags) {
        s_2 c = (s_2) composer;
        if (!c.N(((Integer) flags) & 1, (((Integer) flags) & 17) != 16)) {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
