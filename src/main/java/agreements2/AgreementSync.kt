package agreements2

import app.account2.Account
import app.analytics.AnalyticsTracker
import app.config.ConfigRepository
import app.consent.coroutine.UserDataRepository
import app.domain.offers.UserOffer
import app.reader.Reader
import app.sim.LineDetails
import kotlinx.coroutines.flow.MutableStateFlow

class AgreementSync(
    private val service: UserDataRepository,
    private val reader: Reader,
    private val source: ConfigRepository,
    private val fallback: AnalyticsTracker
) {
    private val state = MutableStateFlow<SyncState>(SyncState.Idle)

    suspend fun sync(withOffer: Boolean) {
        // Ignore the call while a sync is already running
        if (state.value == SyncState.InProgress) return
        state.value = SyncState.InProgress

        // Any exception thrown inside, including from getOrThrow, ends the sync as FailureState
        // instead of propagating.
        runCatching {
            val lineDetails: LineDetails = source.load().getOrThrow()
            val cached: Account? = service.readFirst()
            // A cached account's details take precedence, so the fallback load runs only when
            // readFirst returns null.
            val accountDetails = cached?.accountDetails ?: fallback.load().getOrThrow()

            // Without an offer the reader is never consulted, and the inline return leaves the
            // Details state in place.
            if (!withOffer) {
                state.value = SyncState.Details(lineDetails, accountDetails)
                return
            }

            val offer: UserOffer = reader.clear().getOrThrow()
            state.value = SyncState.DetailsWithOffer(lineDetails, accountDetails, offer)
        }.onFailure { state.value = SyncState.FailureState(it) }
    }
}
