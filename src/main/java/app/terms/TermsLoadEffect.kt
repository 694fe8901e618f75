/*
 * Handles one documents result. Kind 0 passes the error's cause through shared error handling and
 * dispatches the resulting type as NavigateToResult. Any other kind publishes the documents as
 * Content. A mismatched kind fails its cast.
 */
package app.terms

import app.auth.DocumentsError
import app.auth.DocumentsResult
import app.auth.DocumentsSuccess
import kotlinx.collections.immutable.toImmutableList
import app.onboarding.FlowHandlerUtils

internal suspend fun TermsViewModel.termsLoadEffect(kind: Int, result: DocumentsResult) {
    if (kind == 0) {
        val cause = (result as DocumentsError).cause
        val callback = TermsCallback(1)
        FlowHandlerUtils.handleError(feature, cause, callback) { dispatchAction(NavigateToResult(it), 1000L) }
    } else {
        val newState = Content((result as DocumentsSuccess).documents.toImmutableList())
        state.value = newState
    }
}
