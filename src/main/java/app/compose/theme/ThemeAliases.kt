package app.compose.theme

// The design system's tokens under the names the screens of this package use.
typealias AccountColors = app.theme.AccountColors
