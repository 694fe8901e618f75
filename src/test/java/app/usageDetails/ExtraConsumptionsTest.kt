@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.usageDetails

import app.account.AccountRepository
import app.assets.AccountSource
import app.coroutine2.FetchDataHandler
import app.coroutine3.ErrorMapper
import app.coroutines3.UsageRepository
import app.gauge.Text
import app.loader.ConsumptionsLoader
import app.mapping.ConsumptionMapper
import app.mapping.CreditMapper
import app.mapping.TransactionMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.network.api.UsageApi
import json.JsonPrinter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** On resume the out-of-allowance spending of the line is loaded and shown, national and abroad. */
@RunWith(RobolectricTestRunner::class)
class ExtraConsumptionsTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @After
    fun main() = Dispatchers.resetMain()

    @Test
    fun theSpendingBeyondTheAllowancesIsShown() = runBlocking {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        val usage = UsageRepository(koin.get<JsonPrinter>().create(UsageApi::class.java), TransactionMapper(), CreditMapper(), ConsumptionMapper())
        val viewModel = ConsumptionsExtraViewModel(
            ConsumptionsLoader(FetchDataHandler(usage)),
            ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<AccountSource>() as AccountRepository),
        )

        viewModel.onEvent(OnResumeReached.instance)

        val shown = withTimeout(10_000) { viewModel.state.first { it is ContentState } } as ContentState
        assertEquals(
            listOf("0.00 €", "13.50 €", "0.00 €", "0.00 €", "1.50 €", "0.30 €"),
            listOf(shown.nationalData, shown.nationalCalls, shown.nationalSms, shown.foreignData, shown.foreignCalls, shown.foreignSms)
                .map(Text::value),
        )
    }
}
