/*
 * Holds the arguments of one AlertMessageDialog call so that a later call of i can compose the
 * dialog again with them; the flags argument of i goes unread, and every stored value is passed
 * back as it was.
 */
package components;

import a0.s_2;

/** The restart block of ComposeDialogs.AlertMessageDialog (components.c_2): it runs again with the captured arguments, the caller's flags and defaults. */
public final class c_2 implements Y5.n_2 {
    public final String title;
    public final String message;
    public final Y5.a_2 onDismiss;
    public final String dismissText;
    public final String confirmText;
    public final Y5.a_2 onConfirm;
    /**
     * The caller's changed bits as first passed in; the replay sets their lowest bit before
     * handing them on.
     */
    public final int changed;
    /**
     * Which parameters took their defaults, passed back unchanged so the same ones default again.
     */
    public final int defaults;

    public c_2(String title, String message, Y5.a_2 onDismiss, String dismissText, String confirmText, Y5.a_2 onConfirm,
            int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.dismissText = dismissText;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ComposeDialogs.AlertMessageDialog(title, message, onDismiss, dismissText, confirmText, onConfirm, (s_2) composer,
                a0.b_2.A(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
