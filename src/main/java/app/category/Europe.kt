/*
 * Holds four consumption values and a categoryFilter string. The provider order is data, SMS, MMS,
 * with calls returned as the fallback value.
 */
package app.category

data class Europe(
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
