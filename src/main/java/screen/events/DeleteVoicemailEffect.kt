/*
 * Extension helpers that close the delete-voicemail screen by dispatching a success or failure
 * event after 1000 ms.
 */
package screen.events

internal suspend fun DeleteVoicemailViewModel.closeWithSuccess() {
    dispatchAction(CloseWithSuccessEvent.instance, delayMillis = 1000L)
}

internal suspend fun DeleteVoicemailViewModel.closeWithFailure() {
    dispatchAction(CloseWithFailureEvent, delayMillis = 1000L)
}
