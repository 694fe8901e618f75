/*
 * Converts and formats Long values read as unsigned 64-bit numbers, splitting them so that no step
 * overflows.
 */
package app.onboarding

fun unsignedLongToDouble(value: Long): Double = (value ushr 11).toDouble() * 2048 + (value and 0x7FFL).toDouble()

fun unsignedLongToString(radix: Int, value: Long): String {
    if (value >= 0L) {
        return value.toString(radix)
    }

    val radixLong: Long = radix.toLong()

    // Halve unsigned, divide, then double, which leaves a remainder below twice the radix. For
    // example, -1 in radix 10 gives 1844674407370955160 with remainder 15, which is adjusted to
    // 1844674407370955161 and 5.
    var quotient: Long = (value ushr 1) / radixLong shl 1
    val remainder: Long = value - quotient * radixLong
    if (remainder >= radixLong) {
        quotient += 1L
        val adjustedRemainder: Long = remainder - radixLong
        val quotientStr: String = quotient.toString(radix)
        val remainderStr: String = adjustedRemainder.toString(radix)
        return (quotientStr + remainderStr)
    }
    val quotientStr: String = quotient.toString(radix)
    val remainderStr: String = remainder.toString(radix)
    return (quotientStr + remainderStr)
}
