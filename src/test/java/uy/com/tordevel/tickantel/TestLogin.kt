package uy.com.tordevel.tickantel

import app.catalog.authRequest
import app.data.AuthTokens
import app.data.HttpService
import app.data.TokenWriter
import app.data.createHttpClient
import app.model.AuthResponse
import app.result.Success
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking

/** Logs ana.perez@example.com in at the server stand-in's token endpoint and saves her tokens in the session. */
fun logInAsAna(tokens: AuthTokens) = runBlocking {
    val client = createHttpClient()
    val url = BuildConfig.API_BASE_URL + "/apims/ticketing-mobile/v3/token"
    val login = authRequest(client, url, HttpMethod.Post,
        listOf("grant_type" to "password", "username" to "ana.perez@example.com", "password" to "clave123"), HttpService(client, url))
    TokenWriter(tokens).save((login as Success<AuthResponse>).data, false)
}
