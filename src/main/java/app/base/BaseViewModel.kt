package app.base

/** The screens' view model base (app.timing.ActionViewModel) under the name some view models extend. */
typealias BaseViewModel<S, E> = app.timing.ActionViewModel<S, E>
