package components;

import a0.s_2;

/**
 * The buttons of ComposeDialogs.AlertMessageDialog (components.b_2): kind 0 confirms, kind 1
 * dismisses; each is as wide as the width it is given (the wider label and its padding); a button
 * without a label is not drawn.
 */
public final class b_2 implements Y5.n_2 {
    public final String label;
    public final Y5.a_2 action;
    public final float width;
    public final int kind;

    public b_2(String label, Y5.a_2 action, float width, int kind, byte unused) {
        this.label = label;
        this.action = action;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        s_2 c = (s_2) composer;
        if (c.N(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            a0.AccountUi.dialogButton(label, (kotlin.jvm.functions.Function0) action, width, c.base, 0);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
