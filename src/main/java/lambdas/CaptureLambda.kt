package lambdas

/**
 * The navigation handlers of the route contents (app.offers2.NavDestinationContent): [kind] picks the screen whose
 * view-model actions are carried out with [captured], the route's navigate-up callback.
 */
class CaptureLambda(private val kind: Int, private val captured: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(action: Any?) {
        val navigateUp = captured as () -> Any?
        when (kind) {
            // Maintenance: retry waits, then goes back to the start, which runs the health check again.
            11 -> when (action as app.maintenance.NavigationEvent) {
                is app.maintenance.NavigateBack -> navigateUp()
            }
            // What's New: Continue, or content that cannot be read, leaves the screen.
            22 -> when (action as app.navigation18.NavigationAction) {
                is app.navigation18.NavigateBack -> navigateUp()
            }
        }
    }
}
