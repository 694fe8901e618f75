package app.documents

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.coroutine6.itemShape
import app.document.DocumentItem
import app.terms.Content
import app.terms.OnDocumentClick
import app.terms.UiEvent
import app.theme.AccountColors
import app.ui.components.IconTextListItem

/**
 * The list content of the contract documents screen (kind 24, in no file; written from TermsScreens' call): one
 * row per document with its title, in a card whose outer corners are rounded, divided by lines; a tap sends
 * [OnDocumentClick].
 */
internal class DocumentsListBuilder(
    private val kind: Int,
    private val content: Content,
    private val dispatcher: (UiEvent) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val documents = content.documents.filterIsInstance<DocumentItem>()
        scope.itemsIndexed(documents) { index, document ->
            IconTextListItem(
                document.title,
                trailingIcon = Icons.AutoMirrored.Filled.ArrowForwardIos,
                onClick = { dispatcher(OnDocumentClick(document)) },
                modifier = Modifier.clip(itemShape(documents, index)).background(AccountColors.colors.surface),
            )
            if (index != documents.lastIndex) HorizontalDivider()
        }
    }
}
