package app.onboarding

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import app.consent.screen.SheetDestination
import kotlinx.coroutines.flow.drop

/**
 * Follows the sheet's visibility for the sheet of [entry]: once it has come up, onShown; once it is
 * gone, onDismissed. The visibility it starts with is no change and is skipped.
 */
suspend fun ModalBottomSheetState.trackVisibility(
    entry: NavBackStackEntry,
    onShown: (NavBackStackEntry) -> Unit,
    onDismissed: (NavBackStackEntry) -> Unit,
) {
    snapshotFlow { isVisible }.drop(1).collect { visible -> if (visible) onShown(entry) else onDismissed(entry) }
}

/** Shows [content] with the entry's lifecycle, view model store and saved state as the screen's owners. */
@Composable
fun ProvidedScreen(entry: NavBackStackEntry, stateHolder: SaveableStateHolder, content: @Composable () -> Unit) =
    entry.LocalOwnersProvider(stateHolder, content)

/** The sheet destination's own content, laid out in the sheet's column. */
@Composable
fun NavBackStackEntry.Content(scope: ColumnScope) = (destination as SheetDestination).content(scope, this)
