package agreements2

import analytics.dispatch.AnalyticsTrackerDispatcher
import app.coroutine2.FetchAllHandler
import app.coroutines.state.PersonalDetailsLoader
import app.coroutines3.LineRepository
import app.coroutines3.SettingsRepository
import app.coroutines3.UsageRepository
import app.domain.offers.Bundle2
import app.domain.offers.Offer
import app.flow4.AccountRepository
import app.flow4.ApiRepository
import app.mapping.ConsumptionMapper
import app.mapping.CreditMapper
import app.mapping.EsimMapper
import app.mapping.LineMapper
import app.mapping.TransactionMapper
import app.mapping2.BundleMapper
import app.mapping2.CurrentOfferMapper
import app.mapping2.OfferContentMapper
import app.mapping2.OfferDataMapper
import app.network.api.BundleApi
import app.network.api.LineApi
import app.network.api.OfferApi
import coroutine.flow.AgreementApi
import coroutine.flow.PermissionLoader
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.network.api.UsageApi
import json.JsonPrinter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** The offer-change flow from the introduction to the activation, on the stand-in's line (offer 1, 15.00 credit). */
@RunWith(RobolectricTestRunner::class)
class OfferChangeFlowTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    private lateinit var offers: AccountRepository

    private fun machine(): OfferStateMachine {
        val koin = GlobalContext.get()
        runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
        val json = koin.get<JsonPrinter>()
        val mapper = OfferDataMapper(OfferContentMapper())
        val settings = koin.get<SettingsRepository>()
        offers = AccountRepository(json.create(OfferApi::class.java), mapper, CurrentOfferMapper())
        return OfferStateMachine(
            offers, ApiRepository(json.create(BundleApi::class.java), mapper, BundleMapper()),
            FetchAllHandler(UsageRepository(json.create(UsageApi::class.java), TransactionMapper(), CreditMapper(), ConsumptionMapper())),
            PersonalDetailsLoader(LineRepository(json.create(LineApi::class.java), LineMapper, EsimMapper)),
            AgreementApi(settings), PermissionLoader(settings), AnalyticsTrackerDispatcher(),
        )
    }

    @Test
    fun changesTheOfferThroughDocumentsConsentsAndSummary() = runBlocking {
        val flow = machine()
        flow.state.value = InitiatedState(Offer(2))

        flow.checkUpsell(7.99, false)
        assertTrue(flow.state.value is DocumentsState)
        // The stand-in's user granted marketing only, so the agreements step is shown.
        flow.processOffer()
        assertTrue(flow.state.value is AgreementsState)
        flow.checkEligibility(marketing = true, profiling = true, enrichment = false, location = false)
        assertTrue(flow.state.value is SummaryState)
        flow.submitOffer(null, 7.99)

        assertTrue(flow.state.value is SuccessState)
        assertEquals(2, offers.fetchStatus().getOrThrow().id)
    }

    @Test
    fun aBundleDearerThanTheCreditAsksForATopUp() = runBlocking {
        val flow = machine()
        flow.state.value = InitiatedState(Bundle2(12))

        flow.checkUpsell(20.0, false)

        assertTrue(flow.state.value is InsufficientCreditState)
        // Back from the step the flow returns to idle.
        flow.advance()
        assertEquals(IdleState, flow.state.value)
    }
}
