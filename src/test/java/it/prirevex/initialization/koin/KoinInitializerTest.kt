package it.prirevex.initialization.koin

import androidx.startup.AppInitializer
import it.prirevex.AppHost
import app.countryselector.CountrySelectorViewModel
import app.featureconfig.FeatureConfigReader
import app.mapping2.OfferDataMapper
import analytics.dispatch.ScreenBase
import app.navigation.consumptions.TitleViewModel
import it.prirevex.core.domain.navigation.BottomSheetController
import it.prirevex.initialization.analytics.AnalyticsInitializer
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J01/J79: the start runs KoinInitializer, whose module lists hand out the app's shared singletons. */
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
        koin.get<ScreenBase>() // app.defaults.DefaultList
        startup.initializeComponent(AnalyticsInitializer::class.java) // its tracker and logger come from DefaultList
        koin.get<TitleViewModel>() // app.di.modules.ListHolder
        koin.get<FeatureConfigReader>() // appcore.DefaultPool
        koin.get<CountrySelectorViewModel>() // app.di2.ValidationRules
        koin.get<OfferDataMapper>() // app.di9.ModuleBundle
    }
}
