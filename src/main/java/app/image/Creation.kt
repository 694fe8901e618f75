/*
 * Creation failure that carries only the thrown cause, without a process id.
 */
package app.image

data class Creation(override val cause: Throwable) : CreationFailure
