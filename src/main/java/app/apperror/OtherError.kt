/*
 * A serializable AppErrorType with no fields; ErrorMapper falls back to it for unmatched
 * exceptions.
 */
package app.apperror

import kotlinx.serialization.Serializable as g_2

@g_2
data object OtherError : AppErrorType
