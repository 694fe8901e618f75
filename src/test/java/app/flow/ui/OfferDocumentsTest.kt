package app.flow.ui

import agreements2.AgreementsState
import agreements2.DocumentsListState
import agreements2.DocumentsState
import action.NavigateBackAction
import action.NavigateBackClickEvent
import action.OfferDocumentsViewModel
import action.ResumeReachedEvent
import agreements2.OfferDetailsLoader
import agreements2.BundleDetailsLoader
import agreements2.OfferStateMachine
import analytics.dispatch.AnalyticsTrackerDispatcher
import app.account.AccountRepository as StoredAccount
import app.assets.AccountSource
import app.coroutine2.FetchAllHandler
import app.coroutine3.ErrorMapper
import app.coroutines.state.PersonalDetailsLoader
import app.coroutines3.LineRepository
import app.coroutines3.SettingsRepository
import app.coroutines3.UsageRepository
import app.document.DocumentItem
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
import app.settings2.OnceEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import coroutine.flow.AgreementApi
import coroutine.flow.PermissionLoader
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.awaitValue
import it.prirevex.network.api.UsageApi
import json.JsonPrinter
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** The documents step of the offer change and its documents list show the offer's contract; acceptance continues to the consents. */
@RunWith(RobolectricTestRunner::class)
class OfferDocumentsTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    private lateinit var offers: AccountRepository
    private lateinit var bundles: ApiRepository

    private fun flowOnDocuments(): OfferStateMachine {
        val koin = GlobalContext.get()
        runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
        val json = koin.get<JsonPrinter>()
        val mapper = OfferDataMapper(OfferContentMapper())
        val settings = koin.get<SettingsRepository>()
        offers = AccountRepository(json.create(OfferApi::class.java), mapper, CurrentOfferMapper())
        bundles = ApiRepository(json.create(BundleApi::class.java), mapper, BundleMapper())
        val flow = OfferStateMachine(
            offers, bundles,
            FetchAllHandler(UsageRepository(json.create(UsageApi::class.java), TransactionMapper(), CreditMapper(), ConsumptionMapper())),
            PersonalDetailsLoader(LineRepository(json.create(LineApi::class.java), LineMapper, EsimMapper)),
            AgreementApi(settings), PermissionLoader(settings), AnalyticsTrackerDispatcher(),
        )
        flow.state.value = DocumentsState(Offer(2))
        return flow
    }

    private fun errors() = ErrorMapper(FirebaseCrashlytics.getInstance(), GlobalContext.get().get<AccountSource>() as StoredAccount)

    @Test
    fun showsTheContractAndContinuesToTheConsents() = runBlocking {
        val flow = flowOnDocuments()
        val viewModel = OffersViewModel(flow, OfferDetailsLoader(offers), BundleDetailsLoader(bundles), errors())

        viewModel.loadWithKey(ResumeReached.instance)
        val shown = awaitValue { viewModel.stateFlow.value as? Content }
        assertEquals(listOf(DocumentItem("Contract", "https://www.mobileapp.example/static/contract2.pdf")), shown.documents)
        viewModel.loadWithKey(DocumentsToggleStateChange(true))
        assertEquals(true, (viewModel.stateFlow.value as Content).isDocumentsAccepted)

        val navigation = async(start = CoroutineStart.UNDISPATCHED) { viewModel.actions.first() }
        viewModel.loadWithKey(ContinueClick.instance)
        // The stand-in's user granted marketing only, so the consents step follows.
        var action: Any? = null
        (awaitValue { navigation.takeIf { it.isCompleted } }.await() as OnceEvent<*>).runOnce { action = it }
        assertEquals(NavigateToAgreements.instance, action)
        assertEquals(AgreementsState(Offer(2)), flow.state.value)
    }

    @Test
    fun aBundleShowsItsContract() = runBlocking {
        val flow = flowOnDocuments()
        flow.state.value = DocumentsState(Bundle2(12))
        val viewModel = OffersViewModel(flow, OfferDetailsLoader(offers), BundleDetailsLoader(bundles), errors())

        viewModel.loadWithKey(ResumeReached.instance)
        assertEquals(DocumentItem("Contract", "https://www.mobileapp.example/static/contract12.pdf"), awaitValue { viewModel.stateFlow.value as? Content }.documents.single())
    }

    @Test
    fun theDocumentsListShowsTheContractAndGoesBack() = runBlocking {
        val flow = flowOnDocuments()
        flow.state.value = DocumentsListState(Offer(2))
        val viewModel = OfferDocumentsViewModel(flow, OfferDetailsLoader(offers), BundleDetailsLoader(bundles), errors())

        viewModel.loadWithKey(ResumeReachedEvent.instance)
        val shown = awaitValue { viewModel.stateFlow.value as? action.Content }
        assertEquals("Contract", shown.documents.single().title)
        val navigation = async(start = CoroutineStart.UNDISPATCHED) { viewModel.actions.first() }
        viewModel.loadWithKey(NavigateBackClickEvent.instance)

        var action: Any? = null
        (awaitValue { navigation.takeIf { it.isCompleted } }.await() as OnceEvent<*>).runOnce { action = it }
        assertEquals(NavigateBackAction.instance, action)
        assertEquals(DocumentsState(Offer(2)), flow.state.value)
    }
}
