package app.account

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.data.AuthTokens
import uy.com.tordevel.tickantel.BuildConfig
import uy.com.tordevel.tickantel.ui.activity.MainActivity

/**
 * The authenticator of the session's account type (AuthTokens.ACCOUNT_TYPE), which the system reaches
 * through domain/services/AuthenticatorService. The app adds the account at log-in and removes it at
 * log-out; an account asked for from the system's settings opens the app's account page, and a token
 * asked for is the account's access token.
 */
class SessionAuthenticator(private val context: Context) : AbstractAccountAuthenticator(context) {

    private fun logIn() = Bundle().apply {
        putParcelable(AccountManager.KEY_INTENT,
            Intent(Intent.ACTION_VIEW, Uri.parse(BuildConfig.WEB_BASE_URL + "/inicio/micuenta"), context, MainActivity::class.java))
    }

    override fun addAccount(response: AccountAuthenticatorResponse?, accountType: String?, authTokenType: String?,
                            requiredFeatures: Array<out String>?, options: Bundle?): Bundle = logIn()

    override fun getAuthToken(response: AccountAuthenticatorResponse?, account: Account, authTokenType: String?, options: Bundle?): Bundle {
        val token = AccountManager.get(context).getUserData(account, AuthTokens.ACCESS_TOKEN)
        if (token.isNullOrEmpty()) return logIn()
        return Bundle().apply {
            putString(AccountManager.KEY_ACCOUNT_NAME, account.name)
            putString(AccountManager.KEY_ACCOUNT_TYPE, account.type)
            putString(AccountManager.KEY_AUTHTOKEN, token)
        }
    }

    override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle =
        throw UnsupportedOperationException()

    override fun confirmCredentials(response: AccountAuthenticatorResponse?, account: Account?, options: Bundle?): Bundle? = null

    override fun getAuthTokenLabel(authTokenType: String?): String? = null

    override fun updateCredentials(response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?): Bundle? = null

    override fun hasFeatures(response: AccountAuthenticatorResponse?, account: Account?, features: Array<out String>?): Bundle =
        Bundle().apply { putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false) }
}
