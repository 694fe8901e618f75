/*
 * Formats a byte count as a number string and a unit from B to PB, using powers of 1024 and one
 * decimal place.
 */
package util.bytes

import java.util.Locale
import kotlin.math.ln
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.round

object ByteSizeFormatter {
    private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB", "PB")

    fun format(alwaysShowDecimal: Boolean, bytes: Long): Pair<String, String> {
        if (bytes <= 0) return "0" to UNITS[0]
        // The unit index is the whole part of log base 1024, capped at PB; 1536 bytes gives about
        // 1.06, so KB.
        val i = min((ln(bytes.toDouble()) / ln(1024.0)).toInt(), UNITS.lastIndex)
        val value = bytes.toDouble() / 1024.0.pow(i.toDouble())
        val rounded = round(value * 10) / 10
        // The && binds first, so plain bytes always print whole, and 2048 prints "2" unless
        // alwaysShowDecimal is set.
        val formatted = if (!alwaysShowDecimal && rounded % 1 == 0.0 || i == 0) {
            rounded.toInt().toString()
        } else {
            String.format(Locale.getDefault(), "%.1f", rounded)
        }
        return formatted to UNITS[i]
    }
}
