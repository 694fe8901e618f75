@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.accounts

import it.prirevex.collectedActions
import it.prirevex.idleUntil
import account2.AccountFetcher
import account2.AccountsLoader
import app.account.AccountRepository
import app.account2.Account
import app.assets.AccountSource
import app.consent.coroutine.UserDataRepository
import app.coroutine3.ErrorMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The accounts on the device are listed, a tapped one becomes the active account, and "add" opens the log-in. */
@RunWith(RobolectricTestRunner::class)
class ChooseAccountTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun aListedAccountIsMadeActiveAndAddOpensTheLogIn() = runBlocking {
        val koin = GlobalContext.get()
        val accounts = koin.get<AccountSource>()
        val first = Account("1", "12345678", true, true, null)
        accounts.saveAccount(first)
        accounts.saveAccount(Account("2", "87654321", true, true, null))
        val errors = ErrorMapper(FirebaseCrashlytics.getInstance(), accounts as AccountRepository)
        val viewModel = AccountsViewModel(AccountsLoader(koin.get<UserDataRepository>()), AccountFetcher(koin.get()), errors, accounts)
        val actions = viewModel.collectedActions()

        viewModel.loadWithKey(OnResumeReached.INSTANCE)
        idleUntil { viewModel.stateFlow.value is Content }
        assertEquals(listOf("12345678", "87654321"), (viewModel.stateFlow.value as Content).accounts.map { it.userId }.sorted())

        viewModel.loadWithKey(OnAccountClick((viewModel.stateFlow.value as Content).accounts.first { it.userId == "12345678" }))
        idleUntil { Close.INSTANCE in actions }
        assertEquals("12345678", koin.get<UserDataRepository>().readSingle()?.userId)

        viewModel.loadWithKey(OnAddClick.INSTANCE)
        idleUntil { NavigateToLogin.INSTANCE in actions }
    }
}
