package app.data

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.util.Base64
import app.model.AuthResponse
import app.repository.AuthSession
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import uy.com.tordevel.tickantel.BuildConfig

/**
 * The user's session: one Android account of the app's type, whose user data hold the tokens
 * (access_token, refresh_token, expires_in, issued_at). [channel] tells whether a user is logged in.
 */
class AuthTokens(context: Context) : AuthSession {
    @JvmField val accountManager: AccountManager = AccountManager.get(context)
    @JvmField val channel = MutableStateFlow(isLoggedIn())

    fun getAccount(): Account? = accountManager.getAccountsByType(ACCOUNT_TYPE).firstOrNull()

    fun getValue(key: String): String? = getAccount()?.let { accountManager.getUserData(it, key) }

    override fun isLoggedIn(): Boolean = !getValue(ACCESS_TOKEN).isNullOrEmpty()

    fun accessToken(): String = getValue(ACCESS_TOKEN).orEmpty()

    fun refreshToken(): String = getValue(REFRESH_TOKEN).orEmpty()

    fun expiresIn(): Int = getValue(EXPIRES_IN)?.toIntOrNull() ?: 0

    /** A claim of the access token when it is a JWT, else null. */
    fun getClaim(name: String): String? = try {
        val payload = accessToken().split('.')[1]
        JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))).optString(name).ifEmpty { null }
    } catch (e: Exception) {
        null
    }

    /** Stores a token answer, adding the account on the first log-in. */
    fun saveTokens(response: AuthResponse) {
        val account = getAccount() ?: Account(BuildConfig.APPLICATION_ID, ACCOUNT_TYPE).also {
            accountManager.addAccountExplicitly(it, null, null)
        }
        accountManager.setUserData(account, ACCESS_TOKEN, response.accessToken)
        accountManager.setUserData(account, REFRESH_TOKEN, response.refreshToken)
        accountManager.setUserData(account, EXPIRES_IN, response.expires?.toString())
        accountManager.setUserData(account, ISSUED_AT, response.issuedAt.toString())
        channel.value = true
    }

    fun clearTokens() {
        getAccount()?.let { account -> listOf(ACCESS_TOKEN, REFRESH_TOKEN, EXPIRES_IN, ISSUED_AT).forEach { accountManager.setUserData(account, it, null) } }
        channel.value = false
    }

    companion object {
        const val ACCOUNT_TYPE = BuildConfig.APPLICATION_ID
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
        const val EXPIRES_IN = "expires_in"
        const val ISSUED_AT = "issued_at"
    }
}
