/*
 * Holds the two-argument bodies used by account screens, each tied to the state in $state and
 * chosen by id. Ids 0 and 1 show an icon whose click runs a StateSetter. Id 2 shows the
 * recover-password email error or a help line. Ids 3 to 8 show a clickable text that reads a
 * Boolean state to choose the hide or show password label. Ids 9, 10 and higher take a WebView and
 * a FetchError and store the error in $state. The type held in $state must match the id, or the
 * casts fail.
 */
package app.account;

import uy.com.tordevel.tickantel.R;

import W.P3;
import W.X3_2;
import W.Y3_2;
import W.j1_2;

import android.webkit.WebView;

import components.ComposeDialogs;
import components.FetchError;
import app.navigation.StateSetter;
import app.ui.ColorPalette;
import theme.Dimens;

public final class ScreenLambdas implements Y5.n_2 {
    public final int id;
    /**
     * Holds a Boolean for ids 3 to 8, a RecoverPasswordUiState for id 2 and a FetchError slot for
     * ids 9 and up; ids 0 and 1 only pass it to StateSetter.
     */
    public final a0.a0_2 $state;

    public ScreenLambdas(a0.a0_2 mutableState, int i) {
        this.id = i;
        this.$state = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                a0.s_2 composer = (a0.s_2) obj;
                int changed = (Integer) obj2;
                // composer.N gets the low bit of changed and whether the two low bits differ from
                // 2; when it returns false, the case only calls composer.Q.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = app.util.H_2.m();
                    // A StateSetter is built only when composer.K returns the a0.n_2.a marker, and
                    // it is then passed to composer.g0; otherwise the object that K returned is
                    // reused as onClick.
                    Object onClick = composer.K();
                    if (onClick == a0.n_2.a) {
                        // Each case passes its own selector number to StateSetter; cases 0 and 1
                        // differ only in 16 versus 17.
                        onClick = new StateSetter(this.$state, 16);
                        composer.g0(onClick);
                    }
                    j1_2.b(icon, null, androidx.compose.foundation.a_2.c(m0.o_2.a, null, (Y5.a_2) onClick, 15), 0L, composer, 48, 8);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                a0.s_2 composer = (a0.s_2) obj;
                int changed = (Integer) obj2;
                // Same as case 0 except for selector 17 in the StateSetter.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = app.util.H_2.m();
                    Object onClick = composer.K();
                    if (onClick == a0.n_2.a) {
                        onClick = new StateSetter(this.$state, 17);
                        composer.g0(onClick);
                    }
                    j1_2.b(icon, null, androidx.compose.foundation.a_2.c(m0.o_2.a, null, (Y5.a_2) onClick, 15), 0L, composer, 48, 8);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                a0.s_2 composer = (a0.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The state is read twice, once for the check and once for the message, each
                    // time through formState.emailError.
                    if (ComposeDialogs.hasError(((RecoverPasswordUiState) this.$state.getValue()).formState.emailError)) {
                        composer.V(-224866646);
                        Number errorMessageResId = ComposeDialogs.errorMessageResId(((RecoverPasswordUiState) this.$state.getValue()).formState.emailError);
                        // hasError can be true while errorMessageResId is null; then the inner
                        // group opens and closes with no text, and the outer group is still closed
                        // afterwards.
                        if (errorMessageResId == null) {
                            composer.V(-224805515);
                            composer.p(false);
                        } else {
                            composer.V(-224805514);
                            P3.b(a8.d_2.K(errorMessageResId.intValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.p(false);
                        }
                        // Closes the outer group opened with V(-224866646), after the inner group
                        // from either branch above has been closed.
                        composer.p(false);
                    } else {
                        // With no error, the fixed resource R.string.account_recover_help is shown instead.
                        composer.V(-224695898);
                        P3.b(a8.d_2.K(R.string.account_recover_help, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                a0.s_2 composer = (a0.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    a0.a0_2 mutableState = this.$state;
                    int groupKey;
                    int textRes;
                    // A true state selects resource R.string.account_hide_password and a false state selects
                    // R.string.account_show_password. Each branch passes its own group key, and cases 3 to 8 repeat
                    // this pair.
                    if ((Boolean) mutableState.getValue()) {
                        groupKey = -1325073289;
                        textRes = R.string.account_hide_password;
                    } else {
                        groupKey = -1325071721;
                        textRes = R.string.account_show_password;
                    }
                    String text = a1.o_2.k(composer, groupKey, textRes, composer, false);
                    // Cases 3 and 4 also rebuild the StateSetter whenever composer.f returns true
                    // for mutableState; cases 5 to 8 skip this check and rebuild only on the
                    // marker.
                    boolean stateChanged = composer.f(mutableState);
                    Object onClick = composer.K();
                    if (stateChanged || onClick == a0.n_2.a) {
                        // Selector 20 here; case 4 uses 21, and cases 5 to 8 use 24, 28, 27 and 29
                        // in that order.
                        onClick = new StateSetter(mutableState, 20);
                        composer.g0(onClick);
                    }
                    // The label is padded by Dimens.textPadding and styled from the l style of
                    // composer.j(Y3_2.a) with ColorPalette.linkColor; cases 4 to 8 repeat this
                    // call unchanged.
                    P3.b(text, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(m0.o_2.a, null, (Y5.a_2) onClick, 15), Dimens.textPadding, 0.0f, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, V0.P_2.a(((X3_2) composer.j(Y3_2.a)).l, ColorPalette.linkColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 65532);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                a0.s_2 composer = (a0.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Same as case 3, with its own group keys and selector 21.
                    a0.a0_2 mutableState = this.$state;
                    int groupKey;
                    int textRes;
                    if ((Boolean) mutableState.getValue()) {
                        groupKey = -202793706;
                        textRes = R.string.account_hide_password;
                    } else {
                        groupKey = -202792138;
                        textRes = R.string.account_show_password;
                    }
                    String text = a1.o_2.k(composer, groupKey, textRes, composer, false);
                    boolean stateChanged = composer.f(mutableState);
                    Object onClick = composer.K();
                    if (stateChanged || onClick == a0.n_2.a) {
                        onClick = new StateSetter(mutableState, 21);
                        composer.g0(onClick);
                    }
                    P3.b(text, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(m0.o_2.a, null, (Y5.a_2) onClick, 15), Dimens.textPadding, 0.0f, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, V0.P_2.a(((X3_2) composer.j(Y3_2.a)).l, ColorPalette.linkColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 65532);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                a0.s_2 composer = (a0.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // From here to case 8, the cases match case 3 except for the missing
                    // composer.f check, the group keys and the selector.
                    a0.a0_2 mutableState = this.$state;
                    int groupKey;
                    int textRes;
                    if ((Boolean) mutableState.getValue()) {
                        groupKey = -1168887639;
                        textRes = R.string.account_hide_password;
                    } else {
                        groupKey = -1168886021;
                        textRes = R.string.account_show_password;
                    }
                    String text = a1.o_2.k(composer, groupKey, textRes, composer, false);
                    Object onClick = composer.K();
                    if (onClick == a0.n_2.a) {
                        // Because composer.f is not consulted, a different mutableState does not
                        // on its own cause a new StateSetter to be built here.
                        onClick = new StateSetter(mutableState, 24);
                        composer.g0(onClick);
                    }
                    P3.b(text, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(m0.o_2.a, null, (Y5.a_2) onClick, 15), Dimens.textPadding, 0.0f, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, V0.P_2.a(((X3_2) composer.j(Y3_2.a)).l, ColorPalette.linkColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 65532);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                a0.s_2 composer = (a0.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    a0.a0_2 mutableState = this.$state;
                    int groupKey;
                    int textRes;
                    if ((Boolean) mutableState.getValue()) {
                        groupKey = -766168370;
                        textRes = R.string.account_hide_password;
                    } else {
                        groupKey = -766166774;
                        textRes = R.string.account_show_password;
                    }
                    String text = a1.o_2.k(composer, groupKey, textRes, composer, false);
                    Object onClick = composer.K();
                    if (onClick == a0.n_2.a) {
                        onClick = new StateSetter(mutableState, 28);
                        composer.g0(onClick);
                    }
                    P3.b(text, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(m0.o_2.a, null, (Y5.a_2) onClick, 15), Dimens.textPadding, 0.0f, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, V0.P_2.a(((X3_2) composer.j(Y3_2.a)).l, ColorPalette.linkColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 65532);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                a0.s_2 composer = (a0.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    a0.a0_2 mutableState = this.$state;
                    int groupKey;
                    int textRes;
                    if ((Boolean) mutableState.getValue()) {
                        groupKey = -2048054778;
                        textRes = R.string.account_hide_password;
                    } else {
                        groupKey = -2048053182;
                        textRes = R.string.account_show_password;
                    }
                    String text = a1.o_2.k(composer, groupKey, textRes, composer, false);
                    Object onClick = composer.K();
                    if (onClick == a0.n_2.a) {
                        onClick = new StateSetter(mutableState, 27);
                        composer.g0(onClick);
                    }
                    P3.b(text, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(m0.o_2.a, null, (Y5.a_2) onClick, 15), Dimens.textPadding, 0.0f, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, V0.P_2.a(((X3_2) composer.j(Y3_2.a)).l, ColorPalette.linkColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 65532);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                a0.s_2 composer = (a0.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    a0.a0_2 mutableState = this.$state;
                    int groupKey;
                    int textRes;
                    if ((Boolean) mutableState.getValue()) {
                        groupKey = 1731348079;
                        textRes = R.string.account_hide_password;
                    } else {
                        groupKey = 1731349675;
                        textRes = R.string.account_show_password;
                    }
                    String text = a1.o_2.k(composer, groupKey, textRes, composer, false);
                    Object onClick = composer.K();
                    if (onClick == a0.n_2.a) {
                        onClick = new StateSetter(mutableState, 29);
                        composer.g0(onClick);
                    }
                    P3.b(text, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(m0.o_2.a, null, (Y5.a_2) onClick, 15), Dimens.textPadding, 0.0f, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, V0.P_2.a(((X3_2) composer.j(Y3_2.a)).l, ColorPalette.linkColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 65532);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                WebView webView = (WebView) obj;
                FetchError fetchError = (FetchError) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "view");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchError, "type");
                // The page is replaced with about:blank before the error is stored, so the view
                // shows a blank page instead of what it had loaded.
                webView.loadUrl("about:blank");
                // $state must accept a FetchError here; the value is written on every call, even
                // when it equals the one already stored.
                this.$state.setValue(fetchError);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                WebView webView = (WebView) obj;
                FetchError fetchError = (FetchError) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "view");
                // Same as case 9; only the name given to the null check differs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchError, "error");
                webView.loadUrl("about:blank");
                this.$state.setValue(fetchError);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                WebView webView = (WebView) obj;
                FetchError fetchError = (FetchError) obj2;
                // Unlike ids 9 and 10, the view is only null-checked and keeps its current page;
                // every id above 10 lands here.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "<unused var>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchError, "error");
                this.$state.setValue(fetchError);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
