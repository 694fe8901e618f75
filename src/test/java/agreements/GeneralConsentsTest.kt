@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package agreements

import it.prirevex.collectedActions
import it.prirevex.onboardingViewModel
import account2.GeneralAccount
import agreements.detailed.AgreementsDetailedViewModel
import android.os.Looper
import androidx.lifecycle.ViewModelStore
import app.account.AccountRepository
import app.coroutine3.ErrorMapper
import app.gauge.ByResId
import com.google.firebase.crashlytics.FirebaseCrashlytics
import coroutine.flow.AgreementApi
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.R
import it.prirevex.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import usecase.AccountDataSource

/** The general consents show the saved marketing choice; Manage consents opens the detailed step, again after its Back; unticking it saves the consents without marketing and goes on to notifications. */
@RunWith(RobolectricTestRunner::class)
class GeneralConsentsTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun untickedMarketingIsSavedAndTheFlowGoesOnToNotifications() = runBlocking {
        val koin = GlobalContext.get()
        val account = koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow().first
        val onboarding = onboardingViewModel()
        onboarding.state.value = GeneralAccount(account)
        val errors = ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<app.assets.AccountSource>() as AccountRepository)
        val viewModel = OnboardingViewModel(onboarding, account2.AgreementsLoader(AgreementApi(koin.get())), errors, koin.get())
        val actions = viewModel.collectedActions()

        viewModel.loadWithKey(OnResumeReached.INSTANCE)
        idleUntil { viewModel.stateFlow.value is Content }
        val loaded = viewModel.stateFlow.value as Content
        assertEquals(true to false, loaded.isMarketingAccepted to loaded.isAgreementsAccepted)
        // Accepted marketing shows the general description, not the one for no marketing.
        assertEquals(ByResId(R.string.consent_general_description), loaded.description)

        // Manage consents opens the detailed step; Back clears its view model, and Manage consents opens it again.
        val detailedStep = ViewModelStore()
        viewModel.loadWithKey(OnDetailedAgreementsClick.INSTANCE)
        idleUntil { NavigateToDetailedAgreements.INSTANCE in actions }
        detailedStep.put("detailed", AgreementsDetailedViewModel(onboarding, app.agreements.AgreementsLoader(AgreementApi(koin.get())), errors))
        detailedStep.clear()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the step's next action of a kind may go after 1 s
        viewModel.loadWithKey(OnDetailedAgreementsClick.INSTANCE)
        idleUntil { actions.count { it == NavigateToDetailedAgreements.INSTANCE } == 2 }

        viewModel.loadWithKey(OnAgreementsChanged(false))
        idleUntil { !(viewModel.stateFlow.value as Content).isMarketingAccepted }
        viewModel.loadWithKey(OnConfirmClick.INSTANCE)
        idleUntil { NavigateToNotification.INSTANCE in actions }
        val saved = AgreementApi(koin.get()).load().getOrThrow()
        assertEquals(listOf(false, false, false, false), listOf(saved.marketing, saved.profiling, saved.enrichment, saved.location))
        assertFalse((viewModel.stateFlow.value as Content).isProcessing)
    }
}
