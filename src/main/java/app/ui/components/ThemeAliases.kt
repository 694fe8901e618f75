package app.ui.components

// The design system's tokens under the names the screens of this package use.
typealias AccountDimens = app.theme.AccountDimens
