package app.di

import android.content.Context
import android.content.ContextWrapper
/* a library's own lambda, left out: see README, "Koin definitions"
import androidx.lifecycle.Q_2
*/
import app.data.RemoteConfigSource as ConfigSource
/* not in the build yet: see README, "Koin definitions"
import app.contracts.AccountStore
*/
import app.repository.AuthSession
/* not in the build yet: see README, "Koin definitions"
import app.contracts.CacheStore
*/
import app.repository.ConfigStore
/* not in the build yet: see README, "Koin definitions"
import app.contracts.PreferenceStore
*/
import app.repository.ProfileStore
import app.repository.SessionStore
import app.repository.SettingsStore
import app.repository.TokenStore
/* not in the build yet: see README, "Koin definitions"
import app.core.CoreConfig
import app.deeplink.DeepLinkViewModelMain
import app.details.DetailsViewModel
import app.domain.AccountUseCase
*/
import app.auth.AuthContext
import app.auth.AuthRepositoryHolder
import app.auth.AuthorizedRequester
/* not in the build yet: see README, "Koin definitions"
import app.domain.Category
*/
import app.auth.ConfigHolder
import app.auth.ConfirmFieldValidator
import app.auth.EmailValidator
/* not in the build yet: see README, "Koin definitions"
import app.domain.FeatureFlags
*/
import app.auth.LoginRedirectUrlBuilder
import app.auth.LogoutAction
/* not in the build yet: see README, "Koin definitions"
import app.domain.LogoutFlow
*/
import app.auth.PasswordValidator
import app.auth.ProfileRepositoryHolder
/* not in the build yet: see README, "Koin definitions"
import app.domain.ProfileUseCase
*/
import app.auth.RequiredFieldValidator
import app.auth.SessionRepositoryHolder
/* not in the build yet: see README, "Koin definitions"
import app.domain.SessionUseCase
*/
import app.auth.SettingsHolder
import app.auth.SettingsProvider
/* not in the build yet: see README, "Koin definitions"
import app.domain.SettingsUseCase
import app.domain.SyncFlow
*/
import app.auth.TokenDurationLoader
import app.auth.TokenRefresher
import app.auth.TokenSourceHolder
/* not in the build yet: see README, "Koin definitions"
import app.favorites.FavoritesViewModel
import app.history.HistoryViewModel
*/
import app.home.HomeViewModel
import app.di.ServiceLocator
/* not in the build yet: see README, "Koin definitions"
import app.account.LoginViewModel
import app.main.CatalogViewModel
import app.main.EditorViewModel
import app.main.FeedViewModel
import app.main.FilterViewModel
import app.main.ItemViewModel
import app.main.MainViewModel
import app.navigation.NavigationBarViewModel
import app.navigation.NavigationHostViewModel
*/
import app.webview.NavigationViewModel
import app.payment.result.FinalStepViewModel
/* not in the build yet: see README, "Koin definitions"
import app.profile.ProfileViewModel
*/
import app.config.RedirectConfig
/* not in the build yet: see README, "Koin definitions"
import app.remote.RemoteClient
*/
import app.search.SearchViewModel
/* not in the build yet: see README, "Koin definitions"
import app.services.AccountStoreImpl
*/
import app.data.ApiClientWrapper
import app.data.AppState
import app.data.AuthTokens
/* not in the build yet: see README, "Koin definitions"
import app.services.CacheStoreImpl
import app.services.ConfigStoreImpl
*/
import app.data.RequestClientImpl as HttpRequestSender
/* not in the build yet: see README, "Koin definitions"
import app.services.LocalStore
import app.services.PreferenceStoreImpl
import app.services.ProfileStoreImpl
*/
import app.data.RedirectState
/* not in the build yet: see README, "Koin definitions"
import app.services.SessionStoreImpl
*/
import app.data.SettingsStoreImpl
/* not in the build yet: see README, "Koin definitions"
import app.settings.SettingsViewModel
*/
import app.navigation2.StateViewModel
/* not in the build yet: see README, "Koin definitions"
import app.storage.StorageManager
import app.sync.SyncManager
import app.sync.SyncTask
*/
import com.google.android.gms.internal.measurement.B1_2
/* a library's own lambda, left out: see README, "Koin definitions"
import p.E_2
import r.C_2
*/
import androidx.navigation.NavDestination as v_2
import io.ktor.client.HttpClient
import app.analytics.AnalyticsLogger
import app.auth.CategoryRepository
import app.auth.ConfigLoader
import app.data.ConfigApiClient
import app.webview2.StatusProvider
import p8.e
import t8.a

/** Dispatches the lambda body selected by [kind]. */
class ModuleLambda(@JvmField val kind: Int) : (Any?) -> Any? {

    /* a library's own lambda, left out: see README, "Koin definitions"
    /**
     * The source argument is not stored; an instance built this way always has kind 23, so every
     * invoke throws.
     */
    constructor(source: h1.e_2) : this(23)
    */

    /**
     * One class serves many lambdas: kind picks the body, and each branch casts arg to the type
     * that branch expects. A mismatched arg fails with ClassCastException before any work is done.
     */
    override fun invoke(arg: Any?): Any? {
        val kind = kind
        // The same root qualifier goes into every definition below, so all registrations in this
        // class share one scope.
        val rootScope = y8.a_2.e
        // Stays null unless a branch assigns it. Branches 18, 19 and 22 return this null when
        // their type check fails.
        var result: Any? = null
        val unit = Unit
        when (kind) {
            // Branches 0 to 9 (except 6) are options blocks passed to B1_2.O in branch 10. Each
            // one adds one contract type to the definition's e, so the implementation can also be
            // resolved by that interface.
            /* not in the build yet: see README, "Koin definitions"
            0 -> { val definition = arg as p8.a_2; definition.e = definition.e + CacheStore::class; return unit }
            */
            1 -> { val definition = arg as p8.a_2; definition.e = definition.e + ConfigStore::class; return unit }
            /* not in the build yet: see README, "Koin definitions"
            2 -> { val definition = arg as p8.a_2; definition.e = definition.e + PreferenceStore::class; return unit }
            */
            3 -> { val definition = arg as p8.a_2; definition.e = definition.e + SessionStore::class; return unit }
            4 -> { val definition = arg as p8.a_2; definition.e = definition.e + SettingsStore::class; return unit }
            5 -> { val definition = arg as p8.a_2; definition.e = definition.e + TokenStore::class; return unit }
            // Every view model here is registered with kind Factory, whatever class supplies its
            // body. Their options are null, so each resolves only under its own class.
            6 -> { val module = arg as t8.a_2
                val factoryKind = p8.b_2.Factory
                val homeFactory = g2.a_2.i(p8.a_2(rootScope, HomeViewModel::class, DefinitionLambda(23), factoryKind), module)
                B1_2.O(p8.c_2(module, homeFactory), null)
                val searchFactory = g2.a_2.i(p8.a_2(rootScope, SearchViewModel::class, DefinitionLambda(24), factoryKind), module)
                B1_2.O(p8.c_2(module, searchFactory), null)
                /* not in the build yet: see README, "Koin definitions"
                val mainFactory = g2.a_2.i(p8.a_2(rootScope, MainViewModel::class, DefinitionLambda(25), factoryKind), module)
                B1_2.O(p8.c_2(module, mainFactory), null)
                val feedFactory = g2.a_2.i(p8.a_2(rootScope, FeedViewModel::class, DefinitionLambda(26), factoryKind), module)
                B1_2.O(p8.c_2(module, feedFactory), null)
                val catalogFactory = g2.a_2.i(p8.a_2(rootScope, CatalogViewModel::class, DefinitionLambda(27), factoryKind), module)
                B1_2.O(p8.c_2(module, catalogFactory), null)
                val itemFactory = g2.a_2.i(p8.a_2(rootScope, ItemViewModel::class, DefinitionLambda(28), factoryKind), module)
                B1_2.O(p8.c_2(module, itemFactory), null)
                val navigationHostFactory = g2.a_2.i(p8.a_2(rootScope, NavigationHostViewModel::class, DefinitionLambda(29), factoryKind), module)
                B1_2.O(p8.c_2(module, navigationHostFactory), null)
                val profileFactory = g2.a_2.i(p8.a_2(rootScope, ProfileViewModel::class, SingletonLambda(0), factoryKind), module)
                B1_2.O(p8.c_2(module, profileFactory), null)
                val settingsFactory = g2.a_2.i(p8.a_2(rootScope, SettingsViewModel::class, SingletonLambda(1), factoryKind), module)
                B1_2.O(p8.c_2(module, settingsFactory), null)
                val editorFactory = g2.a_2.i(p8.a_2(rootScope, EditorViewModel::class, DefinitionLambda(13), factoryKind), module)
                B1_2.O(p8.c_2(module, editorFactory), null)
                */
                val stateFactory = g2.a_2.i(p8.a_2(rootScope, StateViewModel::class, DefinitionLambda(14), factoryKind), module)
                B1_2.O(p8.c_2(module, stateFactory), null)
                /* not in the build yet: see README, "Koin definitions"
                val deepLinkFactory = g2.a_2.i(p8.a_2(rootScope, DeepLinkViewModelMain::class, DefinitionLambda(15), factoryKind), module)
                B1_2.O(p8.c_2(module, deepLinkFactory), null)
                val loginFactory = g2.a_2.i(p8.a_2(rootScope, LoginViewModel::class, DefinitionLambda(16), factoryKind), module)
                B1_2.O(p8.c_2(module, loginFactory), null)
                val navigationBarFactory = g2.a_2.i(p8.a_2(rootScope, NavigationBarViewModel::class, DefinitionLambda(17), factoryKind), module)
                B1_2.O(p8.c_2(module, navigationBarFactory), null)
                val detailsFactory = g2.a_2.i(p8.a_2(rootScope, DetailsViewModel::class, DefinitionLambda(18), factoryKind), module)
                B1_2.O(p8.c_2(module, detailsFactory), null)
                val favoritesFactory = g2.a_2.i(p8.a_2(rootScope, FavoritesViewModel::class, DefinitionLambda(19), factoryKind), module)
                B1_2.O(p8.c_2(module, favoritesFactory), null)
                val historyFactory = g2.a_2.i(p8.a_2(rootScope, HistoryViewModel::class, DefinitionLambda(20), factoryKind), module)
                B1_2.O(p8.c_2(module, historyFactory), null)
                val filterFactory = g2.a_2.i(p8.a_2(rootScope, FilterViewModel::class, DefinitionLambda(21), factoryKind), module)
                B1_2.O(p8.c_2(module, filterFactory), null)
                */
                val navigationFactory = g2.a_2.i(p8.a_2(rootScope, NavigationViewModel::class, DefinitionLambda(22), factoryKind), module)
                B1_2.O(p8.c_2(module, navigationFactory), null)
                val finalStepFactory = g2.a_2.i(p8.a_2(rootScope, FinalStepViewModel::class, DefinitionLambda(32), factoryKind), module)
                B1_2.O(p8.c_2(module, finalStepFactory), null)
                val showPageFactory = g2.a_2.i(p8.a_2(rootScope, app.webview.DeepLinkViewModel::class, DefinitionLambda(33), factoryKind), module)
                B1_2.O(p8.c_2(module, showPageFactory), null)
                return unit }
            7 -> { val definition = arg as p8.a_2; definition.e = definition.e + ProfileStore::class; return unit }
            /* not in the build yet: see README, "Koin definitions"
            8 -> { val definition = arg as p8.a_2; definition.e = definition.e + AccountStore::class; return unit }
            */
            9 -> { val definition = arg as p8.a_2; definition.e = definition.e + AuthSession::class; return unit }
            // Singletons are wrapped in r8.d_2 and added with module.a before B1_2.O applies their
            // options. The factory branches instead pass the definition and module to g2.a_2.i and
            // make no module.a call.
            10 -> { val module = arg as t8.a_2
                // The options for ApiClientWrapper, HttpRequestSender and AppState come from
                // V0.r_2 (27, 28, 29) rather than from this class, so their extra bindings are not
                // set here.
                val apiClientOptions = V0.r_2(27)
                val singletonKind = p8.b_2.Singleton
                val apiClientFactory = r8.d_2(p8.a_2(rootScope, ApiClientWrapper::class, DefinitionLambda(3), singletonKind))
                module.a(apiClientFactory)
                B1_2.O(p8.c_2(module, apiClientFactory), apiClientOptions)
                // Kind 0 adds CacheStore, so CacheStoreImpl resolves as both CacheStoreImpl and
                // CacheStore. The next blocks follow the same pattern: 1 adds ConfigStore, 2
                // PreferenceStore, 3 SessionStore, 4 SettingsStore.
                /* not in the build yet: see README, "Koin definitions"
                val cacheOptions = ModuleLambda(0)
                val cacheFactory = r8.d_2(p8.a_2(rootScope, CacheStoreImpl::class, DefinitionLambda(4), singletonKind))
                module.a(cacheFactory)
                B1_2.O(p8.c_2(module, cacheFactory), cacheOptions)
                val configOptions = ModuleLambda(1)
                val configFactory = r8.d_2(p8.a_2(rootScope, ConfigStoreImpl::class, DefinitionLambda(5), singletonKind))
                module.a(configFactory)
                B1_2.O(p8.c_2(module, configFactory), configOptions)
                val preferenceOptions = ModuleLambda(2)
                val preferenceFactory = r8.d_2(p8.a_2(rootScope, PreferenceStoreImpl::class, DefinitionLambda(6), singletonKind))
                module.a(preferenceFactory)
                B1_2.O(p8.c_2(module, preferenceFactory), preferenceOptions)
                val sessionOptions = ModuleLambda(3)
                val sessionFactory = r8.d_2(p8.a_2(rootScope, SessionStoreImpl::class, DefinitionLambda(7), singletonKind))
                module.a(sessionFactory)
                B1_2.O(p8.c_2(module, sessionFactory), sessionOptions)
                */
                val settingsOptions = ModuleLambda(4)
                val settingsFactory = r8.d_2(p8.a_2(rootScope, SettingsStoreImpl::class, DefinitionLambda(8), singletonKind))
                module.a(settingsFactory)
                B1_2.O(p8.c_2(module, settingsFactory), settingsOptions)
                // Kind 5 adds TokenStore, so RedirectState is what a TokenStore lookup returns.
                val redirectOptions = ModuleLambda(5)
                val redirectFactory = r8.d_2(p8.a_2(rootScope, RedirectState::class, DefinitionLambda(9), singletonKind))
                module.a(redirectFactory)
                B1_2.O(p8.c_2(module, redirectFactory), redirectOptions)
                // Kind 6 is skipped because it is the view-model module body; 7 adds ProfileStore
                // and 8 adds AccountStore.
                /* not in the build yet: see README, "Koin definitions"
                val profileOptions = ModuleLambda(7)
                val profileFactory = r8.d_2(p8.a_2(rootScope, ProfileStoreImpl::class, DefinitionLambda(10), singletonKind))
                module.a(profileFactory)
                B1_2.O(p8.c_2(module, profileFactory), profileOptions)
                val accountOptions = ModuleLambda(8)
                val accountFactory = r8.d_2(p8.a_2(rootScope, AccountStoreImpl::class, DefinitionLambda(11), singletonKind))
                module.a(accountFactory)
                B1_2.O(p8.c_2(module, accountFactory), accountOptions)
                */
                // Kind 9 adds AuthSession, so AuthTokens also answers AuthSession lookups.
                val tokensOptions = ModuleLambda(9)
                val tokensFactory = r8.d_2(p8.a_2(rootScope, AuthTokens::class, DefinitionLambda(0), singletonKind))
                module.a(tokensFactory)
                B1_2.O(p8.c_2(module, tokensFactory), tokensOptions)
                val requestSenderOptions = V0.r_2(28)
                val requestSenderFactory = r8.d_2(p8.a_2(rootScope, HttpRequestSender::class, DefinitionLambda(1), singletonKind))
                module.a(requestSenderFactory)
                B1_2.O(p8.c_2(module, requestSenderFactory), requestSenderOptions)
                val appStateOptions = V0.r_2(29)
                val appStateFactory = r8.d_2(p8.a_2(rootScope, AppState::class, DefinitionLambda(2), singletonKind))
                module.a(appStateFactory)
                B1_2.O(p8.c_2(module, appStateFactory), appStateOptions)
                // The HTTP client that the token endpoint and the sale requests share.
                val httpClientFactory = r8.d_2(p8.a_2(rootScope, HttpClient::class, DefinitionLambda(30), singletonKind))
                module.a(httpClientFactory)
                B1_2.O(p8.c_2(module, httpClientFactory), null)
                // The view_item parameters that a tap on a show leaves for the show's page (search, home, detail).
                val analyticsLoggerFactory = r8.d_2(p8.a_2(rootScope, AnalyticsLogger::class, DefinitionLambda(31), singletonKind))
                module.a(analyticsLoggerFactory)
                B1_2.O(p8.c_2(module, analyticsLoggerFactory), null)
                // The home tab's products request, which ConfigLoader takes, and the connection it watches.
                val configApiFactory = r8.d_2(p8.a_2(rootScope, ConfigApiClient::class, DefinitionLambda(50), singletonKind))
                module.a(configApiFactory)
                B1_2.O(p8.c_2(module, configApiFactory), V0.r_2(50))
                val statusFactory = r8.d_2(p8.a_2(rootScope, StatusProvider::class, DefinitionLambda(51), singletonKind))
                module.a(statusFactory)
                B1_2.O(p8.c_2(module, statusFactory), null)
                return unit }
            // Domain and auth components are all Factory, so every lookup builds a fresh instance
            // with no shared state between callers.
            11 -> { val module = arg as t8.a_2
                val factoryKind = p8.b_2.Factory
                /* not in the build yet: see README, "Koin definitions"
                val categoryFactory = g2.a_2.i(p8.a_2(rootScope, Category::class, ComponentLambda(12), factoryKind), module)
                B1_2.O(p8.c_2(module, categoryFactory), null)
                val accountUseCaseFactory = g2.a_2.i(p8.a_2(rootScope, AccountUseCase::class, ComponentLambda(18), factoryKind), module)
                B1_2.O(p8.c_2(module, accountUseCaseFactory), null)
                */
                val tokenDurationFactory = g2.a_2.i(p8.a_2(rootScope, TokenDurationLoader::class, ComponentLambda(19), factoryKind), module)
                B1_2.O(p8.c_2(module, tokenDurationFactory), null)
                // The home tab's products and soft-category rows.
                val configLoaderFactory = g2.a_2.i(p8.a_2(rootScope, ConfigLoader::class, ComponentLambda(50), factoryKind), module)
                B1_2.O(p8.c_2(module, configLoaderFactory), null)
                val categoryRepositoryFactory = g2.a_2.i(p8.a_2(rootScope, CategoryRepository::class, ComponentLambda(51), factoryKind), module)
                B1_2.O(p8.c_2(module, categoryRepositoryFactory), null)
                /* not in the build yet: see README, "Koin definitions"
                val logoutFlowFactory = g2.a_2.i(p8.a_2(rootScope, LogoutFlow::class, ComponentLambda(20), factoryKind), module)
                B1_2.O(p8.c_2(module, logoutFlowFactory), null)
                val sessionUseCaseFactory = g2.a_2.i(p8.a_2(rootScope, SessionUseCase::class, ComponentLambda(21), factoryKind), module)
                B1_2.O(p8.c_2(module, sessionUseCaseFactory), null)
                */
                val sessionRepositoryFactory = g2.a_2.i(p8.a_2(rootScope, SessionRepositoryHolder::class, ComponentLambda(22), factoryKind), module)
                B1_2.O(p8.c_2(module, sessionRepositoryFactory), null)
                val profileRepositoryFactory = g2.a_2.i(p8.a_2(rootScope, ProfileRepositoryHolder::class, ComponentLambda(23), factoryKind), module)
                B1_2.O(p8.c_2(module, profileRepositoryFactory), null)
                val authRepositoryFactory = g2.a_2.i(p8.a_2(rootScope, AuthRepositoryHolder::class, ComponentLambda(24), factoryKind), module)
                B1_2.O(p8.c_2(module, authRepositoryFactory), null)
                val configHolderFactory = g2.a_2.i(p8.a_2(rootScope, ConfigHolder::class, ComponentLambda(25), factoryKind), module)
                B1_2.O(p8.c_2(module, configHolderFactory), null)
                val settingsHolderFactory = g2.a_2.i(p8.a_2(rootScope, SettingsHolder::class, ComponentLambda(2), factoryKind), module)
                B1_2.O(p8.c_2(module, settingsHolderFactory), null)
                val settingsProviderFactory = g2.a_2.i(p8.a_2(rootScope, SettingsProvider::class, ComponentLambda(3), factoryKind), module)
                B1_2.O(p8.c_2(module, settingsProviderFactory), null)
                /* not in the build yet: see README, "Koin definitions"
                val syncFlowFactory = g2.a_2.i(p8.a_2(rootScope, SyncFlow::class, ComponentLambda(4), factoryKind), module)
                B1_2.O(p8.c_2(module, syncFlowFactory), null)
                */
                val logoutActionFactory = g2.a_2.i(p8.a_2(rootScope, LogoutAction::class, ComponentLambda(5), factoryKind), module)
                B1_2.O(p8.c_2(module, logoutActionFactory), null)
                val emailValidatorFactory = g2.a_2.i(p8.a_2(rootScope, EmailValidator::class, ComponentLambda(6), factoryKind), module)
                B1_2.O(p8.c_2(module, emailValidatorFactory), null)
                val requiredValidatorFactory = g2.a_2.i(p8.a_2(rootScope, RequiredFieldValidator::class, ComponentLambda(7), factoryKind), module)
                B1_2.O(p8.c_2(module, requiredValidatorFactory), null)
                val passwordValidatorFactory = g2.a_2.i(p8.a_2(rootScope, PasswordValidator::class, ComponentLambda(8), factoryKind), module)
                B1_2.O(p8.c_2(module, passwordValidatorFactory), null)
                val confirmValidatorFactory = g2.a_2.i(p8.a_2(rootScope, ConfirmFieldValidator::class, ComponentLambda(9), factoryKind), module)
                B1_2.O(p8.c_2(module, confirmValidatorFactory), null)
                val tokenRefresherFactory = g2.a_2.i(p8.a_2(rootScope, TokenRefresher::class, ComponentLambda(10), factoryKind), module)
                B1_2.O(p8.c_2(module, tokenRefresherFactory), null)
                /* not in the build yet: see README, "Koin definitions"
                val featureFlagsFactory = g2.a_2.i(p8.a_2(rootScope, FeatureFlags::class, ComponentLambda(11), factoryKind), module)
                B1_2.O(p8.c_2(module, featureFlagsFactory), null)
                */
                val requesterFactory = g2.a_2.i(p8.a_2(rootScope, AuthorizedRequester::class, ComponentLambda(13), factoryKind), module)
                B1_2.O(p8.c_2(module, requesterFactory), null)
                val redirectUrlFactory = g2.a_2.i(p8.a_2(rootScope, LoginRedirectUrlBuilder::class, ComponentLambda(14), factoryKind), module)
                B1_2.O(p8.c_2(module, redirectUrlFactory), null)
                val tokenSourceFactory = g2.a_2.i(p8.a_2(rootScope, TokenSourceHolder::class, ComponentLambda(15), factoryKind), module)
                B1_2.O(p8.c_2(module, tokenSourceFactory), null)
                /* not in the build yet: see README, "Koin definitions"
                val profileUseCaseFactory = g2.a_2.i(p8.a_2(rootScope, ProfileUseCase::class, ComponentLambda(16), factoryKind), module)
                B1_2.O(p8.c_2(module, profileUseCaseFactory), null)
                val settingsUseCaseFactory = g2.a_2.i(p8.a_2(rootScope, SettingsUseCase::class, ComponentLambda(17), factoryKind), module)
                B1_2.O(p8.c_2(module, settingsUseCaseFactory), null)
                */
                return unit }
            12 -> { val module = arg as t8.a_2
                // CoreConfig, RedirectConfig and SyncManager are only added with module.a and
                // never go through B1_2.O. Their definitions are built by V0.A_2 with indexes 7, 8
                // and 9.
                /* not in the build yet: see README, "Koin definitions"
                val coreDefinition = V0.A_2(7, 0.toByte())
                */
                val singletonKind = p8.b_2.Singleton
                /* not in the build yet: see README, "Koin definitions"
                module.a(r8.d_2(p8.a_2(rootScope, CoreConfig::class, coreDefinition, singletonKind)))
                */
                val redirectDefinition = V0.A_2(8, 0.toByte())
                module.a(r8.d_2(p8.a_2(rootScope, RedirectConfig::class, redirectDefinition, singletonKind)))
                // ServiceLocator and AuthContext do go through B1_2.O, with null options, so they
                // bind only under their own class.
                val locatorFactory = r8.d_2(p8.a_2(rootScope, ServiceLocator::class, ComponentLambda(26), singletonKind))
                module.a(locatorFactory)
                B1_2.O(p8.c_2(module, locatorFactory), null)
                val authContextFactory = r8.d_2(p8.a_2(rootScope, AuthContext::class, ComponentLambda(27), singletonKind))
                module.a(authContextFactory)
                B1_2.O(p8.c_2(module, authContextFactory), null)
                /* not in the build yet: see README, "Koin definitions"
                val syncDefinition = V0.A_2(9, 0.toByte())
                module.a(r8.d_2(p8.a_2(rootScope, SyncManager::class, syncDefinition, singletonKind)))
                */
                return unit }
            13 -> { val module = arg as t8.a_2
                // RemoteClient is one shared singleton, while each SyncTask lookup creates a new
                // task.
                /* not in the build yet: see README, "Koin definitions"
                val remoteFactory = r8.d_2(p8.a_2(rootScope, RemoteClient::class, ComponentLambda(1), p8.b_2.Singleton))
                module.a(remoteFactory)
                B1_2.O(p8.c_2(module, remoteFactory), null)
                val syncTaskFactory = g2.a_2.i(p8.a_2(rootScope, SyncTask::class, ComponentLambda(0), p8.b_2.Factory), module)
                B1_2.O(p8.c_2(module, syncTaskFactory), null)
                */
                return unit }
            14 -> { val module = arg as t8.a_2
                /* not in the build yet: see README, "Koin definitions"
                val storageFactory = r8.d_2(p8.a_2(rootScope, StorageManager::class, ComponentLambda(29), p8.b_2.Singleton))
                module.a(storageFactory)
                B1_2.O(p8.c_2(module, storageFactory), null)
                */
                return unit }
            15 -> { val module = arg as t8.a_2
                val configSourceFactory = r8.d_2(p8.a_2(rootScope, ConfigSource::class, ComponentLambda(28), p8.b_2.Singleton))
                module.a(configSourceFactory)
                B1_2.O(p8.c_2(module, configSourceFactory), null)
                return unit }
            16 -> { val module = arg as t8.a_2
                // Same pattern as branch 12: both singletons are added with module.a only, using
                // V0.A_2 indexes 5 and 6.
                /* not in the build yet: see README, "Koin definitions"
                val firstDefinition = V0.A_2(5, 0.toByte())
                val singletonKind = p8.b_2.Singleton
                module.a(r8.d_2(p8.a_2(rootScope, L4.b_2::class, firstDefinition, singletonKind)))
                val localStoreDefinition = V0.A_2(6, 0.toByte())
                module.a(r8.d_2(p8.a_2(rootScope, LocalStore::class, localStoreDefinition, singletonKind)))
                */
                return unit }
            17 -> { val module = arg as t8.a_2
                /* not in the build yet: see README, "Koin definitions"
                val definition = V0.A_2(4, 0.toByte())
                module.a(r8.d_2(p8.a_2(rootScope, b.a_2::class, definition, p8.b_2.Singleton)))
                */
                return unit }
            // Branches 18 and 19 unwrap exactly one level. A wrapper around another wrapper
            // returns the inner wrapper, and a plain Context returns null.
            18 -> { val context = arg as Context; return if (context is ContextWrapper) context.baseContext else result }
            19 -> { val context = arg as Context; return if (context is ContextWrapper) context.baseContext else result }
            // The argument is only type-checked; the result does not depend on it.
            /* a library's own lambda, left out: see README, "Koin definitions"
            20 -> { arg as V1.c_2; return Y1.n_2() }
            21 -> { val destination = arg as v_2; return destination.p }
            */
            22 -> { val destination = arg as v_2
                // Only a Y1.w_2 destination produces a value, computed from its s field's own a.
                // Any other destination returns null.
                if (destination is androidx.navigation.NavGraph) { result = destination.findNode(destination.startDestinationId) }
                return result }
            /* a library's own lambda, left out: see README, "Koin definitions"
            // Throws for every argument and never returns a value.
            23 -> throw E_2.g(arg)
            // The Q_2.b handle is taken from the V1.c_2 argument and passed straight to Z1.a_2.
            24 -> { val handle = Q_2.b(arg as V1.c_2); return Z1.a_2(handle) }
            // Branches 25 and 27 build the same s.d_2 spec and differ only in calling C_2.a versus
            // C_2.b.
            25 -> { arg as r.m_2; return C_2.a(s.d_2.p(700, 0, null, 6)) }
            // The chain of casts requires c() to be a Y1.j whose o is a Z1.h_2; anything else
            // throws ClassCastException before the walk starts.
            26 -> { val destination = ((arg as r.m_2).c() as Y1.j).o as Z1.h_2
                // No destination in the hierarchy supplies its own transition.
                for (parent in a.a_2.u(destination)) {
                }
                // The result is null whatever the walk over a.a_2.u visits.
                return null
            }
            27 -> { arg as r.m_2; return C_2.b(s.d_2.p(700, 0, null, 6)) }
            // Reads s from the Y1.j argument with no transformation.
            28 -> return (arg as Y1.j).s
            else -> {
                // This branch runs for every kind not listed above, negative values included. It
                // expects a list with at least two entries: the saved text at index 0 and the
                // saved range at index 1. A shorter list throws IndexOutOfBoundsException.
                val values = arg as List<Any>
                val text: Any? = values[0]
                val textSaver = V0.E_2.a
                // A stored false or null means nothing was saved for that entry. The entry then
                // maps to null instead of being passed to the saver's restore function.
                val annotated = if (text == false || text == null) null else (textSaver.p as (Any?) -> Any?)(text) as V0.g_2
                val range: Any? = values[1]
                val rangeSaver = V0.E_2.p
                // The range is restored with V0.E_2.p in the same way the text was restored with
                // V0.E_2.a. For example, [savedText, false] leaves selection null.
                val selection = if (range == false || range == null) null else (rangeSaver.p as (Any?) -> Any?)(range) as V0.O_2
                // Both parts are required. A null text or null selection throws
                // NullPointerException here instead of building a partial value, and only the
                // selection's a field is kept.
                return a1.y_2(annotated!!, selection!!.a, null)
            }
            */
        }
        return result
    }
}
