/*
 * Handles a SheetState action in one of two ways chosen by caseIndex: 0 drops its message from the
 * repository's content state, and any other value shows a sheet for that message's id whose
 * callback confirms the delete through the view model.
 */
package app.history.screen

import app.messages.state.ContentState
import app.payment.SheetAction
import kotlinx.coroutines.CoroutineScope

class SheetDismissSuspendLambda(
    private val viewModel: HistoryViewModel,
    private val action: HistoryAction,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex == 0) {
            val repository = viewModel.repository
            val item = (action as SheetState).message.message
            val flow = repository.state
            val current = flow.value as? ContentState ?: return
            // Filtering by equality removes every matching entry, duplicates included.
            val updated = current.messages.filter { it != item }
            flow.value = current.copy(messages = updated)
        } else {
            val sheetController = viewModel.bottomSheetController
            val sheet = SheetAction((action as SheetState).message.message.messageId)
            sheet.callback = { viewModel.onDeleteConfirmed(action) }
            sheetController.show(sheet)
        }
    }
}
