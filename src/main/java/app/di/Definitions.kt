/*
 * Builds each dependency of the Koin graph from an integer kind, so that every definition is one
 * DefinitionLambda or ComponentLambda object holding its kind. invoke fills constructor arguments
 * with scope.get(), whose type Koin takes from the parameter, so each such type must be defined in
 * a loaded module or the call fails when the dependency is first created. The two classes number
 * their kinds separately: kind 2 is AppState in one and SettingsHolder in the other, and any kind
 * not listed throws IllegalArgumentException.
 */
package app.di

import app.account.AccountViewModel
import app.account.ItemsViewModel
import app.account.LoginViewModel
import app.account.RecoverPasswordViewModel
import app.account.RegisterViewModel
import app.account.UpdateUserViewModel
import app.auth.AuthContext
import app.auth.AuthRepository
import app.auth.AuthRepositoryHolder
import app.auth.AuthorizedRequester
import app.auth.ConfigHolder
import app.auth.ConfirmFieldValidator
import app.auth.EmailValidator
import app.auth.LoginRedirectUrlBuilder
import app.auth.LogoutAction
import app.auth.PasswordValidator
import app.auth.ProfileRepositoryHolder
import app.auth.RequiredFieldValidator
import app.auth.SessionRepositoryHolder
import app.auth.SettingsHolder
import app.auth.SettingsProvider
import app.auth.TokenRefresher
import app.auth.TokenSourceHolder
import app.auth.CategoryRepository
import app.auth.ConfigLoader
import app.auth.TokenDurationLoader
import app.data.ApiClientWrapper
import app.data.AppState
import app.data.ConfigApiClient
import app.data.HomeApis
import app.home.HomeViewModel
import app.webview2.StatusProvider
import app.data.AuthTokens
import app.data.HttpService
import app.data.RedirectState
import app.data.RemoteConfigSource
import app.data.RequestClientImpl
import app.data.SettingsStoreImpl
import app.data.TokenClient
import app.data.TokenWriter
import app.data.createHttpClient
import app.navigation2.StateViewModel
import app.webview2.AttributeProvider
import app.analytics.AnalyticsLogger
import app.catalog.CatalogRepository
import app.data.PreferencesRepository
import app.data.ResultsRepository
import app.data.SearchRepository
import app.search.SearchViewModel
import app.tracking.SessionState
import app.payment.result.FinalStepViewModel
import app.webview.DeepLinkViewModel
import app.webview.NavigationViewModel
import app.tickets.TicketsViewModel
import app.webview2.ExpiryChecker
import repository.CountryRepositoryImpl
import repository.ProfileRepositoryImpl
import io.ktor.client.HttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import uy.com.tordevel.tickantel.BuildConfig

/** The bodies of ModuleLambda's singles and view models (`{ X(get(), …) }`), by the kind each definition names. */
class DefinitionLambda(private val kind: Int) : (Scope, ParametersHolder) -> Any? {
    /**
     * Branches are not in numeric order and leave gaps; kinds 4 to 7, for instance, reach the else
     * branch.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = when (kind) {
        0 -> AuthTokens(scope.androidContext())
        // The base URL carries no trailing slash, since RequestClientImpl appends a path that
        // starts with one.
        1 -> RequestClientImpl(scope.get(), BuildConfig.API_BASE_URL)
        2 -> AppState()
        // The token endpoint that log-in and refresh post their forms to.
        8 -> SettingsStoreImpl(TokenClient(HttpService(scope.get<HttpClient>(), BuildConfig.API_BASE_URL + "/apims/ticketing-mobile/v3/token")))
        // Both arguments are resolved by type: a RedirectConfig and the AuthSession.
        9 -> RedirectState(scope.get(), scope.get())
        // The forms' countries (a ProfileStore, for AuthRepositoryHolder).
        10 -> CountryRepositoryImpl(scope.get<HttpClient>(), BuildConfig.API_BASE_URL)
        14 -> StateViewModel(scope.get())
        // AuthRepository and TokenWriter are made anew for each view model; TokenWriter.save casts
        // the resolved AuthSession to AuthTokens, so the AuthSession bound in the graph must be an
        // AuthTokens or saving fails with ClassCastException.
        16 -> LoginViewModel(AuthRepository(scope.get(), TokenWriter(scope.get())), scope.get())
        22 -> NavigationViewModel(scope.get())
        // One CatalogRepository per SearchViewModel, shared by its three repositories;
        // SessionState reads the channel of the AuthTokens resolved here.
        24 -> CatalogRepository(BuildConfig.API_BASE_URL, scope.get()).let {
            SearchViewModel(SearchRepository(it), PreferencesRepository(it), ResultsRepository(it), scope.get(), SessionState(scope.get<AuthTokens>().channel))
        }
        30 -> createHttpClient()
        31 -> FinalStepViewModel(scope.get(), scope.get())
        32 -> DeepLinkViewModel(scope.get(), scope.get(), scope.get(), scope.get())
        33 -> AnalyticsLogger()
        // The last argument asks for the concrete ProfileRepositoryImpl, which kind 46 provides.
        41 -> AccountViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get<ProfileRepositoryImpl>())
        // A new AttributeProvider is built over the Android context, which is also passed on by
        // itself.
        42 -> RegisterViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), AttributeProvider(scope.androidContext()), scope.androidContext())
        43 -> RecoverPasswordViewModel(scope.get(), scope.get())
        44 -> UpdateUserViewModel(scope.get<ProfileRepositoryImpl>(), scope.get(), scope.get(), scope.get())
        // ProfileRepositoryImpl is requested for two parameters; both get whatever instance Koin
        // yields for that type.
        45 -> ItemsViewModel(scope.get(), scope.get(), scope.get<ProfileRepositoryImpl>(), scope.get<ProfileRepositoryImpl>())
        // The logged-in user's profile and password.
        46 -> ProfileRepositoryImpl(scope.get(), BuildConfig.API_BASE_URL, scope.get())
        // HomeApis takes the API base URL and one resolved dependency; kind 50 later reads this
        // wrapper's client.
        3 -> ApiClientWrapper(HomeApis(BuildConfig.API_BASE_URL, scope.get()))
        23 -> HomeViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        // The home tab's requests (one HomeApis for the two holders) and the connection it watches.
        50 -> ConfigApiClient(scope.get<ApiClientWrapper>().client)
        51 -> StatusProvider(scope.androidContext())
        36 -> TicketsViewModel(scope.get(), scope.get(), scope.get(), scope.get())
        else -> throw IllegalArgumentException("definition $kind is not in the build")
    }
}

/** The bodies of ModuleLambda's auth and domain definitions, by the kind each definition names. */
class ComponentLambda(private val kind: Int) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = when (kind) {
        2 -> SettingsHolder(scope.get(), scope.get())
        3 -> SettingsProvider(scope.get())
        5 -> LogoutAction(scope.get(), scope.get())
        6 -> EmailValidator()
        7 -> RequiredFieldValidator()
        8 -> PasswordValidator()
        9 -> ConfirmFieldValidator()
        // TokenRefresher gets a fresh TokenWriter, with the same AuthTokens cast on save as kind
        // 16, and a fresh ExpiryChecker over one resolved dependency.
        10 -> TokenRefresher(scope.get(), scope.get(), TokenWriter(scope.get()), scope.get(), ExpiryChecker(scope.get()))
        13 -> AuthorizedRequester(scope.get(), scope.get())
        14 -> LoginRedirectUrlBuilder(scope.get())
        15 -> TokenSourceHolder(scope.get())
        22 -> SessionRepositoryHolder(scope.get())
        23 -> ProfileRepositoryHolder(scope.get())
        24 -> AuthRepositoryHolder(scope.get())
        25 -> ConfigHolder(scope.get())
        // ServiceLocator needs nothing from the scope; it takes the FirebaseRemoteConfig instance
        // itself.
        26 -> ServiceLocator()
        27 -> AuthContext(scope.get(), scope.get(), scope.get())
        // Building RemoteConfigSource also builds a LocalDataSource and so opens the app_settings
        // preferences.
        28 -> RemoteConfigSource(scope.androidContext())
        19 -> TokenDurationLoader(scope.get())
        50 -> ConfigLoader(scope.get())
        51 -> CategoryRepository(scope.get(), scope.get())
        else -> throw IllegalArgumentException("definition $kind is not in the build")
    }
}
