package B7;

import a0.Ui;
import a0.s_2;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Composable blocks merged under one class (B7.b_2); kind 5 is ComposeDialogs.TitledContainer's
 * scaffold content: the screen's content inside the scaffold's padding.
 */
public final class b_2 implements Y5.o_2 {
    public final int kind;
    public final Object first;

    public b_2(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object g(Object padding, Object composer, Object flags) {
        s_2 c = (s_2) composer;
        if (c.N(((Integer) flags) & 1, (((Integer) flags) & 19) != 18)) {
            Ui.padded((PaddingValues) padding, (kotlin.jvm.functions.Function2) first, c.base, 0);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
