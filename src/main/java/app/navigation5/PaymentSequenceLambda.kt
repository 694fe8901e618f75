/*
 * Runs one of three coroutine bodies for TopUpViewModel, picked by kind. Kind 0 takes a route
 * number from the view model's eventChannel. It launches a DismissSheetLambda on main to set the
 * sheet's dismiss range, then rewrites title and canNavigateBack in stateFlow. Kind 1 dispatches
 * CloseAction, and every other kind emits NavigateBackAction.
 */
package app.navigation5

import app.cardinput.ManualTopUpAmountScreenDestination
import app.card.ui.ManualTopUpInputScreenDestination
import app.sim.errors.ManualTopUpSummaryScreenDestination
import app.coroutine6.ViewModelLaunchers
import app.gauge.ByResId
import app.gauge.StringProvider
import app.onboarding.getRouteSize
import it.prirevex.R
import it.prirevex.core.domain.navigation.BottomSheetController

// Shared coroutine body: kind 0 reacts to a new destination route, 1 closes after a delay, 2 navigates back.
internal class PaymentSequenceLambda(
    private val kind: Int,
    private val viewModel: TopUpViewModel,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // p1 must be a Number; any other value throws ClassCastException here.
                val route = (p1 as Number).toInt()
                // Only the amount screen gets DEFAULT; every other route, unknown ones included,
                // gets LARGE.
                val range =
                    if (route == getRouteSize(ManualTopUpAmountScreenDestination::class)) {
                        BottomSheetController.DismissRange.DEFAULT
                    } else {
                        BottomSheetController.DismissRange.LARGE
                    }
                // The range change runs in its own launched coroutine and is not awaited before
                // the title update below.
                ViewModelLaunchers.launchOnMain(viewModel, DismissSheetLambda(viewModel, range))
                val stateFlow = viewModel.stateFlow
                var current: TopUpState
                var title: StringProvider
                // This compare-and-set loop retries whenever another writer replaced the state in
                // between, so a concurrent isProcessing or canClose change is not overwritten. For
                // example, the summary route yields topup_summary_title and canNavigateBack true,
                // while the amount route yields action_topup_title and false.
                do {
                    current = stateFlow.value
                    title =
                        when (route) {
                            getRouteSize(ManualTopUpAmountScreenDestination::class) ->
                                ByResId(
                                    R.string.action_topup_title,
                                )
                            getRouteSize(ManualTopUpInputScreenDestination::class) ->
                                ByResId(
                                    R.string.topup_title,
                                )
                            getRouteSize(ManualTopUpSummaryScreenDestination::class) ->
                                ByResId(
                                    R.string.topup_summary_title,
                                )
                            else -> StringProvider.defaultInstance()
                        }
                } while (
                    !stateFlow.compareAndSet(
                        current,
                        current.copy(
                            title = title,
                            canNavigateBack = route == getRouteSize(ManualTopUpInputScreenDestination::class) || route == getRouteSize(ManualTopUpSummaryScreenDestination::class),
                        ),
                    )
                )
            }
            // The value 1000L is passed along with the close action.
            1 -> viewModel.dispatchAction(CloseAction.instance, 1000L)
            else -> viewModel.emitAction(NavigateBackAction.instance)
        }
    }

}
