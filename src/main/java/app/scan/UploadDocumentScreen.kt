package app.scan

import activity.result.ActivityResultHandler
import activity.result.PagingSource
import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.camera2.CameraLauncher
import app.onboarding.StringResolver
import app.theme.AccountColors
import app.theme.AccountDimens
import app.scan.objects.ContinueClickEvent
import app.scan.objects.PrivacyPolicyClickEvent
import daldelix.Idle
import it.prirevex.R

/**
 * The upload of one process document: its title and description, the scanned pages (tap to scan them, as many
 * as the document's page policy takes), the privacy link and the button that uploads them; a spinner while the
 * upload runs.
 */
@Composable
fun UploadDocumentScreen(state: () -> ScanDocumentState, onEvent: (UiEvent) -> Unit, modifier: Modifier = Modifier) {
    val current = state()
    val activity = LocalActivity.current!!
    val onPages: (Any) -> Unit = { pages -> @Suppress("UNCHECKED_CAST") onEvent(DocumentSelectedEvent(pages as List<Uri>)) }
    val scanner = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), ActivityResultHandler({}, onPages))
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(1, {}, onPages))
    val source = remember(current.policy, current.featureLimit) { PagingSource(current.policy.pageCount, current.featureLimit, CameraLauncher(camera), scanner) }
    // The pages are scanned by ML Kit's document scanner; where it can't start, the app's own camera takes them.
    val pick = {
        source.client.getStartScanIntent(activity)
            .addOnSuccessListener { source.callback.launch(IntentSenderRequest.Builder(it).build()) }
            .addOnFailureListener { source.launcher.launch(activity, source.clampedValue, source.pageLimit) }
    }
    val typography = AccountColors.typography
    val uploading = current.processingState !is Idle
    Column(modifier.fillMaxWidth().padding(AccountDimens.screenPadding), verticalArrangement = Arrangement.spacedBy(AccountDimens.spacingMedium)) {
        Text(StringResolver.resolveText(current.title), style = typography.title3Bold)
        Text(StringResolver.resolveText(current.description), style = typography.bodyRegular)
        OutlinedCard(Modifier.fillMaxWidth().clickable(!uploading) { pick() }) {
            Column(Modifier.padding(AccountDimens.screenPadding)) {
                if (uploading) {
                    CircularProgressIndicator()
                } else if (current.documents.isEmpty()) {
                    Text(StringResolver.resolveText(current.emptyTitle), style = typography.bodySemiBold)
                } else {
                    current.documents.take(current.policy.pageCount).forEach { Text(it.lastPathSegment.orEmpty(), style = typography.bodyRegular) }
                }
            }
        }
        if (current.documents.isNotEmpty() && !uploading) {
            TextButton({ onEvent(DocumentSelectedEvent(emptyList())) }) { Text(stringResource(R.string.manage_sim_image_picker_delete_title)) }
        }
        TextButton({ onEvent(PrivacyPolicyClickEvent) }) { Text(stringResource(R.string.terms_and_conditions_privacy_link_title)) }
        Button({ onEvent(ContinueClickEvent) }, Modifier.fillMaxWidth(), enabled = current.documents.isNotEmpty() && !uploading) {
            Text(stringResource(R.string.button_continue_title))
        }
    }
}
