package k9;

import a0.s_2;

/**
 * Composable blocks merged under one class (k9.j): kind 1 is the icon of ComposeDialogs.BackTitleBar's
 * button, the back arrow, described by the back label; kinds 2 and 3 (an unused content and
 * ClosableOverlay's, which is not in the build) draw nothing.
 */
public final class j implements Y5.n_2 {
    public final int kind;

    public j(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        s_2 c = (s_2) composer;
        if (c.N(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            if (kind == 1) {
                a0.AccountUi.backIcon(c.base, 0);
            }
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
