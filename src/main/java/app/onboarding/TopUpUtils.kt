/*
 * Small helpers. They total transaction amounts as a Long and test whether the manufacturer or
 * brand, lowercased in the default locale, matches a fixed name. They also join the two parts of a
 * ByteSizeFormatter result with a space.
 */
package app.onboarding

import android.os.Build
import util.bytes.ByteSizeFormatter
import app.gauge.RecentTransaction
import java.util.Locale

fun List<RecentTransaction>.sumAmounts(): Long {
    var total = 0L
    for (transaction in this) {
        // An empty list gives 0, and a total beyond the Long range wraps without error.
        total += transaction.amount
    }
    return total
}

fun isHuaweiDevice(): Boolean {
    val manufacturer = Build.MANUFACTURER
    val brand = Build.BRAND
    // The !! throws if either build field is null.
    return s00.t_2.u(manufacturer!!.lowercase(Locale.getDefault()), "huawei", false) ||
            s00.t_2.u(brand!!.lowercase(Locale.getDefault()), "huawei", false)
}

fun formatAmount(flag: Boolean, value: Long): String {
    val amount = ByteSizeFormatter.format(flag, value)
    return amount.first + " " + amount.second
}
