package app.image

import app.documents.ProcessRepository
import app.mapping.ClubMapper
import app.network.api.ClubApi
import app.processdocument.Create
import app.sim.Physical
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.loadProcessModules
import it.prirevex.domain.entities.process.ProcessDocumentType
import it.prirevex.domain.entities.process.ProcessType
import json.JsonPrinter
import kotlinx.coroutines.runBlocking
import navigation.core.NavigationInvoker
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** A lost-SIM replacement is planned as complaint, fiscal code and payment, and ends by completing the process. */
@RunWith(RobolectricTestRunner::class)
class ProcessPlanTest {
    private val data = DataLayerHost()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(data)

    @Test
    fun plansTheStepsAndCompletesTheProcess() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        loadProcessModules()
        val club = NavigationInvoker(app.coroutines3.AccountRepository(koin.get<JsonPrinter>().create(ClubApi::class.java), ClubMapper))
        val planner = DocumentSelectionViewModel(koin.get<ProcessRepository>(), club, koin.get())

        planner.processSelection(Create(ProcessType.REPLACEMENT_THEFT_OR_LOSS, Physical))
        val steps = mutableListOf<ProcessAction>()
        while (planner.state.value is StepProcessing) {
            steps += (planner.state.value as StepProcessing).currentStep
            planner.retryPending()
        }
        assertEquals(listOf(UploadDocument(ProcessDocumentType.STATEMENT), UploadDocument(ProcessDocumentType.FISCAL_CODE), ExecutePayment(10.0, true)), steps)
        assertEquals(SuccessEvent.INSTANCE, planner.state.value)
        assertEquals("progress", data.backend.users.getValue("12345678").processes.single().status)
    }
}
