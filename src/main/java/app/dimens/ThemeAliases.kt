package app.dimens

// The design system's tokens under the names the screens of this package use.
typealias AccountDimens = app.theme.AccountDimens
typealias Dimens = app.theme.AccountDimens
typealias ShapeDimens = app.theme.AccountDimens

/** Text sizes of the player: the time label shrinks from timeLabelMax to fit. */
object TextSizes {
    val timeLabelMax: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp)
}
