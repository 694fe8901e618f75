package app.onboarding

import android.net.Uri
import java.util.UUID

/* Moved verbatim out of PaymentScreensDiscoveryContent.kt (not built), for app.image.PaymentFlow. */

fun buildPaymentUrl(): String {
    // The second path() call replaces "payment", so the resulting URL path is the random UUID
    // alone. Each call yields a new UUID.
    val url = Uri.Builder().scheme("https").authority("app.provider.example").path("payment")
        .path(UUID.randomUUID().toString()).build().toString()
    return url
}
