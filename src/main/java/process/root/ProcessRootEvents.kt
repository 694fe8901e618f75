package process.root

/** What the process sheet sends to its view model. */
interface ProcessRootEvent

/** The sheet's nav host shows another destination (its route id). */
data class DestinationChanged(val destinationId: Int) : ProcessRootEvent

data object BackClicked : ProcessRootEvent

data object CloseClicked : ProcessRootEvent

/** What the process view model asks the sheet to do. */
interface NavigationEvent

/** Leave the process from its first screen. */
data object NavigateBack : NavigationEvent

data object NavigateClose : NavigationEvent
