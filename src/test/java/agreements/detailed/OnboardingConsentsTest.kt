@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package agreements.detailed

import it.prirevex.collectedActions
import it.prirevex.onboardingViewModel
import it.prirevex.idleUntil
import account2.GeneralAccount
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.onboarding.AgreementsDetailScreen
import app.account.AccountRepository
import app.agreements.AgreementsLoader
import app.coroutine3.ErrorMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import coroutine.flow.AgreementApi
import it.prirevex.AppHost
import it.prirevex.ComposeHost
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

/** The onboarding's detailed consents screen shows the user's choices, saves a changed one and goes on to notifications. */
@RunWith(RobolectricTestRunner::class)
class OnboardingConsentsTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(DataLayerHost()).around(compose)

    @Test
    fun aChangedConsentIsSavedAndTheFlowGoesOnToNotifications() = runBlocking {
        val koin = GlobalContext.get()
        val account = koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow().first
        val onboarding = onboardingViewModel()
        onboarding.state.value = GeneralAccount(account)
        val errors = ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<app.assets.AccountSource>() as AccountRepository)
        val viewModel = AgreementsDetailedViewModel(onboarding, AgreementsLoader(AgreementApi(koin.get())), errors)
        val actions = viewModel.collectedActions()

        compose.setContent {
            val state = viewModel.stateFlow.collectAsState()
            AgreementsDetailScreen({ state.value }, viewModel::loadWithKey, Modifier)
        }
        compose.waitUntil(10_000) { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 4 }
        val loaded = viewModel.stateFlow.value as Content
        assertTrue(loaded.marketing && !loaded.profiling)

        compose.onAllNodes(isToggleable())[1].performClick() // marketing, then profiling
        compose.onNodeWithText("Confirm").performClick()
        idleUntil { NavigateToNotification.INSTANCE in actions }
        val saved = AgreementApi(koin.get()).load().getOrThrow()
        assertEquals(true to true, saved.marketing to saved.profiling)
    }
}
