package app.auth.flow

import it.prirevex.onboardingViewModel
import account.sync.RemoteAccountFetcher
import account.sync.TokenSaver
import account2.AccountFetcher
import account2.AccountUpdater
import account2.LoginViewModel
import account2.objects.ProcessingProgress
import agreements.detailed.AgreementsDetailedScreenDestination
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.login.LoginScreenDestination
import app.navigation.typeId
import app.state2.QuizProcessor
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J12: the auth flow container's view model, on the features its Koin scope shares with the auth screens. */
@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    private fun viewModel(type: String): Pair<AuthViewModel, LoginViewModel> {
        val koin = GlobalContext.get()
        val onboarding = onboardingViewModel()
        loadKoinModules(module {
            scope<AuthViewModel> {
                scoped { QuizProcessor() }
                scoped { onboarding }
                scoped { AccountFetcher(get()) }
                scoped { AccountUpdater(TokenSaver(get(), get(), get()), RemoteAccountFetcher(get())) }
                scoped { ProcessingProgress }
            }
        })
        return AuthViewModel(koin.get(), SavedStateHandle(mapOf("type" to "\"$type\""))) to onboarding
    }

    private fun AuthViewModel.canGoBackOn(destinationId: Int): Boolean {
        onEvent(OnDestinationChanged(destinationId))
        shadowOf(Looper.getMainLooper()).idle()
        return state.value.canNavigateBack
    }

    @Test
    fun backIsAllowedPerStepAndLoadingFollowsTheOnboardingFeature() = runBlocking {
        val (newLogin, onboarding) = viewModel("NEW_LOGIN")
        assertFalse(newLogin.canGoBackOn(typeId(LoginScreenDestination::class)))
        assertTrue(newLogin.canGoBackOn(typeId(AgreementsDetailedScreenDestination::class)))

        onboarding.state.value = ProcessingProgress
        val until = System.currentTimeMillis() + 5_000
        while (!newLogin.state.value.isLoading && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        assertTrue(newLogin.state.value.isLoading)

        // Choosing another account starts on the log-in step too, but may go back to the account list.
        // One auth flow at a time: its scope ends before the next flow opens its own.
        GlobalContext.get().getScope(app.scopes.ScopeType.AUTH.scopeId!!).close()
        val (chooseAccount, _) = viewModel("CHOOSE_ACCOUNT")
        assertTrue(chooseAccount.canGoBackOn(typeId(LoginScreenDestination::class)))
    }
}
