/*
 * Creation failure that also records the id of the affected process.
 */
package app.image

data class Completion(
    override val cause: Throwable,
    val processId: String,
) : CreationFailure
