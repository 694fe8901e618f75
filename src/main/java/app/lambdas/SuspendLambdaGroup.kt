package app.lambdas

import app.cardinput.CardInputNavigateBackEvent
import app.cardinput.ManualTopUpAmountViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The top-up amount view model's launched work, chosen by index: 11 sends the back navigation.
 * The second argument is the unused completion of the compiled lambda.
 */
class SuspendLambdaGroup(
    private val viewModel: ManualTopUpAmountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (index == 0xb) viewModel.sendEffect(CardInputNavigateBackEvent.INSTANCE, 1000L)
    }
}
