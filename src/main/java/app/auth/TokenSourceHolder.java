/*
 * Wraps one TokenStore in a final field assigned at construction.
 */
package app.auth;

import app.repository.TokenStore;

public final class TokenSourceHolder {

    public final TokenStore tokenSource;

    public TokenSourceHolder(TokenStore tokenSource) {
        this.tokenSource = tokenSource;
    }
}
