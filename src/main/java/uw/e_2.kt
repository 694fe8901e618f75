package uw

import androidx.compose.ui.unit.Dp
import app.theme.AccountDimens

/** Dimensions of the theme under their short names: e the corner radius, f the horizontal padding, i the small spacing. */
object e_2 {
    val e: Dp get() = AccountDimens.cornerRadius
    val f: Dp get() = AccountDimens.horizontalPadding
    val i: Dp get() = AccountDimens.spacingSmall
}
