package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme2.Typography

/** The colours of the theme around the composition; light until the app's theme provides its choice. */
val LocalAppColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors(isDark = false) }

/**
 * The theme as the screens read it: the current [AppColors], the [Typography] and the colours of the usual
 * surfaces. Screens name it AccountColors, AppTheme, AccountTheme...; each of those is this class. Members that
 * take a [Composer] serve the code that calls composables with the composer in hand.
 */
class AccountColors private constructor() {
    companion object {
        @JvmField val INSTANCE: AccountColors = AccountColors()

        private val defaultTypography = Typography()

        val colors: AppColors
            @Composable @ReadOnlyComposable get() = LocalAppColors.current

        @Composable
        @ReadOnlyComposable
        fun colors(): AppColors = LocalAppColors.current

        @OptIn(InternalComposeApi::class)
        @JvmStatic fun colors(composer: Composer): AppColors = composer.consume(LocalAppColors)

        val current: AppColors
            @Composable @ReadOnlyComposable get() = LocalAppColors.current

        @Composable
        @ReadOnlyComposable
        fun current(): AppColors = LocalAppColors.current

        @JvmStatic fun current(composer: Composer): AppColors = colors(composer)

        val palette: AppColors
            @Composable @ReadOnlyComposable get() = LocalAppColors.current

        @JvmStatic fun palette(composer: Composer): AppColors = colors(composer)

        @JvmStatic fun accountColors(composer: Composer): AppColors = colors(composer)

        @JvmField val LocalColors: ProvidableCompositionLocal<AppColors> = LocalAppColors
        @JvmField val LocalAccountColors: ProvidableCompositionLocal<AppColors> = LocalAppColors
        @JvmField val local: ProvidableCompositionLocal<AppColors> = LocalAppColors

        val typography: Typography get() = defaultTypography

        @JvmStatic fun typography(composer: Composer): Typography = defaultTypography

        val styles: Typography get() = defaultTypography

        val background: Color
            @Composable @ReadOnlyComposable get() = colors.background
        val backgroundColor: Color
            @Composable @ReadOnlyComposable get() = colors.background

        @Composable
        @ReadOnlyComposable
        fun backgroundColor(): Color = colors.background

        @JvmStatic @JvmName("backgroundColor") fun backgroundColor(composer: Composer): Color = colors(composer).background
        val screenBackground: Color
            @Composable @ReadOnlyComposable get() = colors.background

        @Composable
        @ReadOnlyComposable
        fun screenBackground(): Color = colors.background
        val formBackground: Color
            @Composable @ReadOnlyComposable get() = colors.background
        val surface: Color
            @Composable @ReadOnlyComposable get() = colors.surfaceLight
        @get:JvmName("getSurface2")
        val Surface: Color
            @Composable @ReadOnlyComposable get() = colors.surfaceLight
        val neutral: Color
            @Composable @ReadOnlyComposable get() = colors.borderDark
        val surfaceColor: Color
            @Composable @ReadOnlyComposable get() = colors.surfaceLight
        val cardBackground: Color
            @Composable @ReadOnlyComposable get() = colors.surfaceLight

        @Composable
        @ReadOnlyComposable
        fun cardBackground(): Color = colors.surfaceLight

        @Composable
        @ReadOnlyComposable
        fun cardBackgroundColor(): Color = colors.surfaceLight
        val itemBackground: Color
            @Composable @ReadOnlyComposable get() = colors.surfaceLight
        val summaryBackground: Color
            @Composable @ReadOnlyComposable get() = colors.surfaceLightSelected
        val tabBarBackground: Color
            @Composable @ReadOnlyComposable get() = colors.surfaceLight
        val selectedBackground: Color
            @Composable @ReadOnlyComposable get() = colors.surfaceLightSelected
        val unselectedBackground: Color
            @Composable @ReadOnlyComposable get() = colors.surfaceLight

        @Composable
        @ReadOnlyComposable
        fun containerColor(): Color = colors.surfaceLight
        val Shimmer: Color
            @Composable @ReadOnlyComposable get() = colors.surfaceMid

        @JvmStatic @JvmName("avatarBackground") fun avatarBackground(composer: Composer): Color = colors(composer).surfaceMid
    }
}
