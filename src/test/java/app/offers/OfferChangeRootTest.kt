package app.offers

import agreements2.InitiatedState
import agreements2.OfferStateMachine
import analytics.dispatch.AnalyticsTrackerDispatcher
import analytics.dispatch.ScreenBase
import androidx.lifecycle.SavedStateHandle
import app.config.ConfigRepository
import app.content.RennoNorIntroductionScreenDestination
import app.coroutine2.FetchAllHandler
import app.coroutines.state.PersonalDetailsLoader
import app.coroutines3.LineRepository
import app.coroutines3.SettingsRepository
import app.coroutines3.UsageRepository
import app.di9.ScopedTransactionDefinition
import app.domain.offers.Offer
import app.domain.offers.OfferItemSerializer
import app.flow4.AccountRepository
import app.flow4.ApiRepository
import app.gauge.ByResId
import app.mapping.ConsumptionMapper
import app.mapping.CreditMapper
import app.mapping.EsimMapper
import app.mapping.LineMapper
import app.mapping.TransactionMapper
import app.mapping2.BundleMapper
import app.mapping2.CurrentOfferMapper
import app.mapping2.OfferContentMapper
import app.mapping2.OfferDataMapper
import app.marker.AgreementsMarker2
import app.markers.AgreementSource
import app.markers.Marker
import app.nav.root.RootDestination
import app.network.api.BundleApi
import app.network.api.LineApi
import app.network.api.OfferApi
import app.onboarding.getRouteSize
import app.sim.LineDetails
import coroutine.flow.AgreementApi
import coroutine.flow.PermissionLoader
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.R
import it.prirevex.core.domain.navigation.BottomSheetController
import it.prirevex.network.api.UsageApi
import json.JsonPrinter
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Opening the offer-change sheet starts the flow's state machine on the chosen offer and titles the introduction. */
@RunWith(RobolectricTestRunner::class)
class OfferChangeRootTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun openingTheSheetStartsTheFlowOnTheOffer() = runBlocking {
        val koin = GlobalContext.get()
        loadKoinModules(module {
            single { get<JsonPrinter>().create(OfferApi::class.java) }
            single { get<JsonPrinter>().create(BundleApi::class.java) }
            single { OfferDataMapper(OfferContentMapper()) }
            factory { AccountRepository(get(), get(), CurrentOfferMapper()) }
            factory { ApiRepository(get(), get(), BundleMapper()) }
            factory<AgreementsMarker2> { FetchAllHandler(UsageRepository(get<JsonPrinter>().create(UsageApi::class.java), TransactionMapper(), CreditMapper(), ConsumptionMapper())) }
            factory<ConfigRepository<LineDetails>> { PersonalDetailsLoader(LineRepository(get<JsonPrinter>().create(LineApi::class.java), LineMapper, EsimMapper)) }
            factory<AgreementSource> { AgreementApi(get<SettingsRepository>()) }
            factory<Marker> { PermissionLoader(get<SettingsRepository>()) }
            factory<ScreenBase> { AnalyticsTrackerDispatcher() }
            scope(TypeQualifier(OfferViewModel::class)) { scoped { ScopedTransactionDefinition().invoke(this, it) as OfferStateMachine } }
        })
        val route = SavedStateHandle(mapOf("offerType" to Json.encodeToString(OfferItemSerializer, Offer(2))))
        val viewModel = OfferViewModel(BottomSheetController(), route)
        val machine = koin.getScope(RootDestination.qualifier.scopeId!!).get<OfferStateMachine>()

        val started = withTimeout(10_000) {
            while (machine.state.value !is InitiatedState) { ShadowLooper.idleMainLooper(); delay(20) }
            machine.state.value as InitiatedState
        }
        assertEquals(2, started.offer.offerId)
        viewModel.onEvent(DestinationChanged(RennoNorIntroductionScreenDestination::class.getRouteSize()))
        assertEquals(ByResId(R.string.button_change_offer_title), viewModel.stateFlow.value.title)
    }
}
