@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.login

import it.prirevex.collectedActions
import it.prirevex.onboardingViewModel
import it.prirevex.idleUntil
import account.sync.RemoteAccountFetcher
import account.sync.TokenSaver
import account2.AccountFetcher
import account2.AccountUpdater
import account2.TermsAndConditionsState
import app.account.AccountRepository
import app.account.TokenStore
import app.assets.AccountSource
import app.coroutine3.ErrorMapper
import app.coroutines3.SettingsRepository
import app.recoverypassword.OnNameChanged
import app.recoverypassword.OnPhoneNumberChanged
import app.recoverypassword.OnSurnameChanged
import app.recoverypassword.RecoveryPasswordViewModel
import agreements3.AgreementsViewModel
import agreements3.ConsentContent
import agreements3.ProfilingValueChangedEvent
import agreements3.ResumeReachedEvent
import agreements3.SaveClickEvent
import app.agreements.AgreementsLoader
import app.agreements.ConsentSaver
import app.newpassword.NavigateToTermsAndConditions
import app.newpassword.SetNewPasswordViewModel
import account2.AccountLoader
import androidx.lifecycle.SavedStateHandle
import app.settings2.InputValidator
import app.sync.AuthRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import coroutine.flow.AgreementApi
import coroutine.flow.PermissionLoader
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.domain.entities.ResultType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The auth jobs through their view models and features as the auth flow joins them, against the backend stand-in:
 * Log in, password recovery, new password, and consents from settings (which needs a logged-in user).
 */
@RunWith(RobolectricTestRunner::class)
class LogInTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /** The log-in screen's view model with the features the auth flow gives it. */
    private fun viewModel(): AuthViewModel {
        val auth = get<AuthRepository>()
        return AuthViewModel(
            InputValidator, AccountFetcher(get()), onboardingViewModel(),
            ErrorMapper(FirebaseCrashlytics.getInstance(), get<AccountSource>() as AccountRepository),
            AccountUpdater(TokenSaver(auth, get(), get()), RemoteAccountFetcher(auth)), get(),
        )
    }

    private fun AuthViewModel.logIn(userId: String, password: String) {
        loadWithKey(OnUserIdChanged(userId))
        loadWithKey(OnPasswordChanged(password))
        loadWithKey(OnLoginClickAction.INSTANCE)
    }

    @Test
    fun logInStoresTheAccountAndItsTokensAndGoesOnToTheTerms() = runBlocking {
        val viewModel = viewModel()
        val actions = viewModel.collectedActions()
        viewModel.logIn("12345678", "Password1!")
        assertTrue(viewModel.state.value.isUserIdValid && viewModel.state.value.isPasswordValid)

        idleUntil { NavigateToTermsEvent.INSTANCE in actions }
        val stored = get<AccountSource>().fetchAccount()
        assertEquals("12345678", stored?.userId)
        assertFalse(stored!!.isOnboardingPassed)
        assertEquals(stored, viewModel.accountStore.activeAccount)
        assertEquals(TermsAndConditionsState(stored), viewModel.loginFeature.state.value)
        assertTrue(get<TokenStore>().getAccessToken("12345678").isNotEmpty())
    }

    @Test
    fun aWrongPasswordShowsWrongCredentialsAndStoresNothing() = runBlocking {
        val viewModel = viewModel()
        val actions = viewModel.collectedActions()
        viewModel.logIn("12345678", "Password2!")

        idleUntil { NavigateToResult(ResultType.WrongCredentials) in actions }
        assertNull(get<AccountSource>().fetchAccount())
        assertEquals("", get<TokenStore>().getAccessToken("12345678"))
        assertFalse(viewModel.state.value.isProcessing)
    }

    /** "Forgot password" on the log-in screen opens the recovery form, which asks the backend for new credentials. */
    @Test
    fun passwordRecoveryFromTheLogInScreenResetsThePassword() = runBlocking {
        val login = viewModel()
        val loginActions = login.collectedActions()
        login.loadWithKey(OnPasswordRecoveryClickAction.INSTANCE)
        idleUntil { NavigateToPasswordRecoveryEvent.INSTANCE in loginActions }

        val recovery = RecoveryPasswordViewModel(InputValidator, login.errorReporter, login.recoveryFeature)
        val actions = recovery.collectedActions()
        recovery.loadWithKey(OnNameChanged("Mario"))
        recovery.loadWithKey(OnSurnameChanged("Rossi"))
        recovery.loadWithKey(OnPhoneNumberChanged("3331234567"))
        assertTrue(recovery.stateFlow.value.isPhoneNumberValid)
        recovery.loadWithKey(app.recoverypassword.OnConfirmClickAction.instance)
        idleUntil { app.recoverypassword.NavigateToResult(ResultType.RecoveryPasswordRequested) in actions }

        // The old password no longer opens the account.
        login.logIn("12345678", "Password1!")
        idleUntil { NavigateToResult(ResultType.WrongCredentials) in loginActions }
    }

    /** A temporary password leads to the new-password form, which changes it and logs in with the new one. */
    @Test
    fun aTemporaryPasswordIsReplacedAndTheAccountGoesOnToTheTerms() = runBlocking {
        val login = viewModel()
        val loginActions = login.collectedActions()
        login.logIn("87654321", "Temporary1!")
        idleUntil { NavigateToNewPassword("87654321", "Temporary1!") in loginActions }

        val route = SavedStateHandle(mapOf("userId" to "87654321", "actualPassword" to "Temporary1!"))
        val newPassword = SetNewPasswordViewModel(InputValidator, login.errorReporter, AccountLoader(get<app.coroutines3.ServiceRepository>(), get()), login.loginFeature, route)
        val actions = newPassword.collectedActions()
        newPassword.loadWithKey(app.newpassword.OnPasswordChanged("Changed12!"))
        newPassword.loadWithKey(app.newpassword.OnRepeatedPasswordChanged("Changed12!"))
        assertTrue(newPassword.stateFlow.value.isPasswordValid && newPassword.stateFlow.value.isRepeatedPasswordValid)
        newPassword.loadWithKey(app.newpassword.OnConfirmClick.INSTANCE)
        idleUntil { NavigateToTermsAndConditions.INSTANCE in actions }
        assertEquals("87654321", (login.loginFeature.state.value as TermsAndConditionsState).account.userId)
    }

    /** The consents in settings load the logged-in user's choices, and a changed one is saved on the backend. */
    @Test
    fun consentsFromSettingsAreLoadedChangedAndSaved() = runBlocking {
        val login = viewModel()
        val loginActions = login.collectedActions()
        login.logIn("12345678", "Password1!")
        idleUntil { NavigateToTermsEvent.INSTANCE in loginActions }

        val settings = get<SettingsRepository>()
        val saver = ConsentSaver(PermissionLoader(settings))
        fun consents() = AgreementsViewModel(AgreementsLoader(AgreementApi(settings)), saver, login.errorReporter)
        val viewModel = consents()
        viewModel.loadWithKey(ResumeReachedEvent.instance)
        idleUntil { viewModel.stateFlow.value is ConsentContent }
        val loaded = viewModel.stateFlow.value as ConsentContent
        assertTrue(loaded.marketing && !loaded.profiling)

        viewModel.loadWithKey(ProfilingValueChangedEvent(true))
        viewModel.loadWithKey(SaveClickEvent.instance)
        idleUntil { saver.state.value == app.agreements.SuccessStatus.INSTANCE }
        idleUntil { viewModel.stateFlow.value == ConsentContent(true, true, false, false, false) }
        val reloaded = consents()
        reloaded.loadWithKey(ResumeReachedEvent.instance)
        idleUntil { reloaded.stateFlow.value is ConsentContent }
        assertEquals(ConsentContent(true, true, false, false, false), reloaded.stateFlow.value)
    }
}
