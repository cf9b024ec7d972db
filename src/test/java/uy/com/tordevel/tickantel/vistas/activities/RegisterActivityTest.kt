/*
 * Tests the registration and password recovery screens by first tapping the matching button on
 * LoginActivity, then building the screen from the Intent it started. This way each screen gets
 * the extras the login gives it. Registration waits for the document spinner to get a selection,
 * then fills a valid form. It either reaches MessageActivity with StubServer's text, or stays put
 * with a toast for the one field made invalid. Mails are made unique with System.nanoTime because
 * StubServer keeps its users for the whole JVM.
 */
package uy.com.tordevel.tickantel.vistas.activities

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import uy.com.tordevel.tickantel.R
import uy.com.tordevel.tickantel.StubServer
import uy.com.tordevel.tickantel.vistas.waitUntil

/** Registration and password recovery, opened from the log in. */
@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // StubServer must be running before the login screen calls it.
        StubServer.ensure()
        // Spinners tell their listener of a selection at layout time, as on a device, not at once.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun tearDown() {
        // Cleared so the real spinner selection mode does not carry over into other test classes
        // in the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /** Taps [button] on the log in and starts the screen it opens, once it has been opened. */
    private fun fromLogin(button: Int): Intent {
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(context, LoginActivity::class.java)).setup().get()
        login.findViewById<Button>(button)!!.performClick()
        // Peeking leaves the start recorded, so the Intent is taken only once it exists.
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        return shadowOf(login).nextStartedActivity
    }

    private fun openRegister(): RegisterActivity {
        val register = Robolectric.buildActivity(RegisterActivity::class.java, fromLogin(R.id.buttonRegister)).setup().get()
        // With real spinner selection, the document spinner is set only after layout, so the test
        // waits before asserting on it.
        waitUntil { register.findViewById<Spinner>(R.id.spinnerDoc)!!.selectedItem != null }
        return register
    }

    /**
     * Sets each EditText by id in order; a later pair overwrites an earlier one, which rejected
     * relies on.
     */
    private fun RegisterActivity.fill(vararg fields: Pair<Int, String>) {
        for ((id, text) in fields) findViewById<EditText>(id)!!.setText(text)
    }

    /**
     * Password and confirmation match, and the mail is repeated in its confirmation field, so only
     * a changed field can fail.
     */
    private fun validForm(mail: String) = arrayOf(R.id.editTextUser to mail, R.id.editTextUserConf to mail,
        R.id.editTextPassword to "clave12", R.id.editTextPasswordConf to "clave12", R.id.editTextNombre to "Eva",
        R.id.editTextApellido to "Ruiz", R.id.editTextNroDoc to "12345678", R.id.editTextTelefono to "099000000")

    /** Submits the form and gives the text of the message screen it leads to. */
    private fun submitToMessage(activity: android.app.Activity, button: Int): String {
        activity.findViewById<Button>(button)!!.performClick()
        // The next screen starts only after the server answers, hence the wait.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        // MessageActivity is built from the started Intent, so the text it shows comes from the
        // extras the previous screen set.
        val message = Robolectric.buildActivity(MessageActivity::class.java, next).setup().get()
        return message.findViewById<TextView>(R.id.textViewMessage)!!.text.toString()
    }

    @Test
    fun registrationSendsTheFormAndShowsTheServersMessage() {
        val register = openRegister()
        // Defaults once the spinners settle: country URUGUAY and document Cédula de identidad,
        // with the document hint shown.
        assertEquals("URUGUAY", register.findViewById<Spinner>(R.id.spinnerPais)!!.selectedItem.toString())
        assertEquals("Cédula de identidad", register.findViewById<Spinner>(R.id.spinnerDoc)!!.selectedItem.toString())
        assertEquals(View.VISIBLE, register.findViewById<TextView>(R.id.hintNroDocumento)!!.visibility)

        // nanoTime gives StubServer an address it has not seen in this JVM.
        val mail = "r${System.nanoTime()}@example.com"
        register.fill(*validForm(mail))
        assertEquals("Se creó el usuario. Siga el enlace enviado a $mail para activarlo.", submitToMessage(register, R.id.buttonOK))
    }

    @Test
    fun registrationShowsEachFieldError() {
        val register = openRegister()
        // Starts from a valid form with a new mail and applies only the given changes, so each
        // call tests one error on its own.
        fun rejected(message: Int, vararg changes: Pair<Int, String>) {
            register.fill(*validForm("x${System.nanoTime()}@example.com"))
            register.fill(*changes)
            register.findViewById<Button>(R.id.buttonOK)!!.performClick()
            assertEquals(context.getString(message), ShadowToast.getTextOfLatestToast())
        }
        // claveee replaces clave12 in both fields, so they still match and only the password's own
        // check can fail.
        rejected(R.string.msg_error_password_invalida, R.id.editTextPassword to "claveee", R.id.editTextPasswordConf to "claveee")
        // Only the confirmation differs: clave13 against clave12.
        rejected(R.string.msg_error_password_confirmacion, R.id.editTextPasswordConf to "clave13")
        // An empty surname must give the missing-field message.
        rejected(R.string.msg_error_falta_ingresar_campo, R.id.editTextApellido to "")
        // None of the rejected submits started a screen.
        assertNull(shadowOf(register).nextStartedActivity)
    }

    @Test
    fun passwordRecoveryShowsTheServersMessageOrTheEmailError() {
        val recover = Robolectric.buildActivity(PasswordRecoverActivity::class.java, fromLogin(R.id.buttonRecover)).setup().get()
        val email = recover.findViewById<EditText>(R.id.editTextEmail)!!
        // An address without a domain must get the invalid_email toast before any screen opens.
        email.setText("ana.perez")
        recover.findViewById<Button>(R.id.buttonOK)!!.performClick()
        assertEquals(context.getString(R.string.invalid_email), ShadowToast.getTextOfLatestToast())

        email.setText("ana.perez@example.com")
        assertEquals("Se enviaron a ana.perez@example.com las instrucciones para recuperar la contraseña.",
            submitToMessage(recover, R.id.buttonOK))
    }
}
