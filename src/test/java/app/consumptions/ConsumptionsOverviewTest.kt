package app.consumptions

import app.account.AccountRepository
import app.assets.AccountSource
import app.consumptions.objects.OnResumeReached
import app.coroutine2.FetchDataHandler
import app.coroutine3.ErrorMapper
import app.coroutines3.UsageRepository
import app.di3.DashboardViewModelDefinition
import app.di3.DataWrapperDefinition
import app.di3.ServiceFactoryDefinition
import app.di9.CoordinatorFactoryDefinition
import app.di9.HelperFactoryDefinition
import app.di9.PresenterFactoryDefinition
import app.di9.ScopedEventDefinition
import app.flow4.ApiRepository
import app.gauge.Text
import app.loader.BundlesLoader
import app.loader.ConsumptionsLoader
import app.mapping.ConsumptionMapper
import app.mapping.CreditMapper
import app.mapping.TransactionMapper
import app.mapping2.BundleMapper
import app.mapping2.OfferContentMapper
import app.mapping2.OfferDataMapper
import app.network.api.BundleApi
import consumption.model.ConsumptionUiBundleModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.network.api.UsageApi
import json.JsonPrinter
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import usecase.AccountDataSource

/** On resume the overview joins the line's consumptions with its bundles: bundle gauges and total extra spending. */
@RunWith(RobolectricTestRunner::class)
class ConsumptionsOverviewTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun theOverviewShowsBundlesAndSpending() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        loadKoinModules(module {
            single { get<JsonPrinter>().create(BundleApi::class.java) }
            factory { HelperFactoryDefinition().invoke(this, it) as BundleMapper }
            factory { PresenterFactoryDefinition().invoke(this, it) as OfferContentMapper }
            factory { CoordinatorFactoryDefinition().invoke(this, it) as OfferDataMapper }
            factory { ScopedEventDefinition().invoke(this, it) as ApiRepository }
            factory<BundlesLoader>(definition = DataWrapperDefinition())
            single { FetchDataHandler(UsageRepository(get<JsonPrinter>().create(UsageApi::class.java), TransactionMapper(), CreditMapper(), ConsumptionMapper())) }
            factory<ConsumptionsLoader>(definition = ServiceFactoryDefinition())
            single { ErrorMapper(FirebaseCrashlytics.getInstance(), get<AccountSource>() as AccountRepository) }
            factory<ConsumptionsOverviewViewModel>(definition = DashboardViewModelDefinition())
        })
        val viewModel = koin.get<ConsumptionsOverviewViewModel>()

        viewModel.onEvent(OnResumeReached)

        val content = withTimeout(10_000) {
            while (viewModel.stateFlow.value !is ConsumptionContent) { ShadowLooper.idleMainLooper(); delay(20) }
            viewModel.stateFlow.value as ConsumptionContent
        }
        assertEquals(listOf(11), content.bundlesConsumption.map { (it as ConsumptionUiBundleModel).bundleId })
        assertEquals("15.30 €", (content.extraConsumption as Text).value)
    }
}
