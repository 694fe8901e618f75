package app.focus

/** The focus state FocusTracker keeps for its field. */
typealias FocusStatus = app.focus.FocusState
