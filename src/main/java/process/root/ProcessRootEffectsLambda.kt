/*
 * Runs one of several side effects for the process root view model, chosen by a case number fixed
 * at construction. Case 0 forwards each navigator destination to the view model until the scope
 * ends, case 1 sends a delayed success result, case 2 handles back, and any other number sends a
 * close effect.
 */
package process.root

import app.processdocument.Create as MigrationProcess
import app.processdocument.ValidateDocuments as DocumentsProcess
import it.prirevex.domain.entities.ResultType
import kotlinx.coroutines.CoroutineScope

internal class ProcessRootEffectsLambda(
    private val caseId: Int,
    private val viewModel: ProcessRootViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            // Follows the navigator for as long as the scope lives.
            0 -> viewModel.navigator.currentDestination.collect { viewModel.onNavigatorDestination(it) }

            // Shows the success result matching the started process.
            1 -> {
                // Process type ordinals 0 to 2 all give the digital SIM migration success; any
                // other ordinal, or an intent of neither type, throws
                // NoWhenBranchMatchedException.
                val intent = viewModel.destination.intent
                val type: ResultType = when (intent) {
                    is MigrationProcess -> when (intent.processType.ordinal) {
                        0, 1, 2 -> ResultType.SuccessDigitalSimMigration
                        else -> throw NoWhenBranchMatchedException()
                    }
                    is DocumentsProcess -> ResultType.SuccessDocumentsUploading
                    else -> throw NoWhenBranchMatchedException()
                }
                viewModel.sendDelayedEffect(NavigateToResult(type), 1000L)
            }

            // Goes back inside the process, or leaves it from its first screen.
            2 -> {
                // More than one back stack entry means an inner screen is showing, so the
                // navigator pops it; a single entry means the process itself is left.
                if (viewModel.navigator.backStack.size > 1) {
                    viewModel.navigator.navigateBack()
                } else {
                    viewModel.sendEffect(NavigateBack)
                }
            }

            else -> viewModel.sendEffect(NavigateClose)
        }
    }
}
