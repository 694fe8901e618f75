/*
 * Event requesting payment of an amount, optionally offering recurrent payment.
 */
package process.root

public data class NavigateToPayment public constructor(
    public val processId: String,
    public val amount: Double,
    public val allowRecurrentPaymentOption: Boolean,
) : NavigationEvent
