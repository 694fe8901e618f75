package app.alerts

/** Shows the errors of the screens that have no error state of their own. */
typealias AlertPresenter = app.coroutine3.ErrorMapper
