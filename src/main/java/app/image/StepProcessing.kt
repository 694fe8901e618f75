/*
 * Process event and processing marker that names the current step and the steps left.
 */
package app.image

import app.timing.ProcessingMarker

data class StepProcessing(
    val processId: String,
    val currentStep: ProcessAction,
    val remainingSteps: List<ProcessAction>
) : ProcessEvent, ProcessingMarker
