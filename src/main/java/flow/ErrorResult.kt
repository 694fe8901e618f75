/*
 * Failed flow result holding its cause; its text reads Error, not ErrorResult.
 */
package flow

data class ErrorResult(val cause: Throwable) : FlowResult {
    override fun toString() = "Error(cause=$cause)"
}
