package puk.overview

/** One-off actions of the PUK overview for the navigation that hosts it. */
interface NavigationResultType

/** Closes the PUK sheet. */
data object DelayElapsed : NavigationResultType
