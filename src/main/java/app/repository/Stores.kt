package app.repository

/** The user's session (tokens and account); AuthTokens holds it. */
interface AuthSession {
    fun isLoggedIn(): Boolean
}

/** Where the SSO redirect takes its session and URL from; RedirectState holds it. */
interface TokenStore

/** The token endpoint's settings; SettingsStoreImpl holds them. */
interface SettingsStore

interface ConfigStore

interface ProfileStore

interface SessionStore
