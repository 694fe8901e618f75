package it.prirevex.initialization.koin

import androidx.startup.AppInitializer
import app.countryselector.CountrySelectorViewModel
import app.destination.provider.ProviderConfig
import app.featureconfig.AuthUseCase
import app.featureconfig.FeatureConfigReader
import app.mapping2.OfferDataMapper
import app.navigation.consumptions.TitleViewModel
import app.navigation4.DeeplinkViewModel
import app.network.api.HealthcheckApi
import app.sync.AuthRepository
import it.prirevex.AppHost
import it.prirevex.core.domain.navigation.BottomSheetController
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start runs KoinInitializer, whose module lists hand out the app's shared singletons. */
@RunWith(RobolectricTestRunner::class)
class KoinInitializerTest {
    @get:Rule val host = AppHost()

    @Test
    fun startsKoinWithTheModuleLists() {
        // androidx.startup runs each initializer once; a second request returns the first result.
        val startup = AppInitializer.getInstance(RuntimeEnvironment.getApplication())
        startup.initializeComponent(KoinInitializer::class.java)
        startup.initializeComponent(KoinInitializer::class.java)
        val koin = GlobalContext.get()
        assertSame(koin.get<BottomSheetController>(), koin.get<BottomSheetController>())
        // One definition of each landed module list resolves with what the lists hand it.
        koin.get<DeeplinkViewModel>() // app.defaults.DefaultList: the deep-link container and the last-tab store
        koin.get<TitleViewModel>() // app.di.modules.ListHolder
        koin.get<FeatureConfigReader>() // appcore.DefaultPool
        koin.get<CountrySelectorViewModel>() // app.di2.ValidationRules
        koin.get<OfferDataMapper>() // app.di9.ModuleBundle
        koin.get<AuthUseCase>() // app.di7.CoroutineDefaults: the session's feature config
        koin.get<HealthcheckApi>() // app.di.definitions.ReadOnlyItems: the data layer and the Retrofit APIs
        koin.get<ProviderConfig>() // app.di8.DefaultItems
        koin.get<AuthRepository>() // app.modules.ServiceRegistry: the log-in repository with its token mapper
        koin.get<app.galtenia.GalteNiaViewModel>() // app.di3.ItemRegistry
        koin.get<app.ui.screens2.ConsumptionHistoryViewModel>() // app.di6.ModuleRegistry
    }
}
