package jq

import analytics2.AnalyticsLogger
import app.assets.AccountSource

/** Hands the active account's user ID to analytics before the app opens home. */
class AnalyticsTracker(
    private val accountSource: AccountSource,
    private val tracker: AnalyticsLogger,
) {
    suspend fun sync() {
        accountSource.fetchAccount()?.let { tracker.analytics.setUserId(it.userId) }
    }
}
