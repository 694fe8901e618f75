package app.timing

/**
 * Pairs a state getter with a dispatch function for untyped values.
 */
data class StateDispatcher(
    val stateProvider: () -> Any?,
    val dispatch: (Any?) -> Unit,
)
