/*
 * A Status value carrying a Throwable cause, which toString prints as Error(cause=...).
 */
package account2

data class PicturesError(val cause: Throwable) : Status {
    override fun toString(): String = "Error(cause=$cause)"
}
