package app.account;

import android.accounts.Account;
import android.content.Context;

public final class AccountViewModel extends androidx.lifecycle.W_2 {
    public final app.auth.LoginRedirectUrlBuilder accountRepository;
    public final flows.ChannelHandle accountState;
    public final flows.StateHolder accountStateFlow;
    public final app.auth.ConfigHolder dependencies;
    public final flows.MutableEventFlow events;
    public final flows.EventFlow eventsFlow;
    public final flows.StateHolder isSignedInState;
    public final app.auth.LogoutAction logoutHandler;
    public final flows.StateHolder passwordState;
    public final app.auth.TokenSourceHolder preferences;
    public final session.AuthSession accountManager;
    public final app.auth.TokenStore tokenStore;
    public final flows.StateHolder usernameState;

    public AccountViewModel(app.auth.LoginRedirectUrlBuilder loginRedirectUrlBuilder, app.auth.TokenSourceHolder tokenSourceHolder, app.auth.LogoutAction logoutAction, app.auth.TokenStore store, session.AuthSession authSession, app.auth.ConfigHolder configHolder) {
        this.accountRepository = loginRedirectUrlBuilder;
        this.preferences = tokenSourceHolder;
        this.logoutHandler = logoutAction;
        this.tokenStore = store;
        this.accountManager = authSession;
        this.dependencies = configHolder;
        flows.MutableEventFlow mutableEvents = flows.FlowFactory.mutableEvents(0, 7, null);
        this.events = mutableEvents;
        // eventsFlow is the read-only view over events, so outside code cannot emit.
        this.eventsFlow = new flows.EventFlow(mutableEvents);
        // The initial account state is built once, at construction. Later changes reach it only
        // through accountState.
        flows.ChannelHandle stateHandle = flows.FlowFactory.mutableState(loginRedirectUrlBuilder.build());
        this.accountState = stateHandle;
        this.accountStateFlow = new flows.StateHolder(stateHandle);
        // The username and password flows run only while subscribed, seeded with
        // LogoutFlow.INSTANCE and an empty string. isSignedInState starts immediately with false.
        this.usernameState = flows.FlowFactory.stateIn(new mapping.MappedFlow(((accounts.AuthTokens) authSession).userFlow, this, 1), androidx.lifecycle.Q_2.h(this), new flows.SubscribedStart(), LogoutFlow.INSTANCE);
        this.passwordState = flows.FlowFactory.stateIn(new producers.BlockFlow(new PasswordStateBlock(this, null)), androidx.lifecycle.Q_2.h(this), new flows.SubscribedStart(), "");
        this.isSignedInState = flows.FlowFactory.stateIn(new settings.TransformedFlow(configHolder.repository.dataSource.preferences.changes(), 0), androidx.lifecycle.Q_2.h(this), flows.ImmediateStart.INSTANCE, Boolean.FALSE);
    }

    public final void syncAccount(Context context, boolean refresh) {
        checks.Intrinsics.checkNotNullParameter(context, "context");
        tasks.CoroutineLauncher.launch(androidx.lifecycle.Q_2.h(this), null, null, new SyncAccountJob(this, context, refresh, null), 3);
    }

    /**
     * Order matters: the logout handler runs first, then the system account is removed if one
     * exists. Tokens are cleared even when no account exists, and the event is logged last.
     */
    public final void logout() {
        this.logoutHandler.logout();
        accounts.AuthTokens authTokens = (accounts.AuthTokens) this.accountManager;
        Account account = authTokens.currentAccount();
        if (account != null) {
            authTokens.accountManager.removeAccountExplicitly(account);
        }
        authTokens.clear();
        Object obj = app.webview2.AnalyticsTracker.lazyInstance;
        app.webview2.AnalyticsTracker.logEvent("log_out", collections.Maps.mapOf(new core.Pair("method", "examplepass")));
    }
}
