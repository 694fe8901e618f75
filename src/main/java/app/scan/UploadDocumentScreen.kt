package app.scan

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.onboarding.StringResolver
import app.theme.AccountColors
import app.theme.AccountDimens
import app.scan.objects.ContinueClickEvent
import app.scan.objects.PrivacyPolicyClickEvent
import daldelix.Idle
import it.prirevex.R

/**
 * The upload of one process document: its title and description, the picked pages (tap to pick them, as many
 * as the document's page policy takes), the privacy link and the button that uploads them; a spinner while the
 * upload runs.
 */
@Composable
fun UploadDocumentScreen(state: () -> ScanDocumentState, onEvent: (UiEvent) -> Unit, modifier: Modifier = Modifier) {
    val current = state()
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { pages: List<Uri> ->
        if (pages.isNotEmpty()) onEvent(DocumentSelectedEvent(pages))
    }
    val typography = AccountColors.typography
    val uploading = current.processingState !is Idle
    Column(modifier.fillMaxWidth().padding(AccountDimens.screenPadding), verticalArrangement = Arrangement.spacedBy(AccountDimens.spacingMedium)) {
        Text(StringResolver.resolveText(current.title), style = typography.title3Bold)
        Text(StringResolver.resolveText(current.description), style = typography.bodyRegular)
        OutlinedCard(Modifier.fillMaxWidth().clickable(!uploading) { picker.launch("image/*") }) {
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
