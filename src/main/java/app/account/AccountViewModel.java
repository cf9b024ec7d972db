/*
 * Account-tab state holder. The constructor builds every flow once: an event stream, the account
 * state seeded from the redirect builder, and three derived states. The actions either hand a job
 * object carrying this view model to t7.y_2.w, or work directly on the session and settings.
 * logout and signOut share one path: the logout handler runs first, then the stored account is
 * removed, tokens are cleared and an analytics event is logged. Several members cast the
 * AuthSession to app.data.AuthTokens, so the session passed in must be that type.
 */
package app.account;

import android.accounts.Account;
import android.content.Context;

public final class AccountViewModel extends androidx.lifecycle.ViewModel {
    public final app.auth.LoginRedirectUrlBuilder accountRepository;
    public final kotlinx.coroutines.flow.MutableStateFlow accountState;
    public final kotlinx.coroutines.flow.StateFlow accountStateFlow;
    public final app.auth.ConfigHolder dependencies;
    public final kotlinx.coroutines.flow.MutableSharedFlow events;
    public final kotlinx.coroutines.flow.SharedFlow eventsFlow;
    public final kotlinx.coroutines.flow.StateFlow isSignedInState;
    public final app.auth.LogoutAction logoutHandler;
    public final kotlinx.coroutines.flow.StateFlow passwordState;
    public final app.auth.TokenSourceHolder preferences;
    public final app.repository.AuthSession accountManager;
    public final app.repository.TokenStore tokenStore;
    public final kotlinx.coroutines.flow.StateFlow usernameState;
    /** The user's settings, where the notification toggle is kept. */
    public final app.data.AppPreferences settings;
    /** The user endpoint, which deletes the account (deleteUser). */
    public final repository.ProfileRepositoryImpl userRepository;

    public AccountViewModel(app.auth.LoginRedirectUrlBuilder loginRedirectUrlBuilder, app.auth.TokenSourceHolder tokenSourceHolder, app.auth.LogoutAction logoutAction, app.repository.TokenStore store, app.repository.AuthSession authSession, app.auth.ConfigHolder configHolder, repository.ProfileRepositoryImpl userRepository) {
        this.userRepository = userRepository;
        this.accountRepository = loginRedirectUrlBuilder;
        this.preferences = tokenSourceHolder;
        this.logoutHandler = logoutAction;
        this.tokenStore = store;
        this.accountManager = authSession;
        this.dependencies = configHolder;
        // settings is the same preferences object whose changes() feed isSignedInState below, so
        // updateNotifications writes to the object that isSignedInState watches.
        this.settings = configHolder.config.dataSource.preferences;
        kotlinx.coroutines.flow.MutableSharedFlow mutableEvents = w7.Y_2.b(0, 7, null);
        this.events = mutableEvents;
        // Collectors get the read-only asSharedFlow view; emitting needs the MutableSharedFlow
        // held in events.
        this.eventsFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(mutableEvents);
        // buildRedirectUrl() is called once, here, and its value seeds the state; accountStateFlow
        // is the read-only view of it.
        kotlinx.coroutines.flow.MutableStateFlow stateHandle = w7.Y_2.c(loginRedirectUrlBuilder.buildRedirectUrl());
        this.accountState = stateHandle;
        this.accountStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateHandle);
        // The mapped session channel is shared in the scope from Q_2.h(this) with
        // WhileSubscribed(0, Long.MAX_VALUE): upstream stops as soon as the last collector leaves,
        // yet the last value is kept. LogoutFlow.INSTANCE is the value before the first emission.
        this.usernameState = w7.Y_2.s(new mapping.MappedFlow(((app.data.AuthTokens) authSession).channel, this, 1), androidx.lifecycle.Q_2.h(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), LogoutFlow.INSTANCE);
        // Same sharing policy, but the upstream is a flow block running PasswordStateBlock with
        // this view model, and "" is the value until it emits.
        this.passwordState = w7.Y_2.s(kotlinx.coroutines.flow.FlowKt.flow(new PasswordStateBlock(this, null)), androidx.lifecycle.Q_2.h(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), "");
        // Unlike the two above, this starts eagerly, so preference changes are collected from
        // construction even with no collector; FALSE is the value before the first emission.
        this.isSignedInState = w7.Y_2.s(new settings.TransformedFlow(configHolder.config.dataSource.preferences.changes(), 0), androidx.lifecycle.Q_2.h(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), Boolean.FALSE);
    }

    public final void syncAccount(Context context, boolean refresh) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The SyncAccountJob holds this view model, the context and the refresh flag; a null
        // context is rejected before any job is built.
        t7.y_2.w(androidx.lifecycle.Q_2.h(this), null, null, new SyncAccountJob(this, context, refresh, null), 3);
    }

    public final void logout() {
        // The handler runs first, while the stored account and tokens still exist.
        this.logoutHandler.logout();
        app.data.AuthTokens authTokens = (app.data.AuthTokens) this.accountManager;
        Account account = authTokens.getAccount();
        // The account is removed only when one exists; clearTokens runs either way.
        if (account != null) {
            authTokens.accountManager.removeAccountExplicitly(account);
        }
        authTokens.clearTokens();
        Object obj = app.webview2.AnalyticsTracker.lazyInstance;
        // The event is logged only after the session data is cleared, with a fixed method value.
        app.webview2.AnalyticsTracker.logEvent("log_out", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("method", "examplepass")));
    }

    /** The logged-in user's e-mail, which the account tab shows ("" while logged out). */
    public final String getUser() {
        String mail = ((app.data.AuthTokens) this.accountManager).getValue(app.auth.AuthRepository.MAIL);
        // Any null from getValue maps to "", not only the logged-out case, so callers never get
        // null.
        return mail == null ? "" : mail;
    }

    /** The account tab's log-out: ends the session (logout). */
    public final void signOut() {
        logout();
    }

    /** The account tab's delete entry: the server deletes the user's account, then the session ends; a failure keeps it. */
    public final void deleteUser() {
        // Same call pattern as syncAccount; the DeleteUserJob carries this view model so it can
        // reach the repository and session.
        t7.y_2.w(androidx.lifecycle.Q_2.h(this), null, null, new DeleteUserJob(this, null), 3);
    }

    /**
     * The notification toggle: keeps the choice and follows it with the push topic of all users
     * (the older version's "global").
     */
    public final void updateNotifications(Context context, boolean enabled) {
        // The choice is saved before the topic call, so it is stored even if the subscription
        // change does not complete; the Task returned by FirebaseMessaging is not awaited.
        this.settings.setNotificationsEnabled(enabled);
        com.google.firebase.messaging.FirebaseMessaging messaging = com.google.firebase.messaging.FirebaseMessaging.getInstance();
        if (enabled) {
            messaging.subscribeToTopic("global");
        } else {
            messaging.unsubscribeFromTopic("global");
        }
    }
}
