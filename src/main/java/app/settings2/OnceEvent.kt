/*
 * Hands its value to the first runOnce body, and later calls do nothing.
 */
package app.settings2

class OnceEvent<out T>(private val value: T) {
    var consumed = false

    fun runOnce(body: (T) -> Unit) {
        if (consumed) return
        body(value)
        consumed = true
    }
}
