package app.ui.theme

// The design system's tokens under the names the screens of this package use.
typealias AccountDimens = app.theme.AccountDimens
typealias Dimens = app.theme.AccountDimens
typealias Spacing = app.theme.AccountDimens
typealias IlmSpacing = app.theme.AccountDimens
typealias ButtonDimens = app.theme.AccountDimens
typealias CornerSizes = app.theme.AccountDimens
typealias AppTheme = app.theme.AccountColors
typealias AccountColors = app.theme.AccountColors
typealias IlmColors = app.theme.AccountColors
typealias CornerRadius = app.theme.AccountDimens
typealias DimensAccount = app.theme.AccountDimens
typealias Corners = app.theme.AccountDimens
typealias BackgroundColors = app.theme.AccountColors
typealias PaddingStyle = app.theme.AccountDimens
typealias TypographyStyle = app.theme.AccountDimens
typealias TypographyDefaults = app.theme.AccountColors
