package app.timing

/** The state of a screen that shows no data of its own. */
data object EmptyState
