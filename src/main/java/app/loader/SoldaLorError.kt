/*
 * soldaLor error outcome wrapping the cause; toString prints Error(cause=...).
 */
package app.loader

data class SoldaLorError(val cause: Throwable) : SoldaLorResult {
    override fun toString(): String = "Error(cause=$cause)"
}
