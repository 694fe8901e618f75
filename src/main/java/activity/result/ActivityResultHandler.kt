/*
 * Turns three kinds of callback input into a success-or-cancel decision. The handler is itself a
 * function taking Any, and the mode fixed at construction decides how that input is cast and read.
 * Mode 0 reads scanned page URIs from a document scanner result, and mode 1 reads a list of
 * captured image URIs. Any other mode expects a ScreenAction. Each call runs at most one of
 * onResult or onCancelled.
 */
package activity.result

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.core.os.BundleCompat
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import countries.NavigateBackAction
import countries.NavigateWithResult
import countries.ScreenAction

/**
 * Forwards an activity result or a [ScreenAction] either to [onResult] or to [onCancelled],
 * depending on [mode].
 */
class ActivityResultHandler(
    private val mode: Int,
    /**
     * What to do when the flow of this kind of action is cancelled.
     */
    private val onCancelled: () -> Unit,
    /**
     * What to do when the result is received.
     */
    private val onResult: (Any) -> Unit
) : (Any) -> Unit {

    /**
     * Defaults mode to 0, the document scanner path.
     */
    constructor(onCancelled: () -> Unit, onResult: (Any) -> Unit) : this(0, onCancelled, onResult)

    override fun invoke(result: Any) {
        when (mode) {
            0 -> {
                // The cast throws ClassCastException if the input is not an ActivityResult, so the
                // mode must match the launcher this handler is wired to.
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val scanningResult = activityResult.data
                        ?.getParcelableExtra<GmsDocumentScanningResult>("extra_scanning_result")
                    // A RESULT_OK without data or without the extra still counts as success, with
                    // an empty page list rather than a cancel.
                    val pages = scanningResult?.pages?.map { it.imageUri } ?: emptyList()
                    onResult(pages)
                } else {
                    onCancelled()
                }
            }

            1 -> {
                val activityResult = result as ActivityResult
                val extras = activityResult.data?.extras
                // Unlike mode 0, a RESULT_OK with no extras counts as cancelled, while a missing
                // list under the key still gives an empty list.
                if (activityResult.resultCode == Activity.RESULT_OK && extras != null) {
                    val images = BundleCompat.getParcelableArrayList(extras, "captured_images", Uri::class.java)
                    onResult(images ?: emptyList<Uri>())
                } else {
                    onCancelled()
                }
            }

            else -> {
                // NavigateBackAction is matched by equality with its singleton and
                // NavigateWithResult by type; the latter's payload goes to onResult unchanged.
                when (val action = result as ScreenAction) {
                    NavigateBackAction.INSTANCE -> onCancelled()
                    is NavigateWithResult -> onResult(action.result)
                }
            }
        }
    }
}
