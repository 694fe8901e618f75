package app.timing

/**
 * Pairs a state getter with a dispatch function for untyped values.
 */
data class StateDispatcher(
    val stateProvider: () -> Any?,
    val dispatch: (Any?) -> Unit,
) {
    /** The getter under the name the screen binders read. */
    val state: () -> Any? get() = stateProvider

    /** The dispatch function under the names the screen binders read. */
    val onAction: (Any?) -> Unit get() = dispatch
    val onEvent: (Any?) -> Unit get() = dispatch
}
