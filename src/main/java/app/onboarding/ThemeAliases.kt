package app.onboarding

// The design system's tokens under the names the screens of this package use.
typealias AccountDimens = app.theme.AccountDimens
typealias Spacing = app.theme.AccountDimens
typealias AccountSpacing = app.theme.AccountDimens
typealias AppTheme = app.theme.AccountColors
typealias AccountTheme = app.theme.AccountColors
typealias MyTheme = app.theme.AccountColors
typealias AccountPalette = app.theme.AccountColors
