@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package puk.overview

import app.account.AccountRepository
import app.auth.PukLoader
import app.coroutine3.ErrorMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** On resume the PUK overview fetches the line's PUK (POST account/puk) and shows it. */
@RunWith(RobolectricTestRunner::class)
class PukOverviewTest {
    private val data = DataLayerHost()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(data)

    @Test
    fun showsThePukOnResume() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        val errors = ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<app.assets.AccountSource>() as AccountRepository)
        val viewModel = PukOverviewViewModel(PukLoader(koin.get()), errors)

        viewModel.loadWithKey(OnResumeReached)
        idleUntil { viewModel.stateFlow.value is Content }
        assertEquals(Content(data.backend.users.getValue("12345678").line.puk), viewModel.stateFlow.value)
    }
}
