/*
 * Packs two floats' raw bits into one Long, writes aligned lines to a java.util.logging Logger at
 * FINE level, and renders nanoseconds as padded duration strings.
 */
package app.onboarding

import java.util.logging.Logger

fun packFloats1(val1: Float, val2: Float): Long {
    val v1 = val1.toRawBits().toLong()
    val v2 = val2.toRawBits().toLong()
    // Without the mask, a negative val2's sign-extended bits would overwrite val1 in the upper
    // half.
    return (v2 and 0xFFFFFFFF) or (v1 shl 32)
}

fun logDebugMessage(
    logger: Logger,
    event: LogEvent,
    tag: LogTag,
    message: String,
) {
    // Simple formatting to keep logs aligned
    logger.fine(tag.name + " " + String.format("%-22s", message) + ": " + event.name)
}

/**
 * Formats a duration in nanoseconds as a rounded value in seconds, milliseconds or microseconds,
 * left-padded to six characters so that columns of durations line up.
 */
fun Long.formatDuration(): String {
    val nanos = this
    // The cutoffs sit at 999_500, so rounding never yields 1000 µs; for example, 1_500_000 ns
    // gives "2 ms".
    val string = when {
        nanos <= -999_500_000 -> "${(nanos - 500_000_000) / 1_000_000_000} s "
        nanos <= -999_500 -> "${(nanos - 500_000) / 1_000_000} ms"
        nanos <= 0 -> "${(nanos - 500) / 1_000} \u00b5s"
        nanos < 999_500 -> "${(nanos + 500) / 1_000} \u00b5s"
        nanos < 999_500_000 -> "${(nanos + 500_000) / 1_000_000} ms"
        else -> "${(nanos + 500_000_000) / 1_000_000_000} s "
    }

    // Add left padding to 6 characters
    return string.padStart(6)
}
