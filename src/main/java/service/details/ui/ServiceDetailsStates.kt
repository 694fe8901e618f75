package service.details.ui

/** The service details screen's states. */
interface UiState

/** The first state, until the loader's overview of the service arrives. */
data object JavaClass : UiState

/** What the service details screen sends its view model. */
interface UsageContinuation

/** The screen leaves the service: the shared loader forgets it. */
data object ResetServices : UsageContinuation

/** The screen is shown: the service's items are loaded with their on/off state. */
data object NavigateResult : UsageContinuation

/** Save: the items are switched on or off as the holders now say. */
data object LoadServices : UsageContinuation

/** What the view model sends the service details screen. */
interface ServiceDetailsEvent
