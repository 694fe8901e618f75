/*
 * Pairs four consumption values with a categoryFilter string. Its provider methods answer data as
 * primary, SMS second, MMS third and calls as fallback.
 */
package app.category

data class National(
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
