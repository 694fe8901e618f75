package app.terms

import app.auth.DocumentsError
import app.auth.DocumentsResult
import app.auth.DocumentsSuccess
import app.onboarding.ResultUtils
import app.onboarding.FlowHandlerUtils
import app.dialog.SuspendLambdaTask

/**
 * Kind 0 means the result is an error; any other value is treated as a success, and a mismatch
 * fails the cast.
 */
internal suspend fun TermsViewModel.termsLoadEffect(kind: Int, result: DocumentsResult) {
    if (kind == 0) {
        val cause = (result as DocumentsError).cause
        val callback = TermsCallback(1)
        FlowHandlerUtils.handleError(feature, cause, callback, SuspendLambdaTask(this, null, 24))
    } else {
        // The documents are made immutable before being published as state.
        val newState = Content(ResultUtils.toImmutable((result as DocumentsSuccess).documents))
        state.updateState(null, newState)
    }
}
