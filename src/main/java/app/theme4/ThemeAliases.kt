package app.theme4

// The design system's tokens under the names the screens of this package use.
typealias AccountDimens = app.theme.AccountDimens
typealias Dimens = app.theme.AccountDimens
typealias AppTheme = app.theme.AccountColors
