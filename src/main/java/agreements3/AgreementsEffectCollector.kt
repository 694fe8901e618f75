/*
 * Handles load results for the agreements view model: an error cause goes to the navigator's error
 * mapper, which dispatches actions, and a success result fills the consent form.
 */
package agreements3

import app.agreements.ErrorState
import app.agreements.SuccessState
import agreements3.build.ConsentContent
import app.errors.mapErrorAndDispatchOnMain

internal suspend fun AgreementsViewModel.collectErrorState(state: ErrorState) {
    navigator.mapErrorAndDispatchOnMain(state.cause) { dispatchAction(it) }
}

internal suspend fun AgreementsViewModel.collectSuccessState(state: SuccessState) {

    // Skips when the form is already filled, so a later success cannot overwrite choices the user
    // has edited.
    if (this.state is ConsentContent) return

    val newState = state.agreements.run {
        ConsentContent(
            marketing = marketing,
            profiling = profiling,
            enrichment = enrichment,
            location = location,
            isProcessing = false,
        )
    }

    stateFlow.emit(newState)

}
