package app.ui.components

// The design system's tokens under the names the screens of this package use.
typealias AccountDimens = app.theme.AccountDimens
typealias AccountCorners = app.theme.AccountDimens
typealias AccountColors = app.theme.AccountColors
