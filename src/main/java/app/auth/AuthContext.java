/*
 * Keeps a token refresher and an auth session store side by side in final fields, set once by the
 * constructor, so code that needs both can receive one object.
 */
package app.auth;

import app.di.ServiceLocator;
import app.repository.AuthSession;

public final class AuthContext {

    public final TokenRefresher authenticator;
    public final AuthSession sessionStore;

    public AuthContext(
            ServiceLocator serviceLocator,
            TokenRefresher tokenRefresher,
            AuthSession authSession) {
        this.authenticator = tokenRefresher;
        this.sessionStore = authSession;
    }
}
