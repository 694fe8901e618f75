@file:JvmName("AppThemeContent")

package ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import app.theme.AccountColors
import app.theme.AppColors
import app.theme.LocalAppColors
import app.theme4.StyleDefaults

/**
 * The app's theme around [content]: the light or dark colours of the design system as [darkTheme] says (the
 * user's choice, the system's by default), handed to the screens through [LocalAppColors], to the Material
 * components as their colour scheme and to the design system's components through StyleDefaults.renderPanel
 * (its scheme, ripple, selection colours and body text style).
 */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val colors = remember(darkTheme) { AppColors(darkTheme) }
    val scheme = remember(colors) {
        if (colors.isDark) {
            darkColorScheme(
                primary = colors.buttonPrimaryDefault, onPrimary = colors.textOnColor,
                secondary = colors.buttonSecondaryDefault, background = colors.background,
                onBackground = colors.textPrimary, surface = colors.surfaceLight, onSurface = colors.textPrimary,
                surfaceVariant = colors.surfaceMid, onSurfaceVariant = colors.textSecondary,
                error = colors.textError, outline = colors.borderDark, outlineVariant = colors.borderLight,
            )
        } else {
            lightColorScheme(
                primary = colors.buttonPrimaryDefault, onPrimary = colors.textOnColor,
                secondary = colors.buttonSecondaryDefault, background = colors.background,
                onBackground = colors.textPrimary, surface = colors.surfaceLight, onSurface = colors.textPrimary,
                surfaceVariant = colors.surfaceMid, onSurfaceVariant = colors.textSecondary,
                error = colors.textError, outline = colors.borderDark, outlineVariant = colors.borderLight,
            )
        }
    }
    val typography = AccountColors.typography
    MaterialTheme(
        colorScheme = scheme,
        typography = MaterialTheme.typography.copy(
            bodyLarge = typography.bodyRegular,
            bodyMedium = typography.bodySmallRegular,
            titleLarge = typography.title4Bold,
            titleMedium = typography.title6SemiBold,
            labelLarge = typography.bodySemiBold,
        ),
    ) {
        StyleDefaults.renderPanel(colors = if (colors.isDark) StyleDefaults.shapes else StyleDefaults.colors) {
            CompositionLocalProvider(LocalAppColors provides colors, content = content)
        }
    }
}
