package app.onboarding

import android.telephony.PhoneNumberUtils

import java.util.Locale

/**
 * Format a telephone number as a user friendly phone number, using Italy as the country.
 *
 * @receiver The telephone number string.
 *
 * @return The formatted user friendly phone number, or an empty string if the formatting is not possible.
 */
fun String.formatPhoneNumber(): String = try {
    // A null result is forced into an exception so it is caught and ends up as the same empty
    // string as any other failure.
    PhoneNumberUtils.formatNumber(this, "IT")!!
} catch (e: Throwable) {
    ""
}

/**
 * Format a Euro price to be visualized.
 *
 * @param value The price value.
 * @return Formatted price value, or an empty string if [value] is null.
 */
fun formatEuroPrice(value: Double?): String {
    if (value == null)
        return ""

    return buildString {
        // The decimal separator follows the device locale, so 3.5 becomes "3,50 €" in Italian and
        // "3.50 €" in English.
        append(String.format(Locale.getDefault(), "%.2f", value))
        append(" ")
        append("€")
    }
}
