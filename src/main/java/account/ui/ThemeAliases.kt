package account.ui

// The design system's tokens under the names the screens of this package use.
typealias AccountDimens = app.theme.AccountDimens
typealias AccountColors = app.theme.AccountColors
