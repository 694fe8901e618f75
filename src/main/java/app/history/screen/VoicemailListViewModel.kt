package app.history.screen

/** The name the route renderer asks Koin for; the view model is HistoryViewModel. */
internal typealias VoicemailListViewModel = HistoryViewModel
