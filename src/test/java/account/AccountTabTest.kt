@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package account

import it.prirevex.collectedActions
import account2.AccountStateHandler
import account2.OverviewState
import app.account.AccountRepository
import app.auth.ActiveAccountLoader
import app.auth.LineDetailsLoader
import app.coroutine3.ErrorMapper
import app.coroutines.state.PersonalDetailsLoader
import app.coroutines3.LineRepository
import app.coroutines3.ServiceRepository
import app.data.PictureUploader
import app.mapping.EsimMapper
import app.mapping.LineMapper
import app.network.api.LineApi
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.core.domain.navigation.BottomSheetController
import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import it.prirevex.idleUntil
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

/** The account tab shows the active account with its line's number; its entries open the support page and the account details. */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun theActiveAccountAndItsLineAreShownAndEntriesOpen() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        val lines = LineDetailsLoader(PersonalDetailsLoader(LineRepository(koin.get<JsonPrinter>().create(LineApi::class.java), LineMapper, EsimMapper)))
        val details = AccountStateHandler(PictureUploader(koin.get<ServiceRepository>(), koin.get(), koin.get()))
        val errors = ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<app.assets.AccountSource>() as AccountRepository)
        val viewModel = AccountViewModel(koin.get(), koin.get(), BottomSheetController(), ActiveAccountLoader(koin.get()), lines, errors, details)

        viewModel.loadWithKey(AccountDetailsState.Retry)
        idleUntil { viewModel.stateFlow.value is Content }
        val shown = viewModel.stateFlow.value as Content
        assertEquals("12345678" to "3331234567", shown.account.userId to shown.phoneNumber)

        val actions = viewModel.collectedActions()
        viewModel.loadWithKey(AccountDetailsState.SupportClick)
        idleUntil { OpenUrl(koin.get<app.featureconfig.AuthUseCase>().getString(PrirevexFeature.SUPPORT_URL)) in actions }
        viewModel.loadWithKey(AccountDetailsState.AccountDetailsClick)
        idleUntil { details.stateFlow.value == OverviewState(shown.account) }
    }
}
