package app.image

import app.timing.ProcessingMarker

/**
 * Names the running step and the steps still to come for one process.
 */
data class StepProcessing(
    val processId: String,
    val currentStep: ProcessType,
    val remainingSteps: ArrayList<ProcessType>
) : ProcessEvent, ProcessingMarker
