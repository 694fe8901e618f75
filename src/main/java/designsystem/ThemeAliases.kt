package designsystem

// The design system's tokens under the names the screens of this package use.
typealias Dimens = app.theme.AccountDimens
typealias AppTheme = app.theme.AccountColors
