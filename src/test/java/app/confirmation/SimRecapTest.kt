@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.confirmation

import androidx.lifecycle.SavedStateHandle
import app.documents.ProcessRepository
import app.gauge.ByResId
import app.image.DocumentSelectionViewModel
import app.image.StepProcessing
import app.image.UploadDocument
import app.mapping.ClubMapper
import app.navigation.StarkQuarkIdentifierDelegate
import app.network.api.ClubApi
import app.processdocument.Create
import app.processdocument.ProcessSerializable
import app.sim.Physical
import app.ui.screens.SerializableNavType
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.loadProcessModules
import it.prirevex.R
import it.prirevex.domain.entities.process.ProcessDocumentType
import it.prirevex.domain.entities.process.ProcessType
import it.prirevex.idleUntil
import json.JsonPrinter
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import navigation.core.NavigationInvoker
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** The lost-SIM recap lists device, complaint, fiscal code and payment, and its start button creates the process. */
@RunWith(RobolectricTestRunner::class)
class SimRecapTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun recapsTheLostSimProcessAndStartsIt() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        loadProcessModules()
        val club = NavigationInvoker(app.coroutines3.AccountRepository(koin.get<JsonPrinter>().create(ClubApi::class.java), ClubMapper))
        val planner = DocumentSelectionViewModel(koin.get<ProcessRepository>(), club, koin.get())
        val sheet = object : StarkQuarkIdentifierDelegate {
            override suspend fun navigateBack() = Unit
            override suspend fun navigateToCompatibilityCheck() = Unit
        }
        val intent = SerializableNavType<ProcessSerializable>(Json).serializeAsValue(Create(ProcessType.REPLACEMENT_THEFT_OR_LOSS, Physical))
        val viewModel = SimRecapViewModel(koin.get(), sheet, planner, SavedStateHandle(mapOf("processIntent" to intent)))

        idleUntil { viewModel.stateFlow.value.isPrimaryButtonEnabled }
        val rows = viewModel.stateFlow.value.content.map { (it.title as ByResId).resId }
        assertEquals(listOf(R.string.manage_sim_recap_device_title, R.string.manage_sim_recap_complaint_title,
            R.string.manage_sim_recap_fiscal_code_title, R.string.manage_sim_recap_payment_title), rows)

        viewModel.loadWithKey(OnPrimaryButtonClick.INSTANCE)
        idleUntil { planner.state.value is StepProcessing }
        assertEquals(UploadDocument(ProcessDocumentType.STATEMENT), (planner.state.value as StepProcessing).currentStep)
    }
}
