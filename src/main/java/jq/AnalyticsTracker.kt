package jq

import app.assets.AccountSource

/** Hands the active account's user ID to analytics before the app opens home. */
class AnalyticsTracker(
    private val accountSource: AccountSource,
    private val tracker: analytics.AnalyticsTracker,
) {
    suspend fun sync() {
        accountSource.fetchAccount()?.let { tracker.setUserId(it.userId) }
    }
}
