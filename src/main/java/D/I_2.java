package D;

import a0.s_2;

import components.ComposeDialogs;

import m0.r_2;

/**
 * Restart blocks merged under one class (D.I_2): the composable that built it runs again with the
 * captured arguments, the caller's flags and defaults. Kind 2 is ComposeDialogs.ErrorDialogHost, 3
 * ComposeDialogs.ConfirmLabelButton,
 * 4 ComposeDialogs.TitledContainer, 10 (the constructor with the page count)
 * HomeComposablesKt.BannerPager.
 */
public final class I_2 implements Y5.n_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int kind;

    public I_2(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public I_2(int pageCount, Object pageSize, Object pagerState, Object content, int changed, int defaults) {
        this((Object) pageCount, pageSize, pagerState, changed, defaults, 10);
        this.content = content;
    }

    /** The page content, for kind 10. */
    public Object content;

    @Override
    public final Object i(Object composer, Object flags) {
        int changed = a0.b_2.A(this.changed | 1);
        switch (this.kind) {
            case 10:
                app.home.HomeComposablesKt.BannerPager((Integer) first, (E.k_2) second, (E.J_2) third, (i0.c_2) content,
                        (s_2) composer, changed, defaults);
                break;
            case 2:
                // ErrorDialogHost(dialogState, onDismissError, onDismissSuccess, successTitleRes): the
                // title id stands where the other kinds hold their changed flags, and the flags after it.
                ComposeDialogs.ErrorDialogHost((app.account.DialogState) first, (Y5.a_2) second, (Y5.a_2) third, this.changed,
                        (s_2) composer, a0.b_2.A(defaults | 1));
                break;
            case 3:
                ComposeDialogs.ConfirmLabelButton((Y5.a_2) first, (String) second, (r_2) third, (s_2) composer, changed, defaults);
                break;
            default:
                ComposeDialogs.TitledContainer((String) first, (Y5.o_2) second, (i0.c_2) third, (s_2) composer, changed, defaults);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
