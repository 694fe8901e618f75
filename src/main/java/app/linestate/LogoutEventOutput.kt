package app.linestate

/** What the line-state screen's buttons send its view model: the first button, the second button. */
interface LogoutEventOutput

/** The first button was tapped. */
object LogoutEventInput : LogoutEventOutput

/** The second button was tapped. */
object LogoutEventUpdate : LogoutEventOutput
