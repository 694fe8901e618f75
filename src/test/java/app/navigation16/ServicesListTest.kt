@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation16

import account.nextAction
import app.account.AccountRepository
import app.assets.AccountSource
import app.coroutine3.ErrorMapper
import app.network.api.OptionApi
import app.state.DetailsRequested
import app.state.ServiceLoader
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
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import scopes.ServicesScope
import usecase.AccountDataSource

/** J56: the line's services are listed by group; choosing one opens its details with that service. */
@RunWith(RobolectricTestRunner::class)
class ServicesListTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @After
    fun main() = Dispatchers.resetMain()

    @Test
    fun theServicesAreListedAndTheChosenOneOpens() = runBlocking {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        loadKoinModules(app.di6.ModuleRegistry.modules as List<Module> + module {
            single { get<JsonPrinter>().create(OptionApi::class.java) }
            single { ErrorMapper(FirebaseCrashlytics.getInstance(), get<AccountSource>() as AccountRepository) }
        })
        val viewModel = koin.get<ServicesListViewModel>()
        val chosen = koin.getScope(ServicesScope.qualifier.value).get<ServiceLoader>()

        viewModel.onEvent(OnResumeReachedEvent.INSTANCE)
        val shown = withTimeout(10_000) { viewModel.state.first { it is Content } } as Content
        val groups = shown.groups.map { it as app.model.service.ServiceGroup }
        assertEquals(listOf("Calls", "Messages"), groups.map { it.name })
        assertEquals(listOf("Call waiting", "Caller ID"), groups[0].elements.map { it.name })

        val callerId = groups[0].elements[1]
        assertEquals(NavigateToServiceDetailsEvent.INSTANCE, viewModel.nextAction { viewModel.onEvent(OnServiceClick(callerId)) })
        assertEquals(DetailsRequested(callerId), chosen.state.value)
    }
}
