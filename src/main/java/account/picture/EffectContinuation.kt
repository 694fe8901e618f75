/*
 * Runs a picture-screen effect by id: 0 navigates back, 1 dispatches InterruptAuth, 2 loads
 * pictures unless Content is shown, and any other id checks password state.
 */
package account.picture

suspend fun AccountPicturesViewModel.runEffect(effectId: Int) {
    when (effectId) {
        0 -> emitAction(NavigateBack.INSTANCE)
        1 -> dispatchAction(InterruptAuth.INSTANCE, 1000L)
        2 -> {
            // Pictures already shown, nothing to load
            if (getState() is Content) return
            feature.loadPictures()
        }
        else -> {
            detailsFeature?.checkPasswordState()
        }
    }
}
