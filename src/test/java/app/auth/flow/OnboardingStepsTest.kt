package app.auth.flow

import account2.CompletedAccount
import account2.LoginViewModel
import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.scopes.ScopeType
import app.state2.QuizProcessor
import app.state2.SuccessState
import kotlinx.coroutines.runBlocking
import app.ui.screens.ComposableRouteRenderer
import backend.BackendStandIn
import it.prirevex.AppHost
import it.prirevex.ComposeHost
import it.prirevex.FakeAndroidKeyStore
import it.prirevex.R
import it.prirevex.idleUntil
import it.prirevex.auth.presentation.screens.root.AuthType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Through the auth root as the main graph shows it, on the app's own Koin and the backend stand-in:
 * a wrong password's result, log-in, terms (Confirm), profile, its Back and the terms' Confirm again, then (the seeded user's consents being settled) notifications, where Skip ends the onboarding,
 * and the NPS step: the welcome's Continue, the first question answered, the second's Back and the first's Confirm again, the second skipped, after which the flow closes to Home.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingStepsTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    private fun tapWhenShown(id: Int) {
        val text = context.getString(id)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
        Thread.sleep(1_000) // a step's view model drops a second action of the same kind within a second
        compose.onAllNodes(hasText(text))[0].performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun termsProfileAndNotificationsEndTheOnboarding() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        var home = 0
        try {
            compose.setContent { org.koin.compose.KoinContext(GlobalContext.get()) {
                val navController = rememberNavController()
                NavHost(navController, AuthRootScreenDestination(AuthType.NEW_LOGIN)) {
                    composable<AuthRootScreenDestination>(typeMap = AuthRootScreenDestination.typeMap) {
                        ComposableRouteRenderer({ home++ }, {}, Modifier, 5).invoke(this, it, currentComposer, 0)
                    }
                }
            } }
            compose.onNode(hasSetTextAction() and hasText("User ID")).performTextInput("12345678")
            compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("Wrong1!")
            compose.onNodeWithText("Log in").performClick()
            // A wrong password shows the flow's result screen; Retry goes back to the log-in.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText(context.getString(R.string.result_error_wrong_credentials_login_title))).fetchSemanticsNodes().isNotEmpty() }
            tapWhenShown(R.string.button_retry_title)
            compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction() and hasText("Password")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction() and hasText("Password")).performTextReplacement("Password1!")
            compose.onNodeWithText("Log in").performClick()
            tapWhenShown(R.string.button_confirm_title) // the terms
            compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            // The profile's Back shows the terms again, whose Confirm opens the profile anew.
            compose.onNodeWithContentDescription("Back").performClick()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the terms' next action may go after 1 s
            tapWhenShown(R.string.button_confirm_title)
            compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction()).performTextInput("Mario")
            tapWhenShown(R.string.choose_profile_pic_title)
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Icon3")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Icon3").performClick()
            tapWhenShown(R.string.button_continue_title)
            tapWhenShown(R.string.button_skip_title)
            val onboarding = GlobalContext.get().getScope(ScopeType.AUTH.scopeId!!).get<LoginViewModel>()
            idleUntil { onboarding.state.value is CompletedAccount }
            assertEquals("12345678", (onboarding.state.value as CompletedAccount).account.userId)
            // The NPS welcome: Continue opens the first open question.
            tapWhenShown(R.string.button_continue_title)
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("How likely are you to recommend us?")).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("2"))[0].performClick()
            tapWhenShown(R.string.button_confirm_title)
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("What do you use most?")).fetchSemanticsNodes().isNotEmpty() }
            // The second question's Back shows the first again, whose Confirm opens the second anew.
            compose.onNodeWithContentDescription("Back").performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("How likely are you to recommend us?")).fetchSemanticsNodes().isNotEmpty() }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the first's next action may go after 1 s
            tapWhenShown(R.string.button_confirm_title)
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("What do you use most?")).fetchSemanticsNodes().isNotEmpty() }
            tapWhenShown(R.string.button_skip_title)
            idleUntil { home == 1 }
            // Both questions are settled on the backend: none is open any more.
            val survey = QuizProcessor()
            runBlocking { survey.loadNext() }
            assertEquals(SuccessState.instance, survey.state.value)
        } finally {
            backend.stop()
        }
    }
}
