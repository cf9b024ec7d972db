/*
 * Drives the account screens of MainActivity under Robolectric the way a user would, through
 * Compose semantics. Each test launches the app, picks a tab by its label, fills fields found by
 * test tag, clicks buttons found by text and click action, and waits for texts to appear. The
 * tests also check results off the screen: they read AuthTokens and view models from the global
 * Koin container, call repositories directly, query StubServer, or read the URL that a WebView
 * loaded. StubServer.ensure runs in the constructor, before any test, and a launched scenario is
 * closed after each test.
 */
package app.account

import android.webkit.WebView
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import app.checkout.WebTestSupport
import app.navigation2.WebPageRoute
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.robolectric.Shadows.shadowOf
import uy.com.tordevel.tickantel.ui.activity.MainActivity
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.data.AuthTokens
import components.FetchError
import app.model.User
import app.result.Success
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import repository.ProfileRepositoryImpl
import uy.com.tordevel.tickantel.BuildConfig
import uy.com.tordevel.tickantel.StubServer
import uy.com.tordevel.tickantel.vistas.activities.activeUser

/** The account's jobs from the app's start: its tabs and the destinations that their buttons open. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * The empty rule launches no activity itself; start launches MainActivity, and the rule then
     * queries that activity's Compose content.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var scenario: ActivityScenario<MainActivity>

    init { StubServer.ensure() }
    /**
     * A getter, not a stored value, so each read asks GlobalContext for the current Koin instance.
     */
    private val koin get() = GlobalContext.get()
    private val tokens get() = koin.get<AuthTokens>()

    @After
    fun tearDown() {
        // A test that fails before start never sets scenario, so the check avoids reading an
        // uninitialized lateinit.
        if (::scenario.isInitialized) scenario.close()
    }

    /** The app from its launcher, on the tab with this label. */
    private fun start(tab: String) {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        tab(tab)
    }

    /**
     * Matching only selectable nodes keeps a tab label apart from the same words elsewhere on the
     * screen.
     */
    private fun tab(label: String) = compose.onNode(isSelectable() and hasText(label)).performClick()

    private fun text(text: String) = compose.onNodeWithText(text, substring = true)

    /**
     * Counts every node whose text contains the string, so it holds when the text is part of a
     * longer label or appears more than once.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Polls shown for up to 10 000 ms and fails the test if the text never appears.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) { shown(text) }

    /** A button of the screen, scrolled into view (a dialog's buttons need no scrolling). */
    private fun button(text: String): SemanticsNodeInteraction = compose.onNode(hasText(text) and hasClickAction())
        .also { try { it.performScrollTo() } catch (e: AssertionError) { } }

    /**
     * Replaces the field's whole text, so setting the same field again drops the earlier value.
     */
    private fun type(field: String, value: String) = compose.onNodeWithTag(field).performTextReplacement(value)

    /**
     * Logs in through the repository, skipping the form, and blocks until the call returns. Its
     * result is what changePassword and deleteAccount test against Success.
     */
    private fun logIn(mail: String, password: String) = runBlocking { koin.get<LoginViewModel>().authRepository.login(mail, password) }

    /** The page that the screen's web view loaded last. */
    private fun loadedPage(): String? {
        var url: String? = null
        // onActivity runs the block on the main thread, where views may be read; url is captured
        // from inside it.
        scenario.onActivity { activity ->
            fun find(v: android.view.View): WebView? = v as? WebView
                ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            // Walks the view tree depth-first from the window's decor view and takes the first
            // WebView found. Robolectric's shadow records the last URL loaded into it; null means
            // there was no WebView.
            url = find(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }
        }
        return url
    }

    // Log in from the account tab's log-in form; back on the tab, it shows the user
    @Test
    fun logIn() {
        start("Mi cuenta")
        button("Ingresar").performClick()
        waitFor("Olvidé mi contraseña")
        // The first click opened the form from the tab. This one, on the empty form, must show the
        // required-field error.
        button("Ingresar").performClick()
        waitFor("Este campo es obligatorio.")
        type("Correo electrónico", "ana.perez@example.com")
        type("Contraseña", "otra123")
        button("Ingresar").performClick()
        waitFor("Correo o contraseña incorrectos.")
        // A wrong password must leave no session behind.
        assertFalse(tokens.isLoggedIn())

        type("Contraseña", "clave123")
        button("Ingresar").performClick()
        waitFor("Ingresaste como ana.perez@example.com")
        assertTrue(tokens.isLoggedIn())
        // After a successful log-in the form is gone, so its recovery link no longer exists.
        text("Olvidé mi contraseña").assertDoesNotExist()
    }

    // Log out from the account tab
    @Test
    fun logOut() {
        logIn("ana.perez@example.com", "clave123")
        start("Mi cuenta")
        waitFor("Ingresaste como ana.perez@example.com")
        button("Cerrar sesión").performClick()
        waitFor("Ingresar")
        assertFalse(tokens.isLoggedIn())
        // Logging out must also remove every account of the app's type from AccountManager.
        assertEquals(0, tokens.accountManager.getAccountsByType(AuthTokens.ACCOUNT_TYPE).size)
        assertEquals("examplepass", FirebaseAnalytics.loggedEvents("log_out").last().param("method"))
    }

    // Registration from the account tab's log-in; every rule is checked before anything is sent; done, back on the log-in
    @Test
    fun register() {
        // nanoTime gives a new address on each run, so the stub server has no user with it yet.
        val mail = "nuevo${System.nanoTime()}@example.com"
        start("Mi cuenta")
        button("Ingresar").performClick()
        button("Crear una cuenta").performClick()
        waitFor("Registrarme")
        button("Registrarme").performClick()
        waitFor("Este campo es obligatorio.")
        type("Correo electrónico", mail)
        // A mismatched e-mail, a short password without digits and mismatched passwords are
        // entered together, so every error must be reported in one pass.
        type("Repetir correo electrónico", "otro$mail")
        type("Contraseña", "clave")
        type("Repetir contraseña", "clave1")
        type("Nombre", "Eva")
        type("Apellido", "Ruiz")
        type("Teléfono", "099000000")
        button("Registrarme").performClick()
        waitFor("Los correos no coinciden.")
        text("La contraseña debe tener al menos 5 caracteres, con letras y números.").assertExists()
        text("Las contraseñas no coinciden.").assertExists()
        // No activation hash means nothing was sent to the server while the rules failed.
        assertNull(StubServer.activationHash(mail))

        // The document fields are pickers found by tag; scrolling brings each one into view before
        // the click opens its list.
        compose.onNodeWithTag("País del documento").performScrollTo().performClick()
        compose.onNodeWithText("URUGUAY").performClick()
        compose.onNodeWithTag("Tipo de documento").performScrollTo().performClick()
        compose.onNodeWithText("Cédula de identidad").performClick()
        type("Número de documento", "12345672")
        type("Repetir correo electrónico", mail)
        type("Contraseña", "clave1")
        button("Registrarme").performClick()
        waitFor("Siga el enlace enviado a $mail")
        text("Cuenta creada").assertExists()
        // The server now holds an activation hash for the address, so the registration reached it.
        assertTrue(StubServer.activationHash(mail) != null)
        button("Aceptar").performClick()
        waitFor("Olvidé mi contraseña")
        text("Registrarme").assertDoesNotExist()
    }

    // Password recovery from the log-in form's link; an unknown e-mail shows the server's message
    @Test
    fun recoverPassword() {
        start("Mi cuenta")
        button("Ingresar").performClick()
        button("Olvidé mi contraseña").performClick()
        waitFor("Recuperar contraseña")
        // An address with nothing after the @ is rejected in the app, before any request.
        type("Correo electrónico", "ana.perez@")
        button("Enviar").performClick()
        waitFor("Ingresá un correo válido.")
        type("Correo electrónico", "nadie@example.com")
        button("Enviar").performClick()
        waitFor("No hay un usuario con el correo nadie@example.com")
        button("Aceptar").performClick()
        type("Correo electrónico", "ana.perez@example.com")
        button("Enviar").performClick()
        waitFor("Te enviamos un correo")
        assertEquals("email", FirebaseAnalytics.loggedEvents("recover_password").last().param("channel"))
        button("Aceptar").performClick()
        waitFor("Olvidé mi contraseña")
    }

    // Password change of the logged-in user, from the account tab
    @Test
    fun changePassword() {
        // Works on the address that activeUser returns, not the one the log-in tests use.
        val mail = activeUser("clave123")
        logIn(mail, "clave123")
        start("Mi cuenta")
        button("Cambiar contraseña").performClick()
        waitFor("Contraseña actual")
        type("Contraseña nueva", "nueva")
        type("Repetir contraseña nueva", "otra")
        button("Guardar").performClick()
        waitFor("Este campo es obligatorio.")
        text("La contraseña debe tener al menos 5 caracteres").assertExists()
        text("Las contraseñas no coinciden.").assertExists()

        // The new passwords are valid now, but the current one is wrong; the server's rejection
        // appears in a dialog closed with Aceptar.
        type("Contraseña actual", "mala123")
        type("Contraseña nueva", "nueva123")
        type("Repetir contraseña nueva", "nueva123")
        button("Guardar").performClick()
        waitFor("La contraseña actual no es correcta")
        button("Aceptar").performClick()

        type("Contraseña actual", "clave123")
        button("Guardar").performClick()
        waitFor("La contraseña se cambió correctamente")
        // The new password now logs in; this goes through the repository rather than the form.
        assertTrue(logIn(mail, "nueva123") is Success)
    }

    // The profile (the account tab's "Mis datos") loads from the server and its changes are saved there
    @Test
    fun editProfile() {
        val mail = activeUser("clave123")
        logIn(mail, "clave123")
        start("Mi cuenta")
        button("Mis datos").performClick()
        waitFor("Cédula de identidad")
        text("Eva").assertExists()
        type("Teléfono", "098765432")
        button("Guardar").performClick()
        waitFor("Tus datos se guardaron.")
        // Reads the profile back from the server. The cast fails the test if the fetch did not
        // succeed.
        val user = runBlocking { koin.get<ProfileRepositoryImpl>().fetch() } as Success<User>
        assertEquals("098765432", user.data.phone)
    }

    // The account tab, logged out and logged in: its entries, the notification toggle, the site's pages
    @Test
    fun accountTab() {
        start("Mi cuenta")
        button("Ingresar").performClick()
        waitFor("Olvidé mi contraseña")
        compose.onNodeWithContentDescription("Volver").performClick()
        // Toggled while logged out; the setting must still be off after the log-in below.
        compose.onNodeWithTag("notifications").performClick()
        compose.waitUntil(5_000) { !koin.get<AccountViewModel>().settings.notificationsEnabled() }

        // The log-in goes through the repository while the tab is on screen, so the tab must
        // switch to the logged-in entries by itself.
        logIn("ana.perez@example.com", "clave123")
        waitFor("Ingresaste como ana.perez@example.com")
        text("Ingresar").assertDoesNotExist()
        assertFalse(koin.get<AccountViewModel>().settings.notificationsEnabled())
        // the contact page opens with its own title
        button("Contacto").performClick()
        compose.waitUntil(5_000) { loadedPage() == BuildConfig.WEB_BASE_URL + "/inicio/contacto/clientType/mobile" }
        scenario.onActivity { assertEquals(WebPageRoute(loadedPage()!!, "Contacto"), E3.g_2.P(WebTestSupport.navController(it).currentBackStackEntry!!, WebPageRoute::class)) }

        // the site's pages open in the More tab itself, the account on the web site with the app's session
        tab("Más")
        waitFor("Ingresaste como ana.perez@example.com")
        button("Términos y condiciones").performClick()
        compose.waitUntil(5_000) { loadedPage() == BuildConfig.WEB_BASE_URL + "/inicio/terminos/clientType/mobile" }
        tab("Cuenta web")
        // The web account loads through loginMovil with the current access token first, and the
        // account page as the return URL last.
        compose.waitUntil(5_000) { loadedPage()?.startsWith(BuildConfig.WEB_BASE_URL + "/inicio/loginMovil?access_token=" + tokens.accessToken()) == true }
        assertTrue(loadedPage()!!.endsWith("&url-retorno=" + BuildConfig.WEB_BASE_URL + "/inicio/micuenta"))
    }

    // Delete account from the account tab: the server deletes the user, the tab shows the logged-out entries
    // and that user can no longer log in; with the server down the session stays
    @Test
    fun deleteAccount() {
        val mail = activeUser("clave123")
        logIn(mail, "clave123")
        start("Mi cuenta")
        waitFor("Ingresaste como $mail")
        button("Eliminar cuenta").performClick()
        button("Eliminar").performClick()
        waitFor("Ingresar")
        assertFalse(tokens.isLoggedIn())
        // The deleted user can no longer log in, and the recovery endpoint answers 404 for that
        // address.
        assertFalse(logIn(mail, "clave123") is Success)
        // The request goes straight to the API with HttpURLConnection, not through the app.
        val recover = URL(BuildConfig.API_BASE_URL + "/apims/ticketing-mobile/v3/usuarios/$mail/recuperar").openConnection() as HttpURLConnection
        recover.requestMethod = "POST"
        assertEquals(404, recover.responseCode)

        val other = activeUser("clave123")
        logIn(other, "clave123")
        waitFor("Ingresaste como $other")
        // The clicks happen inside down. The fixed sleep and waitForIdle give the failed request
        // time to finish before the session is checked.
        StubServer.down {
            button("Eliminar cuenta").performClick()
            button("Eliminar").performClick()
            Thread.sleep(1_000)
            compose.waitForIdle()
        }
        assertTrue(tokens.isLoggedIn())
        text("Ingresaste como $other").assertExists()
        button("Cerrar sesión").performClick()
        waitFor("Ingresar")
    }

    // A personal-data edit clears only its field's error; a new country drops the document type
    // of the old one; no connection turns the form's load state into a network error
    @Test
    fun formRules() {
        // A country with a single document type, used to seed the states below.
        val uruguay = app.model.Country(7, 1, "URUGUAY", listOf(app.model.Document(15, 11, 11, 1, "Cédula de identidad", null)))
        // failed carries an InvalidEmail error, an EmptyField error, and the Uruguay country with
        // its first document type.
        val failed = RegistrationFormState.copy(RegistrationFormState(), null, ChangeErrorKind.InvalidEmail, null, null, null, null, null, null,
            null, ChangeErrorKind.EmptyField, null, null, null, null, uruguay, null, uruguay.docTypes[0], ChangeErrorKind.None, null, null, 0xFFFFF and (0x202 or 0x14000).inv())
        assertEquals("Cédula de identidad", failed.documentCountryType!!.docTypeName)
        // reduce returns a new state: NameChanged sets the name and clears only the name error, so
        // the e-mail error stays.
        val named = reduce(failed, NameChanged("Eva"))
        assertEquals("Eva" to ChangeErrorKind.None, named.name to named.nameError)
        assertEquals(ChangeErrorKind.InvalidEmail, named.emailError)
        // A different country clears the chosen document type, which came from the old country's
        // list.
        val moved = reduce(named, CountryChanged(app.model.Country(7, 2, "ARGENTINA", emptyList<Any>())))
        assertEquals("ARGENTINA", moved.country!!.name)
        assertNull(moved.documentCountryType)
        val combine = StatusCombiner(3, null, 0)
        // An empty continuation, enough to call combine directly outside a coroutine.
        val none = kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {}
        // With the first argument false, the load state NONE becomes NETWORK_ERROR; with true,
        // SERVER_ERROR comes back unchanged.
        assertEquals(FetchError.NETWORK_ERROR, combine(false, FetchError.NONE, none))
        assertEquals(FetchError.SERVER_ERROR, combine(true, FetchError.SERVER_ERROR, none))
    }
}
