@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package service.details.ui

import app.account.AccountRepository
import app.assets.AccountSource
import app.coroutine3.ErrorMapper
import app.coroutines3.ItemRepository
import app.mapping.OptionGroupMapper
import app.network.api.OptionApi
import app.state.DetailsRequested
import app.state.ServiceLoader
import app.state.SuccessState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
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

/** J57: a service's items are shown with their on/off state; a flipped item is saved on the backend. */
@RunWith(RobolectricTestRunner::class)
class ServiceDetailsTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @After
    fun main() = Dispatchers.resetMain()

    @Test
    fun aFlippedItemIsSaved() = runBlocking {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        val options = ItemRepository(koin.get<JsonPrinter>().create(OptionApi::class.java), OptionGroupMapper)
        val callerId = options.fetchList().getOrThrow()[0].elements[1]
        // The service the list screen chose (ServicesListViewModel puts it in the loader both screens share).
        val loader = ServiceLoader(options).apply { state.value = DetailsRequested(callerId) }
        val viewModel = ServiceDetailsViewModel(loader, ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<AccountSource>() as AccountRepository))

        viewModel.onEvent(NavigateResult)
        val shown = withTimeout(10_000) { viewModel.state.first { it is Content } } as Content
        assertEquals(listOf(22 to false), shown.holders.map { it.service.id to it.isEnabled })

        viewModel.onEvent(OnServiceHolderToggle(shown.holders[0]))
        viewModel.onEvent(LoadServices)
        withTimeout(10_000) { loader.state.first { it == SuccessState.instance } }

        assertEquals(true, options.fetchItem(22).getOrThrow())
    }
}
