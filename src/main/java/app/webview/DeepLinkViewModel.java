package app.webview;

import analytics.AnalyticsManager;

import app.auth.TokenRefresher;

import androidx.lifecycle.ViewModel;

import config.ErrorScreenConfig;

import deeplink.DeepLinkRepository;

import w7.Y_2;
import w7.l0_2;

public final class DeepLinkViewModel extends ViewModel {

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public String url;
    public final DeepLinkRepository deepLinkRepository;
    public final TokenRefresher tokenRefresher;
    public final ErrorScreenConfig errorScreenConfig;
    public final AnalyticsManager analyticsManager;

    public final l0_2 errorState;
    public final l0_2 errorStateSnapshot;

    public final l0_2 pendingError;
    public final l0_2 pendingErrorSnapshot;

    public DeepLinkViewModel(
        DeepLinkRepository deepLinkRepository,
        TokenRefresher tokenRefresher,
        ErrorScreenConfig errorScreenConfig,
        AnalyticsManager analyticsManager
    ) {
        this.deepLinkRepository = deepLinkRepository;
        this.tokenRefresher = tokenRefresher;
        this.errorScreenConfig = errorScreenConfig;
        this.analyticsManager = analyticsManager;

        // Both states start at null.
        errorState = Y_2.c(null);
        // Each snapshot field holds the same object as its state, not a copy, so a value set
        // through either is seen through both.
        errorStateSnapshot = errorState;
        pendingError = Y_2.c(null);
        pendingErrorSnapshot = pendingError;
    }
}
