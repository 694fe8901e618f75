package app.category

/**
 * The four usages of a consumption category, in the order the gauges rank them: data, sms, mms,
 * with calls as the fallback value.
 */
interface ConsumptionValueProvider {
    fun primaryValue(): ConsumptionValue

    fun secondaryValue(): ConsumptionValue

    fun tertiaryValue(): ConsumptionValue

    fun fallbackValue(): ConsumptionValue
}

/** The bundle category under the name the consumption mapper builds. */
typealias Bundle2 = Bundle
