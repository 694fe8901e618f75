package app.history

/** The history's idle status type: IdleStatus is one (ActionDispatcher reads it as its HistoryStatus). */
interface LoadingState2

/** A history screen to open: HistoryTransactions is the one of a usage type's transactions. */
interface HistoryScreen
