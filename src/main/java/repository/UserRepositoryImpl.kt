package repository

import A4.j
import app.catalog.UserRequest
import app.catalog.UserUpdateRequest
import app.catalog.taggedMessageRequest
import app.data.AuthTokens
import app.model.CreateUserRequest
import app.model.CreateUserRequestSerializer
import app.model.MessageResponse
import app.model.PasswordChange
import app.model.PasswordChangeSerializer
import app.model.User
import app.model.UserSerializer
import app.repository.AuthSession
import app.repository.ProfileStore
import app.repository.SettingsStore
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

/** What the account's requests need: the HTTP client, the API's base address and the e-mail encoder (A4.j). */
class ApiDependencies(@JvmField val httpClient: Any, @JvmField val baseUrl: String, @JvmField val encoder: Any)

class UserRemoteDataSource(@JvmField val dependencies: ApiDependencies)

/**
 * The user endpoints under /apims/ticketing-mobile/v3: sign-up and password recovery (no session),
 * and the logged-in user's profile and password (with the session's access token).
 */
class UserRepositoryImpl(
    @JvmField val remoteDataSource: UserRemoteDataSource,
    private val session: AuthSession,
) : SettingsStore, UserSource, ListSource, UserRepository {
    private val client get() = remoteDataSource.dependencies.httpClient as HttpClient
    private val base get() = remoteDataSource.dependencies.baseUrl + "/apims/ticketing-mobile/v3"
    private val token get() = (session as AuthTokens).accessToken()

    suspend fun signUp(request: CreateUserRequest): NetworkResult<MessageResponse> = withContext(Dispatchers.IO) {
        taggedMessageRequest(client, "$base/usuarios", Json.encodeToString(CreateUserRequestSerializer.INSTANCE, request))
    }

    override suspend fun fetch(): NetworkResult<User> = withContext(Dispatchers.IO) {
        UserRequest(client, "$base/usuario", token).run()
    }

    override suspend fun update(user: User): NetworkResult<User> = withContext(Dispatchers.IO) {
        UserUpdateRequest(client, "$base/usuario", Json.encodeToString(UserSerializer.INSTANCE, user), token).run()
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
            if (response.status.isSuccess()) Success(response.body<MessageResponse>())
            else Failure(ErrorBody(serverMessage(response.bodyAsText()) ?: response.status.description, response.status.value, response.bodyAsText()))
        } catch (exception: Exception) {
            Failure(AppHelpers.errorFromMessage(exception.message))
        }
    }

    companion object {
        fun create(client: HttpClient, baseUrl: String, session: AuthSession) =
            UserRepositoryImpl(UserRemoteDataSource(ApiDependencies(client, baseUrl, j())), session)

        /** The "mensaje" of an error answer, when it has one. */
        fun serverMessage(body: String?): String? = try {
            body?.let { (Json.parseToJsonElement(it) as? kotlinx.serialization.json.JsonObject)?.get("mensaje")?.let { m -> (m as kotlinx.serialization.json.JsonPrimitive).content } }
        } catch (e: Exception) {
            null
        }
    }
}

class CountriesApi(@JvmField val httpClient: HttpClient, @JvmField val baseUrl: String)

class CountryRemoteDataSource(@JvmField val countriesApi: CountriesApi)

/** Where the forms' countries and document types come from (GET paises, see remote.CountriesRequest). */
class CountryRepositoryImpl(@JvmField val remoteDataSource: CountryRemoteDataSource) : ProfileStore {
    companion object {
        fun create(client: HttpClient, baseUrl: String) = CountryRepositoryImpl(CountryRemoteDataSource(CountriesApi(client, baseUrl)))
    }
}
