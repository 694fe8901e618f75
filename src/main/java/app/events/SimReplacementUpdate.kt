package app.events

import app.auth.LineDetailsSuccess as LineLoaded
import app.auth.ConnectState as LineState
import app.auth.ProcessesSuccess as ProcessListLoaded
import app.auth.UploadState as ProcessListState
import app.featureconfig.AuthUseCase
import app.sim.Digital as ESim
import app.state5.ESimError as ProcessDetailsFailed
import app.state5.ESimPending
import app.state5.PhysicalSim
import it.prirevex.domain.entities.process.ProcessStatus
import it.prirevex.domain.entities.process.ProcessType
import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import simprocess.ProcessDetailsRunning
import app.events.Content as SimReplacementState
import app.events.ManageSimViewModel as SimReplacementViewModel

// Moved verbatim out of evnofen/StateMachineLambda.kt (an R8 grab-bag); the Manage SIM view model runs it.

private fun AuthUseCase.isEnabled(feature: PrirevexFeature) = getBoolean(feature)

/** Picks the SIM replacement screen from the user's processes and line. */
suspend fun updateReplacement(
    processState: ProcessListState,
    viewModel: SimReplacementViewModel,
    lineState: LineState,
) {
    val state = viewModel.state
    val featureConfig = viewModel.authUseCase
    val items = (processState as ProcessListLoaded).processes
    // Order matters: a failed verification wins over an in-progress process, which wins over eSIM,
    // with physical SIM as the fallback.
    val failed = items.firstOrNull { it.status == ProcessStatus.VERIFICATION_FAILED }
    if (failed != null) {
        val details = ProcessDetailsFailed((lineState as LineLoaded).lineDetails, failed)
        state.emit(
            SimReplacementState(
                details,
                featureConfig.isEnabled(PrirevexFeature.SIM_SUBSTITUTION),
                featureConfig.isEnabled(PrirevexFeature.FEATURE_SUBSTITUTION_DAMAGED),
            ),
        )
        return
    }
    val inProgress = items.firstOrNull { it.status == ProcessStatus.IN_PROGRESS }
    if (inProgress != null) {
        val details = ProcessDetailsRunning((lineState as LineLoaded).lineDetails, inProgress)
        state.emit(
            SimReplacementState(
                details,
                featureConfig.isEnabled(PrirevexFeature.SIM_SUBSTITUTION),
                featureConfig.isEnabled(PrirevexFeature.FEATURE_SUBSTITUTION_DAMAGED),
            ),
        )
        return
    }
    val migrated = items.firstOrNull {
        it.type == ProcessType.MIGRATE_TO_E_SIM && it.status == ProcessStatus.COMPLETED
    }
    // A completed eSIM migration shows the eSIM screen even when the line still reports another
    // SIM type.
    if (migrated != null || (lineState as LineLoaded).lineDetails.simType == ESim) {
        val details = ESimPending((lineState as LineLoaded).lineDetails)
        state.emit(
            SimReplacementState(
                details,
                featureConfig.isEnabled(PrirevexFeature.SIM_SUBSTITUTION),
                featureConfig.isEnabled(PrirevexFeature.FEATURE_SUBSTITUTION_DAMAGED),
            ),
        )
        return
    }
    val details = PhysicalSim((lineState as LineLoaded).lineDetails)
    state.emit(
        SimReplacementState(
            details,
            featureConfig.isEnabled(PrirevexFeature.SIM_SUBSTITUTION),
            featureConfig.isEnabled(PrirevexFeature.FEATURE_SUBSTITUTION_DAMAGED),
        ),
    )
}
