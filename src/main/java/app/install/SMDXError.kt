/*
 * Failure holding the dotted subject and reason codes built by parseError.
 */
package app.install

data class SMDXError(
    val subjectCode: String,
    val reasonCode: String
) : InstallResult
