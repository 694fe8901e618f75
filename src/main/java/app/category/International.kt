/*
 * Carries data, SMS, calls and MMS values plus a categoryFilter string. The provider methods
 * return data, then SMS, then MMS, and calls last as fallback.
 */
package app.category

data class International(
    val data: ConsumptionValue,
    val sms: ConsumptionValue,
    val calls: ConsumptionValue,
    val mms: ConsumptionValue,
    val categoryFilter: String,
) : ConsumptionValueProvider {
    override fun primaryValue(): ConsumptionValue = data

    override fun secondaryValue(): ConsumptionValue = sms

    override fun tertiaryValue(): ConsumptionValue = mms

    override fun fallbackValue(): ConsumptionValue = calls
}
