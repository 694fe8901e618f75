package app.ui.screens

import androidx.lifecycle.SavedStateHandle
import app.account.AccountRepository
import app.apperror.CompletedState
import app.coroutine.CountryRepository
import app.coroutine3.ErrorMapper
import app.mapper.country.CountryMapper
import app.network.api.CountryApi
import app.usage.ListItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import consumption.UsageType
import consumption.VoiceOutType
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.idleUntil
import it.prirevex.network.api.UsageApi
import json.JsonPrinter
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import paging.PageLoader
import usecase.AccountDataSource

/** J53: the outgoing-call history opens on its first 20 calls with their country, loads the rest at the list end, then is complete. */
@RunWith(RobolectricTestRunner::class)
class UsageHistoryTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun theCallHistoryIsPagedToItsEnd() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        // The history view models as the app's Koin module list (app.di6.ModuleRegistry) builds them.
        loadKoinModules(app.di6.ModuleRegistry.modules as List<Module> + module {
            single { get<JsonPrinter>().create(UsageApi::class.java) }
            single { PageLoader(CountryRepository(get<JsonPrinter>().create(CountryApi::class.java), CountryMapper())) }
            single { ErrorMapper(FirebaseCrashlytics.getInstance(), get<app.assets.AccountSource>() as AccountRepository) }
        })
        val route = SavedStateHandle(mapOf("type" to Json.encodeToString(UsageType.serializer(), VoiceOutType)))
        val viewModel = koin.get<ConsumptionViewModel> { parametersOf(route) }
        val shown = { (viewModel.stateFlow.value as? ContentState)?.groups?.values?.flatMap { it as List<*> }.orEmpty() }

        viewModel.loadWithKey(OnResumeReached.INSTANCE)
        idleUntil { shown().size == 20 }
        assertEquals(39, (shown().first() as ListItem).account.id)
        viewModel.loadWithKey(OnListEndReached.INSTANCE)
        idleUntil { shown().size == 25 }
        viewModel.loadWithKey(OnListEndReached.INSTANCE)
        idleUntil { (viewModel.stateFlow.value as ContentState).loadingState is CompletedState }
    }
}
