package app.theme

// The design system's tokens under the names the screens of this package use.
typealias Dimens = app.theme.AccountDimens
typealias Spacing = app.theme.AccountDimens
typealias AppSpacing = app.theme.AccountDimens
typealias AccountSpacing = app.theme.AccountDimens
typealias ShapeDimens = app.theme.AccountDimens
typealias AccountShapes = app.theme.AccountDimens
typealias AppShapes = app.theme.AccountDimens
typealias AppTheme = app.theme.AccountColors
typealias AccountTheme = app.theme.AccountColors
typealias Corners = app.theme.AccountDimens
typealias Dimensions = app.theme.AccountDimens
typealias Grid = app.theme.AccountDimens
typealias Palette = app.theme.AccountColors
