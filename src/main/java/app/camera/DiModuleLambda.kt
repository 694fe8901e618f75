package app.camera

import android.content.SharedPreferences
import analytics.AnalyticsTracker
import analytics.dispatch.AnalyticsTrackerDispatcher
import analytics.dispatch.ScreenBase
import analytics2.AnalyticsLogger
import app.action.UpdateChecker
import app.mapper.HealthcheckMapper
import app.mapper.InboxMapper
import app.network.NetworkClient
import app.remoteconfig.RemoteConfigTask
import app.user.UserRepository as LocalUserRepository
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import jq.AnalyticsTracker as AccountAnalyticsTracker
import org.koin.android.ext.koin.androidContext
import voicemail.audio.VoicemailPreferences
import app.action.ActiveAccountChecker
// import app.history.screen.HistoryViewModel
import app.login2.RestoreSessionViewModel
import app.navigation.consumptions.TitleViewModel
import app.navigation6.VoicemailRootViewModel
import it.prirevex.iliadcamera.presentation.CameraViewModel
import restoresession.RestoreSessionViewModel as SessionRestoreViewModel
import screen.events.DeleteVoicemailViewModel
import app.messages.state.MessageSendController
import app.pages.PageLoader as VoicemailPageLoader
import voicemail.VoicemailMapper
import app.history.screen.HistoryViewModel
import app.messages.state.MessageStore
import voicemail.audio.AudioController
import voicemail.audio.VoicemailAudioController
import app.auth.LineDetailsLoader
import app.injection.LineDetailsLoaderDefinition
import app.apperror.OtherError
import app.apperror.ServerError
import app.apperror.ServerErrorBase
import app.apperror.TimeoutError
import account2.PicturesLoader
import app.assets.AssetHolder
import app.data.PictureApi
import app.di3.EmptyViewModelDefinition
import app.di6.UsageRepositoryFactory
import app.modules.WrappedProviderDefinition
import app.settings2.InputValidator
import org.koin.core.definition.Definition
import app.core.ServiceContainer
import app.navigation.SettingsHolder
import navigation.LastTabDestinationStore
import app.coroutine3.ErrorMapper
import app.state.AppState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.coroutines.resume.AccountRepositoryFetch
// import app.coroutines.resume.AccountRepositoryFetchAll
import app.coroutines.resume.AccountSourceFetch
import app.defaults.BottomSheetViewModelFactory
import app.defaults.CacheRepositoryFactory
import app.defaults.ContextCacheFactory
import app.defaults.ContextFactory
import app.defaults.DefaultStateFactory
import app.defaults.DetailStateFactory
import app.defaults.EmptyStateFactory
import app.defaults.EmptyViewModelFactory
import app.defaults.FourthEmptyFactory
import app.defaults.HomeViewModelFactory
import app.defaults.ListStateFactory
// import app.defaults.LoaderAltFactory
import app.defaults.LoaderFactory
import app.defaults.PreferencesFactory
import app.defaults.ProfileViewModelFactory
import app.defaults.RepositoryFactory
import app.defaults.SecondEmptyFactory
import app.defaults.SessionRepositoryFactory
import app.defaults.SettingsViewModelFactory
import app.defaults.ThirdEmptyFactory
import app.defaults.UserRepositoryFactory
import app.featureconfig.FeatureConfigReader
import app.flow2.ApiCallWrapper
import app.flow2.BooleanApiCaller
import app.gauge.ByResId
import app.linestate.LogoutViewModel
import app.maintenance.MaintenanceViewModel
import app.nav.BottomSheetViewModel
import app.navigation15.AppInitViewModel
import app.navigation17.WelcomePlayerViewModel
import app.navigation18.WhatsNewViewModel
import app.navigation4.DeeplinkViewModel
import app.notification.ClientProvider
import app.repository.CacheRepository
import app.repository.PolicyRepository
import app.repository.UserRepository
import app.settings2.ContextHolder
import app.settings2.ImageSource
import app.settings2.SessionStore
import app.settings2.SettingsSource
import it.prirevex.R
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.onOptions
import h1.c

/**
 * Shared body of the app module lambdas (the module holders of app.defaults, app.di.modules and
 * appcore), an error mapping and a navigation transition, chosen by [index].
 */
@Suppress("UNCHECKED_CAST")
class DiModuleLambda(val index: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (index) {
        7 -> when (p1 as ServerErrorBase) {
            is OtherError -> Pair(ByResId(R.string.result_error_generic_title), ByResId(R.string.result_error_generic_description))
            is ServerError -> Pair(ByResId(R.string.result_error_server_title), ByResId(R.string.result_error_server_description))
            is TimeoutError -> Pair(ByResId(R.string.result_error_timeout_title), ByResId(R.string.result_error_timeout_description))
            else -> throw NoWhenBranchMatchedException()
        }

        8 -> h1.n_2.c()

        // Platform-backed holders, each also bound to the interface its users ask for.
        10 -> (p1 as Module).run {
            factory(definition = ContextCacheFactory()).onOptions { bind<ContextHolder>() }
            factory(definition = ContextFactory()).onOptions { bind<ImageSource>() }
            factory(definition = EmptyStateFactory()).onOptions { bind<SessionStore>() }
            factory(definition = FourthEmptyFactory()).onOptions { bind<ClientProvider>() }
            factory(definition = SecondEmptyFactory()).onOptions { bind<SettingsSource>() }
            single(definition = ThirdEmptyFactory()).onOptions { bind<FeatureConfigReader>() }
            Unit
        }

        // Local repositories, preferences and the analytics pipeline (one dispatcher that the
        // analytics initializer hands the Firebase logger to).
        12 -> (p1 as Module).run {
            // The bodies of app.effects.LambdaDispatcher kinds 10, 13 and 6 (EffectDefinitions(kind, 0)), which does not
            // build yet; point these three back at it once it does.
            single<SharedPreferences> { androidContext().getSharedPreferences("prirevex_home_preferences", 0) }
            single { VoicemailPreferences(androidContext().getSharedPreferences("voicemail_preferences", 0)) }
            single<ScreenBase> { AnalyticsTrackerDispatcher() }
            single { AnalyticsLogger(Firebase.analytics) }.onOptions { bind<AnalyticsTracker>() }
            single<PolicyRepository>(definition = DefaultStateFactory())
            single<UserRepository>(definition = DetailStateFactory())
            single<CacheRepository>(definition = ListStateFactory())
            single<AssetHolder>(definition = PreferencesFactory())
            single { ErrorMapper(FirebaseCrashlytics.getInstance(), get()) }
            Unit
        }

        // App shell view models: bottom sheet host, start routing, deep links, maintenance, line
        // state, welcome and what's new.
        19 -> (p1 as Module).run {
            factory<BottomSheetViewModel>(definition = BottomSheetViewModelFactory())
            factory { AppState(get()) }
            single { ServiceContainer() }
            single<SettingsHolder> { LastTabDestinationStore(get()) }
            // What the start routing (AppInitViewModel) reads.
            single { FirebaseCrashlytics.getInstance() }
            single { RemoteConfigTask(FirebaseRemoteConfig.getInstance()) }
            single { LocalUserRepository() }
            factory<NetworkClient> { get<AccountSourceFetch>() }
            factory { HealthcheckMapper() }
            factory { InboxMapper() }
            // One checker per start routing (each start of the activity checks anew): a checker kept from an earlier
            // start hands its Ready to the new view model before the loading screen collects, and the routing is lost.
            factory { UpdateChecker(get(), get(), get(), get(), get(), get()) }
            factory { AccountAnalyticsTracker(get(), get()) }
            factoryOf(::AppInitViewModel)
            factoryOf(::DeeplinkViewModel)
            factory<MaintenanceViewModel>(definition = EmptyViewModelFactory())
            factory<LogoutViewModel>(definition = HomeViewModelFactory())
            factory<WelcomePlayerViewModel>(definition = ProfileViewModelFactory())
            // The welcome screen keeps its player in step with its lifecycle (koinInject).
            factory { app.core.PlayerLifecycleController() }
            factory<WhatsNewViewModel>(definition = SettingsViewModelFactory())
            Unit
        }

        // Account lookups of the active session.
        23 -> (p1 as Module).run {
            factory<AccountRepositoryFetch>(definition = LoaderFactory())
            // factory<AccountRepositoryFetchAll>(definition = LoaderAltFactory())
            factory<AccountSourceFetch>(definition = RepositoryFactory())
            factory<ActiveAccountChecker>(definition = SessionRepositoryFactory())
            factory<PicturesLoader>(definition = WrappedProviderDefinition() as Definition<PicturesLoader>)
            factory<PictureApi>(definition = UsageRepositoryFactory())
            // The account tab's line details (ModuleLambda scopes it only under a view model that opens no scope).
            factory<LineDetailsLoader>(definition = LineDetailsLoaderDefinition())
            single { InputValidator }
            Unit
        }

        // Network call wrappers.
        24 -> (p1 as Module).run {
            factory<ApiCallWrapper>(definition = CacheRepositoryFactory())
            factory<BooleanApiCaller>(definition = UserRepositoryFactory())
            Unit
        }

        // Session-restore view models (the auth flow's view model is ModuleBlock's AccountFlow).
        25 -> (p1 as Module).run {
            factoryOf(::RestoreSessionViewModel)
            factoryOf(::SessionRestoreViewModel)
            factory<TitleViewModel>(definition = EmptyViewModelDefinition())
            Unit
        }

        // Voicemail and camera view models.
        27 -> (p1 as Module).run {
            factoryOf(::VoicemailRootViewModel)
            factoryOf(::HistoryViewModel)
            factory { MessageStore(get()) }
            factory<AudioController> { VoicemailAudioController(androidContext(), get()) }
            factoryOf(::DeleteVoicemailViewModel)
            // The delete feature the view model asks for (its sheet root, which would share it, is not in the tree).
            factory { MessageSendController(get()) }
            factory { VoicemailPageLoader(get(), get()) }
            factory { VoicemailMapper() }
            factoryOf(::CameraViewModel)
            Unit
        }

        else -> throw IllegalArgumentException("No lambda $index")
    }
}
