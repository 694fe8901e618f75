package app.account.passwordinput

import account.nextAction
import account.sync.AccountUpdater
import app.account.AccountRepository
import app.assets.AccountSource
import app.auth.TranslationLoader
import app.account.passwordinput.objects.ConfirmClickEvent
import app.coroutine3.ErrorMapper
import app.featureconfig.mock.EnvironmentConfig
import app.sync.AuthRepository
import app.coroutines3.ServiceRepository
import app.settings2.InputValidator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.domain.entities.ResultType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** Old, new and repeated password; the backend takes the new one and the success result is shown. */
@RunWith(RobolectricTestRunner::class)
class UpdatePasswordTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    private val koin get() = GlobalContext.get()
    private lateinit var viewModel: UpdatePasswordViewModel

    @Before
    fun logIn() = runBlocking {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        val accounts = koin.get<AccountSource>()
        val feature = TranslationLoader(koin.get<ServiceRepository>(), accounts, AccountUpdater(koin.get(), koin.get(), koin.get()))
        viewModel = UpdatePasswordViewModel(feature, ErrorMapper(FirebaseCrashlytics.getInstance(), accounts as AccountRepository), InputValidator)
    }

    @After
    fun main() = Dispatchers.resetMain()

    private suspend fun logsIn(password: String): Boolean {
        val client = koin.get<EnvironmentConfig>()
        return koin.get<AuthRepository>().passwordLogin(client.getClientId(), client.getClientSecret(), "12345678", password).isSuccess
    }

    private fun fill(old: String, new: String, repeated: String) {
        viewModel.onEvent(OnOldPasswordChanged(old))
        viewModel.onEvent(PasswordChangedEvent(new))
        viewModel.onEvent(RepeatedPasswordChangedEvent(repeated))
    }

    @Test
    fun theNewPasswordReplacesTheOldOne() = runBlocking {
        val action = viewModel.nextAction {
            fill("Password1!", "Newpass2#", "Newpass2#")
            viewModel.onEvent(ConfirmClickEvent)
        }
        assertEquals(NavigateToResult(ResultType.UpdatePasswordSuccess), action)
        assertTrue(logsIn("Newpass2#"))
        assertFalse(logsIn("Password1!"))
    }

    @Test
    fun weakOrMismatchedPasswordsAreNotSent() = runBlocking {
        fill("Password1!", "weak", "Newpass2#")
        assertFalse(viewModel.stateFlow.value.isNewPasswordValid)
        assertTrue(viewModel.stateFlow.value.isRepeatedPasswordValid)
        val action = viewModel.nextAction { viewModel.onEvent(ConfirmClickEvent) }
        assertEquals(NavigateToResult(ResultType.RepeatedPasswordIsIncorrect), action)
        assertTrue(logsIn("Password1!"))
    }
}
