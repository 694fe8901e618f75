package app.auth.flow

import account2.LoginViewModel
import account2.objects.ProcessingProgress
import agreements.OnboardingViewModel
import agreements.detailed.AgreementsDetailedScreenDestination
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import app.login.LoginScreenDestination
import app.navigation.typeId
import app.scopes.ScopeType
import it.prirevex.AppHost
import it.prirevex.FakeAndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The auth flow container's view model, on the features its Koin scope (ModuleBlock's AccountFlow scope) shares with the auth screens. */
@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {
    @get:Rule val host = AppHost()
    private val store = ViewModelStore()

    private fun viewModel(type: String): Pair<AuthViewModel, LoginViewModel> {
        FakeAndroidKeyStore.install()
        val koin = GlobalContext.get()
        val viewModel = koin.get<AuthViewModel> { parametersOf(SavedStateHandle(mapOf("type" to "\"$type\""))) }
        store.put(type, viewModel)
        val scope = koin.getScope(ScopeType.AUTH.scopeId!!)
        // A step's view model made in the flow's scope works on the flow's own onboarding state.
        val step = scope.get<OnboardingViewModel>()
        val onboarding = scope.get<LoginViewModel>()
        assertSame(onboarding, OnboardingViewModel::class.java.declaredFields.first { it.type == LoginViewModel::class.java }
            .apply { isAccessible = true }.get(step))
        return viewModel to onboarding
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
        // Leaving the flow (its view model cleared) ends its scope, so the next flow opens its own.
        store.clear()
        val (chooseAccount, _) = viewModel("CHOOSE_ACCOUNT")
        assertTrue(chooseAccount.canGoBackOn(typeId(LoginScreenDestination::class)))
    }
}
