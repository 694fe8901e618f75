/*
 * Shows a navigation entry's content inside a column-based sheet and reports its visibility
 * through callbacks. Tracking runs in an effect bound to the sheet state and entry, while content
 * renders through ProvidedScreen with the shared saveable state holder.
 */
package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.foundation.layout.ColumnScope
import navigation.NavEntry
import sheet.FlowCollectorRef

object ModalSheetHost {

    @JvmStatic
    @Composable
    fun ColumnScope.ModalSheetLayout(
        entry: NavEntry?,
        sheetState: FlowCollectorRef,
        saveableStateHolder: SaveableStateHolder,
        onSheetShown: (NavEntry) -> Unit,
        onSheetDismissed: (NavEntry) -> Unit
    ) {
        if (entry != null) {
            // Updated state lets the running effect call the newest callbacks without restarting
            // when the caller passes new lambdas.
            val currentOnSheetShown by rememberUpdatedState(onSheetShown)
            val currentOnSheetDismissed by rememberUpdatedState(onSheetDismissed)

            // Keyed on sheetState and entry, so tracking restarts when either changes and is
            // cancelled once entry becomes null.
            LaunchedEffect(sheetState, entry) {
                sheetState.trackVisibility(
                    entry,
                    onShown = { currentOnSheetShown(it) },
                    onDismissed = { currentOnSheetDismissed(it) }
                )
            }

            ProvidedScreen(
                entry = entry,
                stateHolder = saveableStateHolder,
                content = { entry.Content(this@ModalSheetLayout) }
            )
        }

    }

    // Maps 0..4 to 1..5; any other value maps to 0.
    @JvmStatic
    fun positionOf(index: Int): Int = when (index) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        else -> 0
    }
}
