/*
 * Error outcome wrapping the failure cause; toString prints Error(cause=...).
 */
package app.loader

data class DigitalSimStateError(val cause: Throwable) : DigitalGalteNiaResult {
    override fun toString(): String = "Error(cause=$cause)"
}
