package uy.com.tordevel.tickantel.vistas.activities

import android.app.AlertDialog
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import uy.com.tordevel.tickantel.BuildConfig
import uy.com.tordevel.tickantel.StubServer

/** A new, activated user of the server stand-in (state is shared by the tests of this JVM). */
internal fun activeUser(password: String): String {
    StubServer.ensure()
    val mail = "u${System.nanoTime()}@example.com"
    call("POST", "/apims/tickantel-mobile/v1/usuarios", """{"mail":"$mail","password":"$password","nombre":"Eva",
        "apellido":"Ruiz","telefono":"099000000","idTipoDocumentoPais":11,"documento":"12345678"}""")
    call("GET", "/inicio/activacionusuariomail?hash=${StubServer.activationHash(mail)}&mail=$mail", null)
    return mail
}

private fun call(method: String, path: String, json: String?) {
    val c = URL(BuildConfig.API_BASE_URL + path).openConnection() as HttpURLConnection
    c.requestMethod = method
    if (json != null) {
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
    }
    check(c.responseCode == 200) { "$method $path: ${c.responseCode}" }
}

/** Hands [url] to the page's WebViewClient as the WebView would when the page navigates. */
internal fun WebView.navigate(url: String): Boolean =
    shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    })

/** Answers yes to the dialog on screen (the app's confirmations are platform AlertDialogs). */
internal fun answerYes() {
    (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
