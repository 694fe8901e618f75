package app.navigation5

import it.prirevex.core.domain.navigation.BottomSheetController
import kotlinx.coroutines.CoroutineScope

// Pushes the dismiss range of the current destination to the bottom sheet.
internal class DismissSheetLambda(
    private val viewModel: TopUpViewModel,
    private val range: BottomSheetController.DismissRange,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; this only exists to match the launcher's block type.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        val sheetController = viewModel.sheetController
        // This writes to state shared with the sheet controller, so the most recent write sets the
        // range.
        sheetController.dismissRange.value = range
    }

}
