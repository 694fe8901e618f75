/*
 * Loads usage history in pages of 20 and publishes the screen state through a state flow. refresh
 * reads the current state, emits a processing marker, then calls loadContent from scratch or with
 * the held content, and emits the result. loadContent fetches the page at an offset equal to the
 * items already held, resolves each record's country through a cache before the page loader, then
 * merges and regroups by month.
 */
package app.history

import paging.PageLoader as AccountSource
import app.apperror.CauseError
import app.apperror.CompletedState
import app.apperror.IdleState.instance as IdleState
import app.apperror.ProcessingState.instance as ProcessingState
import countries.CountryEntity as Country
import app.history.IdleEvent.INSTANCE as Idle
import app.history.NoContentEvent.INSTANCE as NoContent
import app.history.ProcessingEvent.INSTANCE as Processing
import app.coroutines3.UsageRepository
import app.onboarding.groupByMonth
import consumption.ConsumptionTransaction as UsageRecord
import app.usage.ListItem
import consumption.SmsInType
import consumption.SmsOutType
import app.usage.UsageType
import consumption.VoiceOutType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import it.prirevex.account.data.features.consumptions.GetConsumptionTransactionsFeature
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.YearMonth

class HistoryRepository(
    val api: UsageRepository,
    val accountSource: AccountSource,
    val transactionType: UsageType,
) : GetConsumptionTransactionsFeature {
    /**
     * Starting at Idle makes the first refresh load from scratch.
     */
    val state: MutableStateFlow<StateMarker> = MutableStateFlow(Idle)
    override val stateFlow get() = state
    /**
     * Countries fetched so far, searched by id first so a repeated id needs no further loadPage
     * call.
     */
    val knownAccounts = mutableSetOf<Country>()

    /**
     * Any failure is returned as a Result, except CancellationException, which is rethrown so
     * coroutine cancellation still propagates.
     */
    suspend fun loadContent(content: ContentState?): Result<StateMarker> = runCatching<StateMarker> {
        val currentItems = content?.groups?.values?.flatten()?.toMutableList() ?: mutableListOf()
        // With 40 items held, the request asks for 20 records starting at offset 40.
        val itemsAlreadyLoaded = currentItems.size
        val history: List<UsageRecord> = api.fetchUsageHistory(
            transactionType,
            itemsLimit = 20, offset = itemsAlreadyLoaded
        ).getOrThrow()
        val newItems: MutableList<ListItem> = history
            .map { transaction ->
                val accountId = when (transactionType) {
                    SmsInType -> transaction.sourceCountryId
                    SmsOutType, VoiceOutType -> transaction.targetCountryId
                }
                val account = knownAccounts
                    .firstOrNull { it.id == accountId }
                    ?: accountSource.loadPage(accountId).getOrThrow().also { knownAccounts += it }
                ListItem(
                    transaction = transaction,
                    account = account,
                    month = YearMonth.of(transaction.time.year, transaction.time.month)
                )
            }
            .toMutableList()
        // Removes items already held, by ListItem equality, so overlapping pages add no duplicates
        // and newItems keeps only the new ones.
        newItems.removeAll(currentItems)
        currentItems.addAll(newItems)
        val groups: ImmutableMap<YearMonth, ImmutableList<ListItem>> = currentItems.groupByMonth()
        // An empty result gives NoContent; a later page adding nothing marks loading Completed,
        // while a first page stays Idle.
        if (groups.isEmpty()) {
            NoContent
        } else if (content != null) {
            // a page without new items means the whole history is loaded
            ContentState(groups, if (newItems.isEmpty()) CompletedState() else IdleState)
        } else {
            ContentState(groups, IdleState)
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Does nothing while a load runs or after completion; a failed later page keeps the groups and
     * attaches CauseError.
     */
    suspend fun refresh() {
        when (val state = state.value) {
            Idle, NoContent, is ErrorState -> {
                this.state.emit(Processing)
                loadContent(null).let { result ->
                    result.getOrNull()?.let { this.state.emit(it) }
                    result.exceptionOrNull()?.let {
                        this.state.emit(ErrorState(it))
                    }
                }
            }

            is ContentState -> if (state.loadingState != ProcessingState && state.loadingState !is CompletedState) {
                // A refresh arriving meanwhile sees ProcessingState and returns.
                this.state.emit(
                    ContentState(
                        groups = state.groups,
                        loadingState = ProcessingState
                    )
                )
                loadContent(state).let { result ->
                    result.getOrNull()?.let { this.state.emit(it) }
                    result.exceptionOrNull()?.let {
                        this.state.emit(
                            ContentState(
                                groups = state.groups,
                                loadingState = CauseError(it)
                            )
                        )
                    }
                }
            }

            else -> Unit
        }
    }
}
