package app.timing

/* State and events of a screen that only shows progress (the process payment's progress screen). */
typealias ActionState = EmptyState

typealias InitialActionState = EmptyState

/** An event of such a screen; it sends none. */
interface ActionEvent
