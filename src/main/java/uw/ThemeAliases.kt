package uw

// The design system's tokens under the names the screens of this package use.
typealias AccountDimens = app.theme.AccountDimens
typealias Dimens = app.theme.AccountDimens
typealias CornerRadii = app.theme.AccountDimens
typealias APercentage = app.theme.AccountDimens
typealias AppTheme = app.theme.AccountColors
typealias AccountColors = app.theme.AccountColors
