package app.auth.flow

import it.prirevex.ComposeHost
import it.prirevex.onboardingViewModel
import account.sync.RemoteAccountFetcher
import account.sync.TokenSaver
import account2.AccountFetcher
import account2.AccountUpdater
import account2.objects.ProcessingProgress
import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.screens.ComposableRouteRenderer
import androidx.compose.ui.test.performClick
import it.prirevex.idleUntil
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.coroutine3.ErrorMapper
import app.settings2.InputValidator
import app.state2.QuizProcessor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.R
import it.prirevex.auth.presentation.screens.root.AuthType
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The auth root route shows the log-in step of its nested graph; closing asks to confirm the interruption, confirming leaves. */
@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class AuthRootTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(DataLayerHost()).around(compose)

    @Test
    fun theLogInStepShowsAndClosingAsksForConfirmation() {
        val koin = GlobalContext.get()
        val onboarding = onboardingViewModel()
        val errors = ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<app.assets.AccountSource>() as AccountRepository)
        loadKoinModules(module {
            scope<AuthViewModel> {
                scoped { QuizProcessor() }
                scoped { onboarding }
                scoped { AccountFetcher(get()) }
                scoped { AccountUpdater(TokenSaver(get(), get(), get()), RemoteAccountFetcher(get())) }
                scoped { ProcessingProgress }
            }
            viewModel { AuthViewModel(get(), get()) }
            viewModel { auth.disruption.screen.AuthDisruptionViewModel(get()) }
            viewModel { app.login.AuthViewModel(InputValidator, AccountFetcher(get()), onboarding, errors, AccountUpdater(TokenSaver(get(), get(), get()), RemoteAccountFetcher(get())), get()) }
        })
        var closed = 0
        // Each test starts its own Koin; the composition is given this one.
        compose.setContent { org.koin.compose.KoinContext(koin) {
            val navController = rememberNavController()
            NavHost(navController, AuthRootScreenDestination(AuthType.NEW_LOGIN)) {
                // The main graph's auth route: ComposableRouteRenderer 5 (Loading once the log-in is done, MainActivityAction popping the flow).
                composable<AuthRootScreenDestination>(typeMap = AuthRootScreenDestination.typeMap) {
                    ComposableRouteRenderer({}, { closed++ }, Modifier, 5).invoke(this, it, currentComposer, 0)
                }
            }
        } }
        val context = ApplicationProvider.getApplicationContext<Application>()
        compose.onNodeWithText(context.getString(R.string.login_description)).assertExists()
        compose.onNodeWithContentDescription("Close").performClick()
        // The interruption asks first (the disruption sheet); confirming leaves the flow.
        compose.waitUntil(5_000) { compose.onAllNodesWithText(context.getString(R.string.onboarding_disruption_title)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(context.getString(R.string.button_disruption_title)).performClick()
        idleUntil { closed == 1 }
    }
}
