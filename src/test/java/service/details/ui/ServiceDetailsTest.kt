@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package service.details.ui

import app.account.AccountRepository
import app.assets.AccountSource
import app.coroutine3.ErrorMapper
import app.coroutines3.ItemRepository
import app.model.service.ServiceGroup
import app.navigation16.OnResumeReachedEvent
import app.navigation16.OnServiceClick
import app.navigation16.ServicesListViewModel
import app.navigation16.Content as ListContent
import app.network.api.OptionApi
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
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import scopes.ServicesScope
import usecase.AccountDataSource

/** The service chosen in the list opens in its details; its items are shown with their on/off state; a flipped item is saved on the backend. */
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
        // The services list and details as the app's Koin module list (app.di6.ModuleRegistry) builds them.
        loadKoinModules(app.di6.ModuleRegistry.modules as List<Module> + module {
            single { get<JsonPrinter>().create(OptionApi::class.java) }
            single { ErrorMapper(FirebaseCrashlytics.getInstance(), get<AccountSource>() as AccountRepository) }
        })
        val list = koin.get<ServicesListViewModel>()
        list.onEvent(OnResumeReachedEvent.INSTANCE)
        val groups = (withTimeout(10_000) { list.state.first { it is ListContent } } as ListContent).groups
        list.onEvent(OnServiceClick((groups[0] as ServiceGroup).elements[1]))
        // The details screen's view model finds the chosen service in the loader of the services scope both share.
        val viewModel = koin.get<ServiceDetailsViewModel>()
        val loader = koin.getScope(ServicesScope.qualifier.value).get<ServiceLoader>()

        viewModel.onEvent(NavigateResult)
        val shown = withTimeout(10_000) { viewModel.state.first { it is Content } } as Content
        assertEquals(listOf(22 to false), shown.holders.map { it.service.id to it.isEnabled })

        viewModel.onEvent(OnServiceHolderToggle(shown.holders[0]))
        viewModel.onEvent(LoadServices)
        withTimeout(10_000) { loader.state.first { it == SuccessState.instance } }

        assertEquals(true, koin.get<ItemRepository>().fetchItem(22).getOrThrow())
    }
}
