/*
 * Kind 0 dispatches NavigateBack; any other kind reloads documents from the repository.
 */
package app.terms

internal suspend fun TermsViewModel.termsDelayEffect(kind: Int) {
    if (kind == 0) {
        dispatchAction(NavigateBack.INSTANCE, 1000L)
    } else {
        repository.loadDocuments()
    }
}
