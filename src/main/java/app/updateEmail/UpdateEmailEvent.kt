package app.updateEmail

/** What the update-e-mail sheet tells its view model: close it, or which nested route is shown now. */
sealed interface UpdateEmailEvent

/** The sheet's close button. */
data object BackEvent : UpdateEmailEvent

/** The sheet's nested nav host now shows the destination with id [route]. */
data class RouteEvent(val route: Int) : UpdateEmailEvent
