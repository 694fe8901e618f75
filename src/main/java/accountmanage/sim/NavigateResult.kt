package accountmanage.sim

/** The nested graph moved to another destination: the event the host's view model reads the route of. */
typealias NavigateResult = OnDestinationChanged

/** The id of the destination now shown. */
val OnDestinationChanged.route: Int get() = destinationId

/** Leaves the Manage SIM host: the screen pops it from the account graph. */
internal suspend fun AccountManageSimViewModel.navigateBack() = dispatchAction(NavigateBackEvent.INSTANCE, 1000L)
