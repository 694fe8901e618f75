package app.processtask

/** The recap hands the chosen process to the process planner of the process sheet it opens in. */
typealias ProcessTaskRecapUpdateHandler = app.image.DocumentSelectionViewModel
