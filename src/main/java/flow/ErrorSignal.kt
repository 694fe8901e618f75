/*
 * Failed display state holding its cause; its text reads Error(cause=...).
 */
package flow

data class ErrorSignal(val cause: Throwable) : DisplayState {
    override fun toString() = "Error(cause=$cause)"
}
