/*
 * Deferred call to AccountScreensKt.FormTextField. It captures every argument for one form text
 * field and, when invoked with a composer and an Integer, draws that field with them. The Integer
 * argument is cast but its value is never used.
 */
package app.account;

public final class UpdateUserScreenContent implements Y5.n_2 {
    public final m0.r_2 modifier;
    public final String label;
    public final Y5.k_2 onValueChange;
    public final String value;
    public final String placeholder;
    public final ChangeErrorKind error;
    public final Integer icon;
    public final Y5.n_2 onFocus;
    public final a1.H_2 keyboard;
    public final String supportingText;
    /**
     * Flag bits for FormTextField; bit 0 is forced on and the result passed through a0.b_2.A
     * before every call.
     */
    public final int changed;
    /**
     * Passed to FormTextField unchanged.
     */
    public final int defaultFlags;

    public UpdateUserScreenContent(m0.r_2 modifier, String str, Y5.k_2 function1, String str2, String str3, ChangeErrorKind error, Integer num, Y5.n_2 function2, a1.H_2 keyboard, String str4, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.label = str;
        this.onValueChange = function1;
        this.value = str2;
        this.placeholder = str3;
        this.error = error;
        this.icon = num;
        this.onFocus = function2;
        this.keyboard = keyboard;
        this.supportingText = str4;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        a0.s_2 composer = (a0.s_2) obj;
        ((Integer) obj2).getClass();
        // For example, a stored value of 4 becomes 5 before it goes to a0.b_2.A.
        int updatedChanged = a0.b_2.A(this.changed | 1);
        // The composer comes from the first argument of i, and every other argument is the value
        // captured at construction.
        AccountScreensKt.FormTextField(this.modifier, this.label, this.onValueChange, this.value, this.placeholder, this.error, this.icon, this.onFocus, this.keyboard, this.supportingText, composer, updatedChanged, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
