/*
 * Suspending callback whose behavior depends on the constructor used: the view-model-only form
 * turns an error argument into a result navigation after one second, and the event form re-emits a
 * destination id into destinationChanges.
 */
package process.root

import it.prirevex.domain.entities.ResultType

internal class ProcessRootErrorLambda private constructor(
    private val caseId: Int,
    private val viewModel: ProcessRootViewModel,
    private val event: ProcessRootEvent?,
) : suspend (Any?) -> Unit {

    constructor(viewModel: ProcessRootViewModel) : this(0, viewModel, null)

    constructor(viewModel: ProcessRootViewModel, event: ProcessRootEvent) : this(1, viewModel, event)

    override suspend fun invoke(argument: Any?) {
        when (caseId) {
            // Shows the result screen for the received error.
            0 -> {
                // Throws ClassCastException if the argument is not a ResultType.Error.
                val error = argument as ResultType.Error
                viewModel.sendDelayedEffect(NavigateToResult(error), 1000L)
            }

            else -> viewModel.destinationChanges.emit((event as DestinationChanged).destinationId)
        }
    }
}
