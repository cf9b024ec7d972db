/*
 * Holds the arguments of one ComposeDialogs.EditableField call so that i can compose the field
 * again with them; the flags argument of i goes unread, and each value, callbacks and composable
 * slots included, is passed back exactly as stored.
 */
package components;

import a0.s_2;

/** The restart block of ComposeDialogs.EditableField (components.d_2): it runs again with the captured arguments, the caller's flags and defaults. */
public final class d_2 implements Y5.n_2 {
    public final String value;
    public final Y5.k_2 onValueChange;
    public final m0.r_2 modifier;
    public final String placeholder;
    public final String label;
    public final Y5.n_2 leadingIcon;
    public final Y5.n_2 trailingIcon;
    public final Y5.n_2 supportingText;
    public final I.Y_2 keyboardOptions;
    public final I.X_2 keyboardActions;
    public final a1.H_2 visualTransformation;
    public final boolean readOnly;
    public final boolean isError;
    public final int changed;
    /**
     * A second word of changed bits, since thirteen parameters at three bits each need 39 bits,
     * more than one int holds.
     */
    public final int changed1;
    /**
     * Bits for the parameters that took their defaults, handed back as they are so the same ones
     * default again.
     */
    public final int defaults;

    public d_2(String value, Y5.k_2 onValueChange, m0.r_2 modifier, String placeholder, String label, Y5.n_2 leadingIcon,
            Y5.n_2 trailingIcon, Y5.n_2 supportingText, I.Y_2 keyboardOptions, I.X_2 keyboardActions,
            a1.H_2 visualTransformation, boolean readOnly, boolean isError, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.readOnly = readOnly;
        this.isError = isError;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // Only the first changed word gets its lowest bit set; the second goes through a0.b_2.A as
        // it came.
        ComposeDialogs.EditableField(value, onValueChange, modifier, placeholder, label, leadingIcon, trailingIcon, supportingText,
                keyboardOptions, keyboardActions, visualTransformation, readOnly, isError, (s_2) composer,
                a0.b_2.A(changed | 1), a0.b_2.A(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
