/*
 * Loads line details and account details, plus a user offer when asked, and publishes the outcome
 * through state. A sync sets state to LineDetailsProcessing, then to Details, DetailsWithOffer or
 * FailureState. Any failed Result or thrown exception along the way ends as FailureState.
 */
package agreements2

import app.account2.Account
import app.coroutines3.ServiceRepository as AnalyticsTracker
import app.config.ConfigRepository
import app.consent.coroutine.UserDataRepository
import app.domain.offers.UserOffer
import app.flow4.AccountRepository as Reader
import app.sim.LineDetails
import kotlinx.coroutines.flow.MutableStateFlow

class AgreementSync(
    private val service: UserDataRepository,
    private val reader: Reader,
    private val source: ConfigRepository<LineDetails>,
    private val fallback: AnalyticsTracker
) {
    /**
     * Starts as LineDetailsIdle. A finished sync leaves its result here, so it does not block the
     * next call.
     */
    val state = MutableStateFlow<LineDetailsState>(LineDetailsIdle)

    suspend fun sync(withOffer: Boolean) {
        // Ignore the call while a sync is already running
        if (state.value == LineDetailsProcessing) return
        state.value = LineDetailsProcessing

        runCatching {
            val lineDetails: LineDetails = source.load().getOrThrow()
            val cached: Account? = service.readFirst()
            // Cached account details win, and fallback.fetchProfile runs only when readFirst gives
            // null or an account without them.
            val accountDetails = cached?.accountDetails ?: fallback.fetchProfile().getOrThrow()

            if (!withOffer) {
                state.value = Details(lineDetails, accountDetails)
                // runCatching is inline, so this leaves sync itself and no offer is fetched.
                return
            }

            val offer: UserOffer = reader.fetchStatus().getOrThrow()
            state.value = DetailsWithOffer(lineDetails, accountDetails, offer)
        }.onFailure { state.value = FailureState(it) }
    }
}
