/*
 * Shows a pending navigation entry inside a bottom sheet and routes errors raised by sheet flows.
 * The composable opens the sheet and then notifies the two optional handlers. processSheetResult
 * maps a throwable, sends two specific results to the mapper's channel and passes other errors to
 * a caller-supplied action.
 */
package app.onboarding

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.coroutine3.ErrorMapper
import app.coroutine6.NavEntry
import it.prirevex.domain.entities.ResultType
import result.AccountResultStatus
import result.FailedToIdentifyUser
import sheet.SheetHandler

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.BottomSheetContent(
    pendingNavEntry: NavEntry?,
    sheetState: SheetState,
    saveableStateHolder: SaveableStateHolder,
    removalSharedTransitionProvider: SheetHandler?,
    listPaneContent: SheetHandler?,
) {
    // With no pending entry, nothing is composed and no effect runs, so the sheet is never shown
    // from here.
    if (pendingNavEntry != null) {
        // The handlers are wrapped so the effect below reads the newest ones without being keyed
        // on them and restarting.
        val currentRemovalProvider = rememberUpdatedState(removalSharedTransitionProvider)
        val currentListPaneContent = rememberUpdatedState(listPaneContent)
        // The effect restarts only when the sheet state or the entry changes. The onShown calls
        // run only after show() returns, the removal provider first.
        LaunchedEffect(sheetState, pendingNavEntry) {
            sheetState.show()
            currentRemovalProvider.value?.onShown(pendingNavEntry)
            currentListPaneContent.value?.onShown(pendingNavEntry)
        }
        TextCaption(pendingNavEntry, saveableStateHolder) {
            pendingNavEntry.Content(this@BottomSheetContent)
        }
    }
}

suspend fun processSheetResult(
    errorHandler: ErrorMapper,
    throwable: Throwable,
    screenKey: (Throwable) -> Unit,
    dispatchFinalAction: suspend (ResultType.Error) -> Unit,
) {
    // Results equal to either object go to the channel. Other ResultType.Error values go to
    // dispatchFinalAction, and any remaining result does nothing.
    when (val resultType = errorHandler.handleError(throwable, screenKey)) {
        FailedToIdentifyUser, AccountResultStatus -> errorHandler.channel.send(resultType)
        is ResultType.Error -> dispatchFinalAction(resultType)
    }
}
