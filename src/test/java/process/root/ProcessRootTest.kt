package process.root

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.defaults.ContextFactory
import app.di3.CoreBindingDefinition
import app.di3.MessageWrapperDefinition
import app.di3.SessionServiceDefinition
import app.di3.WalletFactoryDefinition
import app.featureconfig.AuthUseCase
import app.featureconfig.FeatureConfigReader2
import app.image.DocumentSelectionViewModel
import app.mapping.ClubMapper
import app.navigation.LogService
import app.navigation.StarkQuarkIdentifierDelegate
import app.network.api.ClubApi
import app.network.api.ProcessApi
import app.onboarding.getRouteSize
import app.processdocument.Create
import app.processdocument.ProcessSerializable
import app.settings2.ImageSource
import app.settings2.OnceEvent
import app.sim.Physical
import app.confirmation.ProcessTaskRecapScreenDestination
import app.coroutine3.ErrorMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.ui.screens.SerializableNavType
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.domain.entities.process.ProcessDocumentType
import it.prirevex.domain.entities.process.ProcessType
import it.prirevex.idleUntil
import json.JsonPrinter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import navigation.core.NavigationInvoker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import it.prirevex.domain.entities.ResultType
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import process.mapping.DocumentMapper
import usecase.AccountDataSource

/** The process sheet opens the planner's scope, routes to the first step it plans, and back from its start screen leaves the sheet. */
@RunWith(RobolectricTestRunner::class)
class ProcessRootTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    private fun processSheet(): Pair<ProcessRootViewModel, MutableList<Any?>> {
        val koin = GlobalContext.get()
        loadKoinModules(module {
            single { get<JsonPrinter>().create(ProcessApi::class.java) }
            single { get<AuthUseCase>() as FeatureConfigReader2 }
            factory { DocumentMapper() }
            factory(definition = CoreBindingDefinition())
            factory<ImageSource>(definition = ContextFactory())
            factory(definition = SessionServiceDefinition())
            factory(definition = MessageWrapperDefinition())
            factory(definition = WalletFactoryDefinition())
            factory<LogService> { NavigationInvoker(app.coroutines3.AccountRepository(get<JsonPrinter>().create(ClubApi::class.java), ClubMapper)) }
            scope<ProcessRootViewModel> { scoped { DocumentSelectionViewModel(get(), get(), get()) } }
        })
        val route = SerializableNavType<ProcessSerializable>(Json).serializeAsValue(intent)
        val viewModel = ProcessRootViewModel(ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<app.assets.AccountSource>() as app.account.AccountRepository), SavedStateHandle(mapOf("intent" to route)))
        val effects = mutableListOf<Any?>()
        viewModel.actions.onEach { (it as OnceEvent<*>).runOnce(effects::add) }.launchIn(viewModel.viewModelScope)
        return viewModel to effects
    }

    private val intent = Create(ProcessType.REPLACEMENT_THEFT_OR_LOSS, Physical)

    @Test
    fun routesToThePlannedStepAndLeavesFromTheStart() = runBlocking {
        GlobalContext.get().get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        val (viewModel, effects) = processSheet()
        assertSame(viewModel, viewModel.scope.get<StarkQuarkIdentifierDelegate>())

        viewModel.scope.get<DocumentSelectionViewModel>().submit(intent)
        idleUntil { effects.isNotEmpty() }
        assertEquals(ProcessDocumentType.STATEMENT, (effects.single() as NavigateToUploadDocument).documentType)

        viewModel.onEvent(DestinationChanged(getRouteSize(ProcessTaskRecapScreenDestination::class)))
        idleUntil { viewModel.navigator.backStack.size == 1 }
        viewModel.onEvent(BackClicked)
        idleUntil { effects.size == 2 }
        assertEquals(NavigateBack, effects.last())
    }

    /** A process the backend refuses to create (no session) ends on the error result screen. */
    @Test
    fun showsTheErrorResultWhenTheProcessCannotStart() = runBlocking {
        val (viewModel, effects) = processSheet()
        viewModel.scope.get<DocumentSelectionViewModel>().submit(intent)
        idleUntil { effects.isNotEmpty() }
        assertTrue((effects.single() as NavigateToResult).type is ResultType.Error)
    }
}
