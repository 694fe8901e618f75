package app.category

/**
 * One usage of a consumption category (data bytes, SMS, calls seconds or MMS): how much is used of
 * the allowance, the allowance (-1 for unlimited, 0 when not included) and the out-of-bundle spending
 * in euros (extra).
 */
data class ConsumptionValue(
    val used: Long,
    val total: Long,
    val extra: Double,
) {
    /** The dashboard's name for what is used. */
    val consumed: Long get() = used

    /** The spending screen's name for the extra amount. */
    val value: Double get() = extra
}
