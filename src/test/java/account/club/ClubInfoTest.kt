package account.club

import account.club.objects.OnPrimaryButtonClickAction
import account.club.objects.OnResumeReachedAction
import account.nextAction
import app.assets.AccountSource
import app.coroutine3.ErrorMapper
import app.featureconfig.AuthUseCase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import it.prirevex.idleUntil
import app.auth.InfoSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import app.auth.NationalAllowanceLoader
import app.coroutines3.AccountRepository
import app.mapping.ClubMapper
import app.mapping2.CurrentOfferMapper
import app.mapping2.OfferContentMapper
import app.mapping2.OfferDataMapper
import app.membership.IsNotMember
import app.network.api.ClubApi
import app.network.api.OfferApi
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import json.JsonPrinter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** The club screen's view model reads the line's club role; for a line outside the club whose offer can't join, its button opens the club's page. */
@RunWith(RobolectricTestRunner::class)
class ClubInfoTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @After
    fun main() = Dispatchers.resetMain()

    @Test
    fun aSingleLineIsNotAMember() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        val retrofit = koin.get<JsonPrinter>()
        val offers = app.flow4.AccountRepository(retrofit.create(OfferApi::class.java), OfferDataMapper(OfferContentMapper()), CurrentOfferMapper())
        val loader = NationalAllowanceLoader(AccountRepository(retrofit.create(ClubApi::class.java), ClubMapper), offers, offers)

        Dispatchers.setMain(UnconfinedTestDispatcher())
        val viewModel = ClubViewModel(loader, koin.get(), ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<AccountSource>() as app.account.AccountRepository))

        viewModel.onEvent(OnResumeReachedAction)
        idleUntil { viewModel.getState() is ClubContent }
        assertEquals(InfoSuccess(IsNotMember(false)), loader.state.value)
        // A line that can't join opens the club's page.
        assertEquals(OpenUrl(koin.get<AuthUseCase>().getString(PrirevexFeature.PRIREVEX_CLUB_URL)), viewModel.nextAction { viewModel.onEvent(OnPrimaryButtonClickAction) })
    }
}
