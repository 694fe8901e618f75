package app.navigation9

import agreements2.BundleDetailsLoader
import agreements2.OfferDetailsLoader
import androidx.lifecycle.SavedStateHandle
import app.account.AccountRepository as StoredAccount
import app.assets.AccountSource
import app.coroutine3.ErrorMapper
import app.domain.offers.Offer as OfferItem
import app.flow4.AccountRepository
import app.flow4.ApiRepository
import app.gauge.ByResId
import app.gauge.StringProvider
import app.mapping2.BundleMapper
import app.mapping2.CurrentOfferMapper
import app.mapping2.OfferContentMapper
import app.mapping2.OfferDataMapper
import app.network.api.BundleApi
import app.network.api.OfferApi
import app.payment.RennoNor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.R
import it.prirevex.awaitValue
import it.prirevex.core.domain.navigation.BottomSheetController
import json.JsonPrinter
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import offer.details.type.DetailsType
import offer.details.type.Offer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** The offer details screen's view model loads the offer of its route and opens the change-offer sheet on it. */
@RunWith(RobolectricTestRunner::class)
class OfferDetailsViewModelTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun showsTheOfferAndActivatesIt() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        val json = koin.get<JsonPrinter>()
        val mapper = OfferDataMapper(OfferContentMapper())
        val sheet = BottomSheetController()
        val route = SavedStateHandle(mapOf(
            "title" to Json.encodeToString(StringProvider.serializer(), ByResId(R.string.button_change_offer_title)),
            "offerDetails" to Json.encodeToString(DetailsType.serializer(), Offer(2, null)),
        ))
        val viewModel = OfferDetailsViewModel(
            OfferDetailsLoader(AccountRepository(json.create(OfferApi::class.java), mapper, CurrentOfferMapper())),
            BundleDetailsLoader(ApiRepository(json.create(BundleApi::class.java), mapper, BundleMapper())),
            ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<AccountSource>() as StoredAccount), sheet, route,
        )

        viewModel.loadWithKey(OnResumeReached.INSTANCE)
        val shown = awaitValue { viewModel.stateFlow.value as? ContentState }
        assertEquals(ByResId(R.string.button_change_offer_title), shown.title)
        assertEquals("150 GB", shown.state.title)

        val opened = async(start = CoroutineStart.UNDISPATCHED) { sheet.events.first() }
        viewModel.loadWithKey(OnActivateButtonClick.INSTANCE)
        assertEquals(RennoNor(OfferItem(2)), awaitValue { opened.takeIf { it.isCompleted } }.await())
    }
}
