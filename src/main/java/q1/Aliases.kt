/*
 * Alias layer: obfuscated names of androidx.compose.foundation.layout types whose values
 * pass into or out of real Compose calls. Each one is the real type; the renamed members used on
 * them are extensions. Static holders of this package are the objects beside this file.
 */
package q1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

typealias d_2 = Arrangement.Horizontal
typealias f_2 = Arrangement.Vertical
typealias q1_2 = PaddingValues
typealias u_2 = MeasurePolicy
typealias v_2 = ColumnScope
typealias x1_2 = MeasurePolicy
typealias n2_2 = WindowInsets

/** PaddingValues members under their R8 names: a bottom, b left, c right, d top (Dp). */
fun PaddingValues.a(): Dp = calculateBottomPadding()
fun PaddingValues.b(layoutDirection: LayoutDirection): Dp = calculateLeftPadding(layoutDirection)
fun PaddingValues.c(layoutDirection: LayoutDirection): Dp = calculateRightPadding(layoutDirection)
fun PaddingValues.d(): Dp = calculateTopPadding()

/** The insets left of [previous] once [current] is taken out (WindowInsets.exclude). */
fun c0_2(previous: WindowInsets, current: WindowInsets): WindowInsets = previous.exclude(current)
