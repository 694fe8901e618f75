/*
 * Load outcome holding the thrown cause; toString labels it Error, not Failure.
 */
package state

data class Failure(val cause: Throwable) : LoadResult {
    override fun toString(): String = "Error(cause=$cause)"
}
