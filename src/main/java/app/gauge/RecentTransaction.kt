package app.gauge

/**
 * An item of a consumption summary: its amount (bytes) is what sumAmounts adds up.
 */
open class RecentTransaction(val amount: Long)
