package state

/** Nothing has been fetched yet. */
data object Idle : LoadResult

/** A fetch is in flight; a refresh made meanwhile returns at once. */
data object Loading : LoadResult
