/*
 * Groups data, SMS, calls and MMS consumption values with an integer bundle id. As a provider it
 * returns data first, then SMS, then MMS, and calls as the fallback.
 */
package app.category

data class Bundle(
    val data: ConsumptionValue,
    val sms: ConsumptionValue,
    val calls: ConsumptionValue,
    val mms: ConsumptionValue,
    val bundleId: Int,
) : ConsumptionValueProvider {
    override fun primaryValue(): ConsumptionValue = data

    override fun secondaryValue(): ConsumptionValue = sms

    override fun tertiaryValue(): ConsumptionValue = mms

    override fun fallbackValue(): ConsumptionValue = calls
}
