@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.privacy.dialog

import account.nextAction
import app.auth.CodeSubmitter
import app.coroutine3.ErrorMapper
import app.coroutines3.NameRepository
import app.mapping.UserMapper
import app.network.api.UserApi
import app.privacy.dialog.objects.ConfirmClickAction
import app.settings2.InputValidator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.domain.entities.ResultType
import json.JsonPrinter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import app.account.AccountRepository
import app.assets.AccountSource
import usecase.AccountDataSource

/** The new e-mail, typed twice, is stored on the backend and the success result is shown. */
@RunWith(RobolectricTestRunner::class)
class UpdateEmailTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    private val koin get() = GlobalContext.get()
    private lateinit var names: NameRepository
    private lateinit var viewModel: UpdateEmailViewModel

    @Before
    fun logIn() = runBlocking {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        names = NameRepository(koin.get<JsonPrinter>().create(UserApi::class.java), UserMapper)
        viewModel = UpdateEmailViewModel(CodeSubmitter(names), ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<AccountSource>() as AccountRepository), InputValidator)
    }

    @After
    fun main() = Dispatchers.resetMain()

    @Test
    fun theRepeatedAddressIsSavedAndSuccessShown() = runBlocking {
        val action = viewModel.nextAction {
            viewModel.onEvent(OnEmailChanged("mario.rossi@example.com"))
            viewModel.onEvent(OnRepeatedEmailChanged("mario.rossi@example.com"))
            viewModel.onEvent(ConfirmClickAction)
        }
        assertEquals(NavigateToResult(ResultType.UpdateEmailSuccess), action)
        assertEquals("mario.rossi@example.com", names.fetchSingle().getOrThrow().email)
    }

    @Test
    fun aDifferentRepeatedAddressIsRefusedWithoutSending() = runBlocking {
        val before = names.fetchSingle().getOrThrow().email
        val action = viewModel.nextAction {
            viewModel.onEvent(OnEmailChanged("mario.rossi@example.com"))
            viewModel.onEvent(OnRepeatedEmailChanged("mario.rosi@example.com"))
            viewModel.onEvent(ConfirmClickAction)
        }
        assertEquals(NavigateToResult(ResultType.RepeatedEmailIsIncorrect), action)
        assertEquals(before, names.fetchSingle().getOrThrow().email)
    }
}
