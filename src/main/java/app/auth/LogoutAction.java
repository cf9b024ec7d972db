/*
 * Signs the user out locally in a fixed order. It removes the Android account if one is stored,
 * clears the tokens, notifies each registered logout listener, and then clears all web cookies.
 */
package app.auth;

import android.accounts.Account;
import android.webkit.CookieManager;

import app.catalog.LogoutListener;
import app.data.AppState;
import app.data.AuthTokens;
import app.data.CookiesClearedCallback;
import app.repository.AuthSession;

public final class LogoutAction {

    public final AuthSession session;
    public final AppState appState;

    public LogoutAction(AuthSession session, AppState appState) {
        this.session = session;
        this.appState = appState;
    }

    public final void logout() {
        // The AuthSession passed in must be an AuthTokens; any other implementation fails here
        // with ClassCastException.
        AuthTokens tokens = (AuthTokens) session;

        Account account = tokens.getAccount();
        // With no stored account, the removal is skipped but clearTokens still runs.
        if (account != null) {
            tokens.accountManager.removeAccountExplicitly(account);
        }
        tokens.clearTokens();

        // Listeners run in list order on the calling thread, after clearTokens has returned.
        for (LogoutListener listener : appState.container.logoutNotifier.listeners) {
            listener.onLogout();
        }

        CookieManager cookieManager = CookieManager.getInstance();
        // removeAllCookies works asynchronously, so logout() can return before the cookies are
        // gone. The callback is told when the removal finishes.
        cookieManager.removeAllCookies(new CookiesClearedCallback(cookieManager));
    }
}
