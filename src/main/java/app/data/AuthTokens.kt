package app.data

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.util.Base64

import kotlinx.coroutines.flow.MutableStateFlow

import org.json.JSONObject

/**
 * The signed-in user's tokens, kept as user data of the app's account in the AccountManager
 * (the account that LogoutAction removes). The access token is a JWT whose claims getClaim reads.
 */
class AuthTokens(val context: Context) {
  val accountManager: AccountManager = AccountManager.get(context)
  /** The login state: true while an account with an access token exists. */
  val channel = MutableStateFlow(isLoggedIn())

  fun getAccount(): Account? = accountManager.getAccountsByType(context.packageName).firstOrNull()

  fun getValue(key: String): String? = getAccount()?.let { accountManager.getUserData(it, key) }

  fun accessToken(): String? = getValue("access_token")

  fun refreshToken(): String? = getValue("refresh_token")

  fun expiresIn(): Long = getValue("expires_in")?.toLongOrNull() ?: 0L

  fun isLoggedIn(): Boolean = !accessToken().isNullOrEmpty()

  /** A claim of the access token's payload, or null when there is no token or no such claim. */
  fun getClaim(name: String): String? {
    val parts = accessToken()?.split('.') ?: return null
    if (parts.size < 2) return null
    return try {
      val payload = String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
      JSONObject(payload).optString(name).takeIf { it.isNotEmpty() }
    } catch (e: IllegalArgumentException) {
      null
    } catch (e: org.json.JSONException) {
      null
    }
  }

  fun clearTokens() {
    getAccount()?.let { account ->
      for (key in listOf("access_token", "refresh_token", "expires_in", "issued_at")) {
        accountManager.setUserData(account, key, null)
      }
    }
    channel.value = false
  }
}
