package dimens

// The design system's tokens under the names the screens of this package use.
typealias AccountDimens = app.theme.AccountDimens
typealias Dimens = app.theme.AccountDimens
