package theme

// The design system's tokens under the names the screens of this package use.
typealias AccountDimens = app.theme.AccountDimens
typealias Dimens = app.theme.AccountDimens
typealias Spacing = app.theme.AccountDimens
typealias AppDimens = app.theme.AccountDimens
typealias CornerRadii = app.theme.AccountDimens
typealias Radii = app.theme.AccountDimens
typealias AccountShapes = app.theme.AccountDimens
typealias AppTheme = app.theme.AccountColors
typealias AccountColors = app.theme.AccountColors
typealias AccountTheme = app.theme.AccountColors
typealias AccountCorners = app.theme.AccountDimens
typealias Corners = app.theme.AccountDimens
typealias Dimensions = app.theme.AccountDimens
typealias AccountPaddings = app.theme.AccountDimens
