package repository

import app.catalog.MessageRequest
import app.catalog.UserRequest
import app.catalog.UserUpdateRequest
import app.catalog.taggedMessageRequest
import app.data.AuthTokens
import app.data.SettingsStoreImpl
import app.model.CreateUserRequest
import app.model.CreateUserRequestSerializer
import app.model.MessageResponse
import app.model.PasswordChange
import app.model.PasswordChangeSerializer
import app.model.User
import app.model.UserSerializer
import app.repository.AuthSession
import app.repository.ProfileStore
import app.result.ErrorBody
import app.result.Failure
import app.result.NetworkResult
import app.result.Success
import app.util.AppHelpers
import domain.ListSource
import domain.UserRepository
import domain.UserSource
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The session's repository as the account's files name it: the one SettingsStore (app.data.SettingsStoreImpl). */
typealias UserRepositoryImpl = SettingsStoreImpl

/** What the user endpoints need: the HTTP client, the API's base address and the e-mail encoder (A4.j). */
class ApiDependencies(@JvmField val httpClient: Any, @JvmField val baseUrl: String, @JvmField val encoder: Any)

class UserRemoteDataSource(@JvmField val dependencies: ApiDependencies)

/** Creates a user (POST usuarios); the answer's message tells how to activate the account. */
suspend fun UserRepositoryImpl.signUp(request: CreateUserRequest): NetworkResult<MessageResponse> = withContext(Dispatchers.IO) {
    val dependencies = remoteDataSource.dependencies
    taggedMessageRequest(dependencies.httpClient as HttpClient, dependencies.baseUrl + "/apims/ticketing-mobile/v3/usuarios",
        Json.encodeToString(CreateUserRequestSerializer.INSTANCE, request))
}

/** The "mensaje" of an error answer's body, when it has one. */
fun serverMessage(body: String?): String? = try {
    ((body?.let { Json.parseToJsonElement(it) } as? JsonObject)?.get("mensaje") as? JsonPrimitive)?.content
} catch (e: Exception) {
    null
}

/** The logged-in user's profile, password and account (GET/PUT/PATCH usuario, PUT usuario/contrasenia), with the session's access token. */
class ProfileRepositoryImpl(
    private val client: HttpClient,
    baseUrl: String,
    private val session: AuthSession,
) : UserSource, ListSource, UserRepository {
    private val base = "$baseUrl/apims/ticketing-mobile/v3"
    private val token get() = (session as AuthTokens).accessToken()

    override suspend fun fetch(): NetworkResult<User> = withContext(Dispatchers.IO) {
        UserRequest(client, "$base/usuario", token).run()
    }

    override suspend fun update(user: User): NetworkResult<User> = withContext(Dispatchers.IO) {
        UserUpdateRequest(client, "$base/usuario", Json.encodeToString(UserSerializer.INSTANCE, user), token).run()
    }

    /** Deletes the logged-in user's account (PATCH usuario, no body): Success with the server's message, or Failure. */
    suspend fun delete(): NetworkResult<MessageResponse> = withContext(Dispatchers.IO) {
        MessageRequest(client, "$base/usuario", token).run()
    }

    override suspend fun send(change: PasswordChange): NetworkResult<MessageResponse> = withContext(Dispatchers.IO) {
        try {
            val builder = HttpRequestBuilder()
            builder.url("$base/usuario/contrasenia")
            builder.method = HttpMethod.Put
            builder.bearerAuth(token)
            builder.contentType(ContentType.Application.Json)
            builder.setBody(Json.encodeToString(PasswordChangeSerializer.INSTANCE, change))
            val response = HttpStatement(builder, client).execute()
            if (response.status.isSuccess()) {
                Success(response.body<MessageResponse>())
            } else {
                val text = response.bodyAsText()
                Failure(ErrorBody(serverMessage(text) ?: response.status.description, response.status.value, text))
            }
        } catch (exception: Exception) {
            Failure(AppHelpers.errorFromMessage(exception.message))
        }
    }
}

class CountriesApi(@JvmField val httpClient: HttpClient, @JvmField val baseUrl: String)

class CountryRemoteDataSource(@JvmField val countriesApi: CountriesApi)

/** Where the forms' countries and document types come from (GET paises, see remote.CountriesRequest). */
class CountryRepositoryImpl(@JvmField val remoteDataSource: CountryRemoteDataSource) : ProfileStore {
    constructor(client: HttpClient, baseUrl: String) : this(CountryRemoteDataSource(CountriesApi(client, baseUrl)))
}
