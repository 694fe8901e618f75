/*
 * Options error outcome wrapping the cause; toString prints Error(cause=...).
 */
package app.loader

data class OptionsError(val cause: Throwable) : OptionsResult {
    override fun toString(): String = "Error(cause=$cause)"
}
