package A;

import app.navigation2.WebPageRoute;

/**
 * One-argument actions that R8 merged under one class (A.N_2), told apart by kind: each opens the
 * page at the URL it is given, titled by the value of the state it holds. They are the account
 * tab's footer links (app.account.ScreenContentLambda kind 0): 16 hands URL and title to the tab's
 * page opener (a Function2), 17 hands the page's route (WebPageRoute) to its navigate (a Function1).
 */
public final class N_2 implements Y5.k_2 {
    public final int kind;
    public final Object action;
    public final a0.Y0_2 title;

    public N_2(int kind, Object action, a0.Y0_2 title) {
        this.kind = kind;
        this.action = action;
        this.title = title;
    }

    @Override
    public final Object k(Object url) {
        if (this.kind == 16) {
            ((Y5.n_2) this.action).i(url, this.title.getValue());
        } else {
            ((Y5.k_2) this.action).k(new WebPageRoute((String) url, (String) this.title.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
