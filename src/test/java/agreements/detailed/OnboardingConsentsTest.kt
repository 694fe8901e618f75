@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package agreements.detailed

import it.prirevex.collectedActions
import it.prirevex.onboardingViewModel
import it.prirevex.idleUntil
import account2.GeneralAccount
import app.account.AccountRepository
import app.agreements.AgreementsLoader
import app.coroutine3.ErrorMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import coroutine.flow.AgreementApi
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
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

/** J17: the onboarding's detailed consents show the user's choices, save a changed one and go on to notifications. */
@RunWith(RobolectricTestRunner::class)
class OnboardingConsentsTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun aChangedConsentIsSavedAndTheFlowGoesOnToNotifications() = runBlocking {
        val koin = GlobalContext.get()
        val account = koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow().first
        val onboarding = onboardingViewModel()
        onboarding.state.value = GeneralAccount(account)
        val errors = ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<app.assets.AccountSource>() as AccountRepository)
        val viewModel = AgreementsDetailedViewModel(onboarding, AgreementsLoader(AgreementApi(koin.get())), errors)
        val actions = viewModel.collectedActions()

        viewModel.loadWithKey(OnResumeReached.INSTANCE)
        idleUntil { viewModel.stateFlow.value is Content }
        val loaded = viewModel.stateFlow.value as Content
        assertTrue(loaded.marketing && !loaded.profiling)

        viewModel.loadWithKey(OnProfilingValueChanged(true))
        viewModel.loadWithKey(OnConfirmClick.INSTANCE)
        idleUntil { NavigateToNotification.INSTANCE in actions }
        val saved = AgreementApi(koin.get()).load().getOrThrow()
        assertEquals(true to true, saved.marketing to saved.profiling)
    }
}
