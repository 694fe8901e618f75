package app.navigation4

/** What the tab host (NavScreen) is asked to do: close, or open a deep link's tab. */
interface NavigationEvent
