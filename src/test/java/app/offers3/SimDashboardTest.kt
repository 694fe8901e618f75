package app.offers3

import it.prirevex.awaitValue
import analytics.dispatch.AnalyticsTrackerDispatcher
import analytics.dispatch.ScreenBase
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.coroutine2.FetchAllHandler
import app.coroutine2.FetchDataHandler
import app.coroutine3.ErrorMapper
import app.coroutines.state.PersonalDetailsLoader
import app.coroutines3.LineRepository
import app.coroutines3.UsageRepository
import app.documents.ProcessRepository
import app.flow2.ApiCallWrapper
import app.loader.BundlesLoader
import app.loader.ConsumptionsLoader
import app.loader.LineDetailsLoader
import app.loader.MetricLoader
import app.loader.OptionsLoader
import app.loader.ProcessesLoader
import app.loader.SimulationLoader
import app.loader.SoldaLorLoader
import app.mapper.InboxMapper
import app.mapping.ClubMapper
import app.mapping.ConsumptionMapper
import app.mapping.CreditMapper
import app.mapping.EsimMapper
import app.mapping.LineMapper
import app.mapping.OptionGroupMapper
import app.mapping.TransactionMapper
import app.mapping2.BundleMapper
import app.mapping2.CurrentOfferMapper
import app.mapping2.OfferContentMapper
import app.mapping2.OfferDataMapper
import app.network.api.BundleApi
import app.network.api.ClubApi
import app.network.api.InboxApi
import app.network.api.LineApi
import app.network.api.OfferApi
import app.network.api.OptionApi
import app.network.api.ProcessApi
import app.resolver.AppContextHolder
import app.result.SafeCallWrapper
import app.settings2.ImageSource
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.core.domain.navigation.BottomSheetController
import it.prirevex.network.api.UsageApi
import json.JsonPrinter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** J42: on resume the SIM tab loads the stand-in's credit, offer, bundles and line state into its dashboard. */
@RunWith(RobolectricTestRunner::class)
class SimDashboardTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun resumingLoadsTheDashboard() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        val context = ApplicationProvider.getApplicationContext<Context>()
        loadKoinModules(module {
            single { get<JsonPrinter>().create(UsageApi::class.java) }
            single { get<JsonPrinter>().create(LineApi::class.java) }
            single { get<JsonPrinter>().create(OfferApi::class.java) }
            single { get<JsonPrinter>().create(BundleApi::class.java) }
            single { get<JsonPrinter>().create(OptionApi::class.java) }
            single { get<JsonPrinter>().create(ProcessApi::class.java) }
            single { get<JsonPrinter>().create(ClubApi::class.java) }
            single { get<JsonPrinter>().create(InboxApi::class.java) }
            single { OfferDataMapper(OfferContentMapper()) }
            single { UsageRepository(get(), TransactionMapper(), CreditMapper(), ConsumptionMapper()) }
            single { ConsumptionsLoader(FetchDataHandler(get())) }
            single { MetricLoader(FetchAllHandler(get())) }
            single { LineDetailsLoader(PersonalDetailsLoader(LineRepository(get(), LineMapper, EsimMapper))) }
            single { SimulationLoader(app.flow4.AccountRepository(get(), get(), CurrentOfferMapper())) }
            single { BundlesLoader(app.flow4.ApiRepository(get(), get(), BundleMapper())) }
            single { OptionsLoader(app.coroutines3.ItemRepository(get(), OptionGroupMapper)) }
            single<ImageSource> { AppContextHolder(context) }
            single { ProcessesLoader(SafeCallWrapper(ProcessRepository(get(), process.mapping.ProcessMapper(), get(), get<app.featureconfig.AuthUseCase>() as app.featureconfig.FeatureConfigReader2))) }
            single { SoldaLorLoader(app.coroutines3.AccountRepository(get(), ClubMapper)) }
            single { ApiCallWrapper(get(), InboxMapper()) }
            single { BottomSheetController() }
            single<ScreenBase> { AnalyticsTrackerDispatcher() }
            single { ErrorMapper(FirebaseCrashlytics.getInstance(), get<app.assets.AccountSource>() as AccountRepository) }
            single { OffersViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        })
        val viewModel = koin.get<OffersViewModel>()

        viewModel.onEvent(OnResumeReached.INSTANCE)
        val content = awaitValue { viewModel.getState() as? Content }

        assertEquals(15.0, content.credit, 0.001)
        assertEquals("Start 50", content.userOffer.name)
        assertEquals(listOf("Europe 10"), content.userBundles.map { (it as app.domain.offers.UserBundle).name })
        // The stand-in's line reports an offer upgrade, the blocking state that wins when nothing failed.
        assertEquals(true, content.lineDetails is consumption.model.OfferChangeInProcess)
        assertEquals(3, ((content.gaugeUiState as consumption.model.Available).nationalGaugeState.gaugeModels).size)
    }

    /** Runs the main looper until [read] gives a value (the view model updates its state on the main thread). */
}
