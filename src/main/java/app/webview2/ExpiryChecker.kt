package app.webview2

import app.data.AuthTokens
import app.repository.AuthSession

/** Whether the stored access token has outlived its issue time plus its lifetime. */
class ExpiryChecker(private val session: AuthSession) {
    fun isExpired(): Boolean {
        val tokens = session as AuthTokens
        val issuedAt = tokens.getValue("issued_at")?.toLongOrNull() ?: 0L
        return java.time.Instant.now().epochSecond >= issuedAt + tokens.expiresIn()
    }
}
