package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** A colour of the theme named by its role, resolved against the colours around the composition. */
fun interface ColorToken {
    fun colorIn(colors: AppColors): Color
}

/** The colour [token] names in the current theme. */
@Composable
@ReadOnlyComposable
fun themeColor(token: ColorToken): Color = token.colorIn(LocalAppColors.current)

@Composable
@ReadOnlyComposable
fun colorOf(token: ColorToken): Color = token.colorIn(LocalAppColors.current)

/** A colour already read from the theme. */
fun colorOf(color: Color): Color = color

fun Color.resolve(): Color = this

object AppColorTokens {
    val background = ColorToken { it.background }
}

/** The colour of surfaces. */
object SurfaceColor : ColorToken {
    override fun colorIn(colors: AppColors): Color = colors.surfaceLight

    @Composable
    @ReadOnlyComposable
    fun toColor(): Color = colorIn(LocalAppColors.current)
}

// Names the screens import beside AccountColors' own members.
val AccountColors.Companion.screenBackground: Color
    @Composable @ReadOnlyComposable get() = LocalAppColors.current.background
val AccountColors.Companion.cardBackground: Color
    @Composable @ReadOnlyComposable get() = LocalAppColors.current.surfaceLight
val AccountColors.Companion.backgroundColor: Color
    @Composable @ReadOnlyComposable get() = LocalAppColors.current.background
