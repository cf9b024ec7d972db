package W;

import a0.s_2;

/**
 * OutlinedTextFieldDefaults as the decompiled Java calls it (W.r2_2): a the object itself; c the
 * colours with the text, focused and unfocused border and focused and unfocused container colours
 * given, the others at their defaults.
 */
public final class r2_2 {
    public static final r2_2 a = new r2_2();

    private r2_2() {
    }

    public static L3_2 c(long text, long focusedBorder, long unfocusedBorder, long focusedContainer, long unfocusedContainer,
            s_2 composer, int changed) {
        return new L3_2(a0.AccountUi.textFieldColors(text, focusedBorder, unfocusedBorder, focusedContainer, unfocusedContainer,
                composer.base, 0));
    }
}
