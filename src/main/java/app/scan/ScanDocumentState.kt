package app.scan

import android.net.Uri
import app.gauge.StringProvider
import daldelix.ProcessingState
import it.prirevex.sim.presentation.models.process.UploadPagePolicy

/** The upload screen: texts for the document, the chosen pages and how the upload goes. */
data class ScanDocumentState(
    val title: StringProvider,
    val description: StringProvider,
    val processingState: ProcessingState,
    val documents: List<Uri>,
    val policy: UploadPagePolicy,
    val emptyTitle: StringProvider,
    val featureLimit: Long,
)

/** The user picked or scanned [documents]; they replace the selection. */
data class DocumentSelectedEvent(val documents: List<Uri>) : UiEvent

/** Opens [url] in the browser. */
data class OpenUrlAction(val url: String) : NavigationEvent
