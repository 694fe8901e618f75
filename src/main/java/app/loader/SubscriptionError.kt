/*
 * Subscription error outcome wrapping the cause; toString prints Error(cause=...).
 */
package app.loader

data class SubscriptionError(val cause: Throwable) : SubscriptionResult {
    override fun toString(): String = "Error(cause=$cause)"
}
