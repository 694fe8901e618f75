package app.documents

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.loader.ProcessesLoader
import app.loader.ProcessesSuccess
import app.processdocument.ProcessDetails
import app.processdocument.ProcessDocumentDetails
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.loadProcessModules
import it.prirevex.domain.entities.process.ProcessDocumentStatus
import it.prirevex.domain.entities.process.ProcessDocumentType
import it.prirevex.domain.entities.process.ProcessStatus
import it.prirevex.domain.entities.process.ProcessType
import java.io.File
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

/** A started SIM process and its uploaded document show in the line's process list (the dashboard's processes). */
@RunWith(RobolectricTestRunner::class)
class SimProcessesTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun startsAProcessUploadsADocumentAndListsIt() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        loadProcessModules()
        val repository = koin.get<ProcessRepository>()
        val process = repository.fetchProcessByType(ProcessType.MIGRATE_TO_E_SIM).getOrThrow()
        assertEquals(ProcessType.MIGRATE_TO_E_SIM, process.type)

        val photo = File(ApplicationProvider.getApplicationContext<Context>().cacheDir, "sim.jpg")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        repository.uploadDocument(process.id, ProcessDocumentType.PHYSICAL_SIM, Uri.fromFile(photo), 0).getOrThrow()

        val loader = koin.get<ProcessesLoader>()
        loader.load()
        val listed = (loader.state.value as ProcessesSuccess).processes.single() as ProcessDetails
        assertEquals(process.id, listed.id)
        assertEquals(ProcessStatus.IN_PROGRESS, listed.status)
        assertTrue(ProcessDocumentDetails(ProcessDocumentType.PHYSICAL_SIM, ProcessDocumentStatus.VALIDATED) in listed.documents)
        assertTrue(ProcessDocumentDetails(ProcessDocumentType.IDENTIFICATION_CARD, ProcessDocumentStatus.MISSED) in listed.documents)
    }
}
