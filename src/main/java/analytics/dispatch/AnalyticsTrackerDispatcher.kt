/*
 * Forwards every analytics call to each provider held in listeners, in iteration order, so the
 * dispatcher records nothing itself and every call is a no-op while the collection is empty.
 */
package analytics.dispatch

import android.app.Application
import analytics.AnalyticsTracker as AnalyticsProvider
import f1.f_2

class AnalyticsTrackerDispatcher : ScreenBase {
    val listeners = f_2<AnalyticsProvider>()

    override fun logEvent(name: String?) {
        for (listener in listeners) {
            listener.logEvent(name)
        }
    }

    override fun initialize(application: Application) {
        for (listener in listeners) {
            listener.initialize(application)
        }
    }

    override fun logEvent(name: String, properties: Map<Any?, Any?>) {
        for (listener in listeners) {
            listener.logEvent(name, properties)
        }
    }
}
