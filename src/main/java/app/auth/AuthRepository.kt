package app.auth

import android.accounts.Account
import app.catalog.authRequest
import app.data.AuthTokens
import app.data.SettingsStoreImpl
import app.data.TokenWriter
import app.model.AuthResponse
import app.result.NetworkResult
import app.result.Success
import app.repository.SettingsStore
import io.ktor.client.HttpClient
import io.ktor.http.HttpMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uy.com.tordevel.tickantel.BuildConfig

/**
 * Logs a user in at the token endpoint (the one TokenRefresher refreshes at) and keeps the answer
 * in the session, with the e-mail that the account tab shows.
 */
class AuthRepository(val store: SettingsStore, val tokenWriter: TokenWriter) {
    suspend fun login(user: String, password: String): NetworkResult<AuthResponse> {
        val service = (store as SettingsStoreImpl).client.httpService
        val result = withContext(Dispatchers.IO) {
            authRequest(service.o as HttpClient, service.p as String, HttpMethod.Post,
                listOf("grant_type" to "password", "username" to user, "password" to password), service)
        }
        if (result is Success) {
            // The e-mail is written first, so that whoever sees the session start reads it too.
            val tokens = tokenWriter.session as AuthTokens
            val account = tokens.getAccount() ?: Account(BuildConfig.APPLICATION_ID, AuthTokens.ACCOUNT_TYPE)
                .also { tokens.accountManager.addAccountExplicitly(it, null, null) }
            tokens.accountManager.setUserData(account, MAIL, user)
            tokenWriter.save(result.data, false)
        }
        return result
    }

    companion object {
        /** The account's user data key of the logged-in user's e-mail. */
        const val MAIL = "mail"
    }
}
