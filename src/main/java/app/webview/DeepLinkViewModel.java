/*
 * Holds four collaborators, stored exactly as passed in, and two state holders, each created by
 * Y_2.c(null). Each snapshot field is assigned the same reference as its source field rather than
 * a copy, so reading either field gives the same holder. currentUrl starts as null, and nothing
 * here assigns it.
 */
package app.webview;

import app.analytics.AnalyticsLogger;

import app.auth.TokenRefresher;

import androidx.lifecycle.ViewModel;

import app.di.ServiceLocator;

import app.repository.AuthSession;

import w7.Y_2;
import w7.l0_2;

public final class DeepLinkViewModel extends ViewModel {

    public String currentUrl;
    public final AuthSession navigator;
    public final TokenRefresher tokenRefresher;
    public final ServiceLocator loader;
    public final AnalyticsLogger sessionStore;

    public final l0_2 errorState;
    public final l0_2 errorStateSnapshot;

    public final l0_2 pendingError;
    public final l0_2 pendingErrorSnapshot;

    public DeepLinkViewModel(
        AuthSession deepLinkRepository,
        TokenRefresher tokenRefresher,
        ServiceLocator errorScreenConfig,
        AnalyticsLogger analyticsManager
    ) {
        this.navigator = deepLinkRepository;
        this.tokenRefresher = tokenRefresher;
        this.loader = errorScreenConfig;
        this.sessionStore = analyticsManager;

        errorState = Y_2.c(null);
        errorStateSnapshot = errorState;
        pendingError = Y_2.c(null);
        pendingErrorSnapshot = pendingError;
    }
}
