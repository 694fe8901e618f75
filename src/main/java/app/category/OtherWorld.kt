/*
 * Stores data, SMS, calls and MMS consumption values and a categoryFilter string. The provider
 * returns them as data, SMS, MMS, then calls as fallback.
 */
package app.category

data class OtherWorld(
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
