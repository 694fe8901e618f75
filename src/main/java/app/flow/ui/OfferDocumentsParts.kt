package app.flow.ui

import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.theme.AccountColors
import app.ui.components.IconTextListItem
import app.ui.widgets.PrimaryButton

/** The pieces the offer-change documents step (OfferDocumentsScreen.kt) draws with, under the names it calls them by. */
internal object ArrowIcons {
    fun getArrowForwardIos(): ImageVector = Icons.AutoMirrored.Filled.ArrowForwardIos
}

@Composable
internal fun dividerColor(): Color = AccountColors.colors.dividerColor()

/** The step's back gesture; the sheet's top bar draws the arrow. */
@Composable
internal fun ScreenTopBar(title: String?, modifier: Modifier?, actions: Any?, onBack: () -> Unit) = BackHandler(onBack = onBack)

/** A row with [text] and a trailing [imageVector] that calls [onClick]. */
@Composable
internal fun PlaybackControlRow(text: String, imageVector: ImageVector, onClick: () -> Unit) =
    IconTextListItem(text = text, trailingIcon = imageVector, onClick = onClick)

@Composable
internal fun TextButton(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) =
    PrimaryButton(text, onClick, modifier, false, enabled)
