/*
 * Produces the address to open for the configured return URL. When the stored session is logged
 * in, the URL is wrapped in the mobile-login path on the web base URL, with the access token,
 * refresh token and expiry added as query parameters. Otherwise the configured URL is returned
 * unchanged.
 */
package app.auth;

import app.config.RedirectConfig;
import app.data.AuthTokens;
import app.data.RedirectState;
import app.repository.TokenStore;
import uy.com.tordevel.tickantel.BuildConfig;

public final class LoginRedirectUrlBuilder {

    public final TokenStore tokenSource;

    public LoginRedirectUrlBuilder(TokenStore tokenSource) {
        this.tokenSource = tokenSource;
    }

    public final String buildRedirectUrl() {
        // Both casts assume concrete types: the TokenStore must be a RedirectState and its session
        // an AuthTokens, or a ClassCastException is thrown here.
        RedirectState state = (RedirectState) tokenSource;
        RedirectConfig config = state.config;
        AuthTokens tokens = (AuthTokens) state.session;
        if (tokens.isLoggedIn()) {
            String returnUrl = config.url;
            String accessToken = tokens.accessToken();
            String refreshToken = tokens.refreshToken();
            int expiresIn = tokens.expiresIn();
            // This null check runs only on the logged-in path; the logged-out path returns
            // config.url as is.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(returnUrl, "url");
            // Values are joined without URL-encoding, so an & or ? inside the return URL or a
            // token becomes part of the outer query string. An expiresIn of 3600 appears as
            // expires_in=3600.
            return BuildConfig.WEB_BASE_URL + "/inicio/loginMovil?access_token=" + accessToken
                    + "&refresh_token=" + refreshToken
                    + "&expires_in=" + expiresIn
                    + "&url-retorno=" + returnUrl;
        }
        return config.url;
    }
}
