package app.navigation6

/** The nested voicemail graph moved to another destination: the event the root view model reads the route id of. */
typealias NavigateResult = OnDestinationChanged

/** The id of the destination now shown. */
val OnDestinationChanged.id: Int get() = destinationId

/** Leaves the voicemail section: the root screen's caller pops it. */
internal suspend fun VoicemailRootViewModel.navigateBack() = dispatchAction(NavigateBack.INSTANCE, 1000L)
