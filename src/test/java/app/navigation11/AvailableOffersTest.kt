package app.navigation11

import it.prirevex.awaitValue
import app.account.AccountRepository
import app.config.ConfigRepository
import app.coroutine3.ErrorMapper
import app.coroutines.state.PersonalDetailsLoader
import app.coroutines3.LineRepository
import app.di9.ProviderFactoryDefinition
import app.di9.RepositoryWrapperFactoryDefinition
import app.di9.SheetControllerViewModelDefinition
import app.mapping.EsimMapper
import app.mapping.LineMapper
import app.mapping2.CurrentOfferMapper
import app.mapping2.OfferContentMapper
import app.mapping2.OfferDataMapper
import app.network.api.LineApi
import app.network.api.OfferApi
import app.offer.OfferCardDetails
import app.sim.LineDetails
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.core.domain.navigation.BottomSheetController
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

/** On resume the offers screen shows the offers the line can upgrade to, as cards. */
@RunWith(RobolectricTestRunner::class)
class AvailableOffersTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun resumingShowsTheUpgradeCards() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        loadKoinModules(module {
            single { get<JsonPrinter>().create(OfferApi::class.java) }
            single { get<JsonPrinter>().create(LineApi::class.java) }
            factory { app.flow4.AccountRepository(get(), OfferDataMapper(OfferContentMapper()), CurrentOfferMapper()) }
            factory<ConfigRepository<LineDetails>> { PersonalDetailsLoader(LineRepository(get(), LineMapper, EsimMapper)) }
            factory { RepositoryWrapperFactoryDefinition().invoke(this, it) as agreements2.OfferLoader }
            factory { ProviderFactoryDefinition().invoke(this, it) as agreements2.LineDetailsLoader }
            single { BottomSheetController() }
            single { ErrorMapper(FirebaseCrashlytics.getInstance(), get<app.assets.AccountSource>() as AccountRepository) }
            factory { SheetControllerViewModelDefinition().invoke(this, it) as OffersViewModel }
        })
        val viewModel = koin.get<OffersViewModel>()

        viewModel.onEvent(OnResumeReached.instance)
        val content = awaitValue { viewModel.stateFlow.value as? Content }

        assertEquals(listOf(2, 3), content.offers.map { (it as OfferCardDetails).offerId })
    }

    /** Runs the main looper until [read] gives a value. */
}
