package it.prirevex

import account.sync.AccountAuthorizer
import account.sync.AccountRemover
import account2.LoginViewModel
import analytics.dispatch.AnalyticsTrackerDispatcher
import android.content.Context
import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.account.TokenStore
import app.account.coroutine.StepRunner
import app.assets.AccountSource
import app.auth.mapper.AccessTokenMapper
import app.consent.coroutine.UserDataRepository
import app.coroutines3.DeviceRepository
import app.coroutines3.ServiceRepository
import app.coroutines3.SettingsRepository
import app.crypto.Cipher2
import app.defaults.ContextFactory
import app.di3.CoreBindingDefinition
import app.di3.MessageWrapperDefinition
import app.di3.SessionServiceDefinition
import app.di3.WalletFactoryDefinition
import app.di5.AppDependencies
import app.featureconfig.AuthUseCase
import app.featureconfig.FeatureConfigReader
import app.featureconfig.FeatureConfigReader2
import app.featureconfig.mock.EnvironmentConfig
import app.mapping.FeatureFlagsMapper
import app.mapping.IconMapper
import app.mapping.ServiceMapper
import app.network.api.AuthApi2
import app.network.api.ConsentsApi
import app.network.api.NotificationApi
import app.network.api.ProcessApi
import app.network.api.RecoveryApi
import app.resolver.Binding
import app.resolver.ResolverHolder
import app.resource.ApiClient
import app.resource.ApiRepository
import app.resource.ResourceStore
import app.security.KeystoreCipher
import app.session.Session
import app.settings.DefaultSettings
import app.settings2.ImageSource
import app.settings2.SessionStore
import app.startup.Preferences
import app.startup.StartupInitializer
import app.sync.AuthRepository
import backend.BackendStandIn
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import coroutine.flow.AgreementApi
import coroutine.flow.PermissionLoader
import it.prirevex.network.api.AuthApi
import json.AudioApi
import json.JsonPrinter
import mapping.EntityMapper
import mapping.LocalSource
import mapping.PayloadMapper
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.bind
import org.koin.dsl.module
import process.mapping.DocumentMapper
import push.TokenProvider
import usecase.AccountDataSource
import usecase.AccountRemoveSource

/**
 * The data layer as the app's Koin definitions build it (feature config, client credentials, the OkHttp
 * client with the Auth interceptor, Retrofit, the APIs, token store, Room and the repositories),
 * talking to the backend stand-in on this machine, and the app's settings module (theme, sheet controller).
 * Needs AppHost (Firebase) to run first.
 */
class DataLayerHost : ExternalResource() {
    lateinit var backend: BackendStandIn

    override fun before() {
        FakeAndroidKeyStore.install()
        backend = BackendStandIn.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        settleTheme()
        stopKoin() // the start (AppHost) already runs the app's own Koin
        startKoin {
            modules(module {
                single<Context> { context }
                single<SharedPreferences> { context.getSharedPreferences("prirevex_home_preferences", 0) }
                single<SessionStore> { Binding() }
                single { Class.forName("app.featureconfig.mock.MockFeatureConfig").getDeclaredConstructor().newInstance() as FeatureConfigReader }
                single { Session(get(), FirebaseRemoteConfig.getInstance(), get()) }
                single<AuthUseCase> { FeatureConfigReader2(get()) }
                single { EnvironmentConfig(get(), get()) } bind ApiClient::class
                single { ApiRepository(get()) } bind ResourceStore::class
                single { StartupInitializer(get()) }
                single { Preferences() }
                single { AudioApi(get(), get(), get()) }
                single { JsonPrinter(get(), get(), get()) }
                single { get<JsonPrinter>().create(AuthApi::class.java) }
                single { get<JsonPrinter>().create(RecoveryApi::class.java) }
                single { get<JsonPrinter>().create(AuthApi2::class.java) }
                single { get<JsonPrinter>().create(ConsentsApi::class.java) }
                single { AuthRepository(get(), get(), AccessTokenMapper()) }
                single { TokenStore(get()) }
                single<Cipher2> { KeystoreCipher() }
                single { AppDependencies(get(), api.ApiConfig()) }
                single { accountsdb.AccountsMigration(get(), get()) }
                single { PayloadMapper(get(), EntityMapper(LocalSource())) }
                single { UserDataRepository(get(), get()) }
                single { app.consent.coroutine.AccountRepository(get(), EntityMapper(LocalSource())) }
                single<AccountSource> { AccountRepository(get(), get()) }
                single<AccountDataSource> { AccountAuthorizer(get(), get(), get(), get()) }
                single<AccountRemoveSource> { AccountRemover(get(), get(), get()) }
                single { ServiceRepository(get(), ServiceMapper(), IconMapper) }
                single { SettingsRepository(get(), FeatureFlagsMapper) }
            }, DefaultSettings.DEFAULT)
        }
    }

    override fun after() {
        settleTheme()
        stopKoin()
        backend.stop()
    }
}

/** The SIM-process data layer (process API, mapper, document image source and the process repository's parts). */
fun loadProcessModules() = loadKoinModules(module {
    single { get<JsonPrinter>().create(ProcessApi::class.java) }
    single { get<AuthUseCase>() as FeatureConfigReader2 }
    factory { DocumentMapper() }
    factory(definition = CoreBindingDefinition())
    factory<ImageSource>(definition = ContextFactory())
    factory(definition = SessionServiceDefinition())
    factory(definition = MessageWrapperDefinition())
    factory(definition = WalletFactoryDefinition())
})

/** The onboarding's view model as the auth graph builds it over the data layer, with a push token. */
fun onboardingViewModel(): LoginViewModel {
    val koin = GlobalContext.get()
    val settings = koin.get<SettingsRepository>()
    val devices = DeviceRepository(koin.get<JsonPrinter>().create(NotificationApi::class.java), ResolverHolder(koin.get()))
    val pushToken = object : TokenProvider { override suspend fun getToken() = Result.success("push-token") }
    return LoginViewModel(
        koin.get(), AgreementApi(settings), PermissionLoader(settings), StepRunner(devices, pushToken),
        koin.get(), koin.get(), AnalyticsTrackerDispatcher(),
    )
}
