package analytics2

import android.app.Application
import analytics.AnalyticsTracker
import com.google.firebase.analytics.FirebaseAnalytics
import kx.n_2
import lx.p0_2
import app.onboarding.zb_2

class AnalyticsLogger(
    val analytics: FirebaseAnalytics,
) : AnalyticsTracker {
    override fun initialize(application: Application) = Unit

    /**
     * The name is logged as an event, with the map returned by p0_2.c() as its parameters.
     */
    override fun logEvent(event: String) = logEvent(event, p0_2.c())

    override fun logEvent(event: String, map: Map<Any?, Any?>) {
        // Each map entry becomes one n_2 pair, and zb_2.b builds the event bundle from those
        // pairs.
        val bundle = zb_2.b(*map.entries.map { n_2(it.key, it.value) }.toTypedArray())
        analytics.logEvent(event, bundle)
    }
}
