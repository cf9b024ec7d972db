/*
 * Checks the account authenticator from discovery to session. The system must find the service by
 * the authenticator action, and its meta-data must name the app's account type. The bound service
 * must hand out the authenticator's binder. A log-in must add one account whose token the
 * authenticator returns, and a log-out must remove it.
 */
package uy.com.tordevel.tickantel.domain.services

import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import app.auth.LogoutAction
import app.data.AppState
import app.data.AuthTokens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xmlpull.v1.XmlPullParser
import uy.com.tordevel.tickantel.StubServer
import uy.com.tordevel.tickantel.logInAsAna

@RunWith(RobolectricTestRunner::class)
class AuthenticatorServiceTest {

    @Test
    fun theSystemFindsAndBindsTheAuthenticatorOfTheSessionsAccountWhichLogInAddsAndLogOutRemoves() {
        StubServer.ensure()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The system finds the service by its action and reads the account type from its meta-data.
        val found = context.packageManager.queryIntentServices(
            Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(context.packageName), PackageManager.GET_META_DATA).single()
        assertEquals(AuthenticatorService::class.java.name, found.serviceInfo.name)
        val xml = found.serviceInfo.loadXmlMetaData(context.packageManager, AccountManager.AUTHENTICATOR_META_DATA_NAME)
        // Skips the start of the document and any events before the root element, which must be
        // account-authenticator.
        while (xml.next() != XmlPullParser.START_TAG) continue
        assertEquals("account-authenticator", xml.name)
        // The accountType attribute is read in the android namespace, as the system reads it.
        assertEquals(AuthTokens.ACCOUNT_TYPE, xml.getAttributeValue("http://schemas.android.com/apk/res/android", "accountType"))

        val service = Robolectric.buildService(AuthenticatorService::class.java).create().get()
        val binder = service.onBind(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT))
        // onBind must return the authenticator's own binder, and its descriptor shows it
        // implements the system's authenticator interface.
        assertSame(service.authenticator.iBinder, binder)
        assertEquals("android.accounts.IAccountAuthenticator", binder.interfaceDescriptor)

        val accountManager = AccountManager.get(context)
        // A fresh AuthTokens on the application context; the account lookup below shows that its
        // log-in is recorded in AccountManager.
        val tokens = AuthTokens(context)
        logInAsAna(tokens)
        val account = accountManager.getAccountsByType(AuthTokens.ACCOUNT_TYPE).single()
        // With null response and options, the authenticator must answer directly, giving the
        // stored access token under KEY_AUTHTOKEN.
        val answer = service.authenticator.getAuthToken(null, account, null, null)
        assertEquals(tokens.accessToken(), answer.getString(AccountManager.KEY_AUTHTOKEN))

        LogoutAction(tokens, AppState()).logout()
        // After log-out, no account of this type is left.
        assertEquals(0, accountManager.getAccountsByType(AuthTokens.ACCOUNT_TYPE).size)
    }
}
