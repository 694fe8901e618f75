package app.login2

import it.prirevex.idleUntil
import account2.ErrorResult
import account2.PictureSelectionViewModel
import account2.objects.SessionRestoredOutcome
import androidx.lifecycle.SavedStateHandle
import app.account.TokenStore
import app.account2.Account
import app.assets.AccountSource
import app.coroutine3.ErrorMapper
import app.featureconfig.mock.EnvironmentConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics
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

/** An expired session shows the stored account's nickname and asks only for the password to log in again. */
@RunWith(RobolectricTestRunner::class)
class RestoreSessionTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    @Test
    fun theRightPasswordRestoresTheSessionAfterAWrongOne() = runBlocking {
        val accounts = get<AccountSource>()
        accounts.saveAccount(Account("1", "12345678", true, true, null))
        val tokens = get<TokenStore>()
        val config = get<EnvironmentConfig>()
        // Deleting the account is the feature's other path, not taken here.
        val remover = object : usecase.PictureUploader {
            override suspend fun deleteAccount(account: Account, isCheckProcessorMode: Boolean) = error("not on this path")
        }
        val feature = PictureSelectionViewModel(accounts, remover, tokens, get(), config)
        val errors = ErrorMapper(FirebaseCrashlytics.getInstance(), accounts as app.account.AccountRepository)
        val viewModel = RestoreSessionViewModel(feature, errors, SavedStateHandle(mapOf("accountNickname" to "Mario")))
        assertEquals("Mario", viewModel.state.value.nickname)

        viewModel.onEvent(LoginPasswordChangedEvent("Password2!"))
        viewModel.onEvent(app.login2.objects.OnLoginClickEvent)
        idleUntil { feature.state.value is ErrorResult }
        assertEquals("", tokens.getAccessToken("12345678"))

        viewModel.onEvent(app.login2.objects.OnNavigateBackClickEvent)
        idleUntil { !viewModel.state.value.isProcessing }
        viewModel.onEvent(LoginPasswordChangedEvent("Password1!"))
        assertTrue(viewModel.state.value.isPasswordValid)
        viewModel.onEvent(app.login2.objects.OnLoginClickEvent)
        idleUntil { feature.state.value == SessionRestoredOutcome }
        assertTrue(tokens.getAccessToken("12345678").isNotEmpty())
    }
}
