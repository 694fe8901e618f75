package app.scan

import it.prirevex.collectedActions
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.account.AccountRepository
import app.coroutine3.ErrorMapper
import app.documents.ProcessRepository
import app.image.DocumentSelectionViewModel
import app.image.DocumentUploader
import app.mapping.ClubMapper
import app.network.api.ClubApi
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.loadProcessModules
import it.prirevex.domain.entities.process.ProcessType
import it.prirevex.idleUntil
import java.io.File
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

/** The chosen SIM photo is uploaded to the process (the single-page policy keeps the first page) and the screen closes. */
@RunWith(RobolectricTestRunner::class)
class UploadDocumentTest {
    private val data = DataLayerHost()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(data)

    @Test
    fun uploadsTheSimPhotoAndCloses() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        loadProcessModules()
        val repository = koin.get<ProcessRepository>()
        val process = repository.fetchProcessByType(ProcessType.MIGRATE_TO_E_SIM).getOrThrow()
        val club = NavigationInvoker(app.coroutines3.AccountRepository(koin.get<JsonPrinter>().create(ClubApi::class.java), ClubMapper))
        val errors = ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<app.assets.AccountSource>() as AccountRepository)
        val route = SavedStateHandle(mapOf("processId" to process.id, "documentType" to "\"PHYSICAL_SIM\""))
        val viewModel = UploadDocumentViewModel(DocumentUploader(repository), DocumentSelectionViewModel(repository, club, koin.get()), errors, koin.get(), route)
        val actions = viewModel.collectedActions()

        val pages = (1..2).map { page ->
            File(koin.get<Context>().cacheDir, "sim$page.jpg").also { file ->
                file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }.let(Uri::fromFile)
        }
        viewModel.loadWithKey(DocumentSelectedEvent(pages))
        viewModel.loadWithKey(ContinueClickEvent.INSTANCE)
        idleUntil { NavigateBackEvent.INSTANCE in actions }
        assertEquals("uploaded", data.backend.users.getValue("12345678").processes.single().documents["sim"])
    }
}
