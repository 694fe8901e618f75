package app.events

import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.auth.LineDetailsLoader
import app.auth.ProcessLoader
import app.coroutine3.ErrorMapper
import app.coroutines.state.PersonalDetailsLoader
import app.coroutines3.LineRepository
import app.documents.ProcessRepository
import app.mapping.EsimMapper
import app.mapping.LineMapper
import app.network.api.LineApi
import app.payment.LaunchProcess
import app.processdocument.Create
import app.processdocument.ValidateDocuments
import app.sim.Physical
import app.state5.ESimError
import app.state5.PhysicalSim
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.core.domain.navigation.BottomSheetController
import it.prirevex.domain.entities.process.ProcessDocumentType
import it.prirevex.domain.entities.process.ProcessType
import it.prirevex.idleUntil
import it.prirevex.loadProcessModules
import json.JsonPrinter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** Manage SIM shows the line's SIM from the line and its processes; "migrate to eSIM" and "upload missing documents" open the process sheet. */
@RunWith(RobolectricTestRunner::class)
class ManageSimTest {
    private val data = DataLayerHost()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(data)

    @Test
    fun showsTheSimAndOpensTheMigration() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        loadProcessModules()
        val line = LineRepository(koin.get<JsonPrinter>().create(LineApi::class.java), LineMapper, EsimMapper)
        val errors = ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<app.assets.AccountSource>() as AccountRepository)
        val sheet = koin.get<BottomSheetController>()
        val viewModel = ManageSimViewModel(LineDetailsLoader(PersonalDetailsLoader(line)), ProcessLoader(koin.get()), errors, sheet, koin.get())
        val opened = mutableListOf<Any>()
        sheet.events.onEach { opened.add(it) }.launchIn(viewModel.viewModelScope)

        viewModel.loadWithKey(OnResumeReached.INSTANCE)
        idleUntil { viewModel.state.value is Content }
        assertEquals(PhysicalSim::class, (viewModel.state.value as Content).simState::class)
        viewModel.loadWithKey(OnPassToESimClick.INSTANCE)
        idleUntil { opened.isNotEmpty() }
        assertEquals(Create(ProcessType.MIGRATE_TO_E_SIM, Physical), (opened.single() as LaunchProcess).intent)

        // A process whose documents failed verification is shown in place of the SIM, and its missing documents can be sent again.
        val process = koin.get<ProcessRepository>().fetchProcessByType(ProcessType.REPLACEMENT_DAMAGED).getOrThrow()
        data.backend.users.getValue("12345678").processes.single().status = "failed"
        viewModel.loadWithKey(OnResumeReached.INSTANCE)
        idleUntil { (viewModel.state.value as Content).simState is ESimError }
        viewModel.loadWithKey(OnUploadMissedDocumentsClick.INSTANCE)
        idleUntil { opened.size == 2 }
        val resend = (opened.last() as LaunchProcess).intent as ValidateDocuments
        assertEquals(process.id, resend.processId)
        assertTrue(ProcessDocumentType.IDENTIFICATION_CARD in resend.requiredDocuments)
    }
}
