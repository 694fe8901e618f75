/*
 * Supplies a fixed color scheme and ripple alpha values, plus one composable that installs a theme
 * for a subtree. StyleDefaults.colors fills a ColorScheme from Palette. renderPanel keeps a single
 * remembered ColorScheme instance and overwrites its colors from the caller's scheme on every
 * composition. It then derives text selection colors and ripple settings and publishes all of them
 * through composition locals. Content runs inside that provider with the body text style applied,
 * so descendants read the scheme, shapes and typography from the locals rather than from
 * parameters.
 */
package app.theme4

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Shapes
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import app.palette.Palette
import app.theme2.ColorScheme
import app.theme2.ColorSchemeFactory
import app.theme2.ColorSchemeHolder
import app.theme2.Typography

/**
 * Holds stateless defaults and the renderPanel entry point; nothing here is mutated except the
 * per-call scheme that renderPanel remembers.
 */
object StyleDefaults {
    /**
     * Arguments are positional, so this list must follow the ColorScheme constructor's parameter
     * order; moving an entry on either side assigns that Palette color to a different role.
     */
    val colors: ColorScheme = ColorScheme(
        Palette.textPrimary,
        Palette.textSecondary,
        Palette.textTertiary,
        Palette.textDisabled,
        Palette.textOnColor,
        Palette.textOnColorDisabled,
        Palette.textBrand,
        Palette.textError,
        Palette.textSuccess,
        Palette.textOnImage,
        Palette.textSuccessOnImage,
        Palette.textErrorOnImage,
        Palette.textWarningOnImage,
        Palette.textInfoOnImage,
        Palette.textOnImageInverse,
        Palette.surfaceLight,
        Palette.surfaceLightSelected,
        Palette.surfaceMid,
        Palette.surfaceDark,
        Palette.surfaceExtraDark,
        Palette.surfaceOnImage,
        Palette.surfaceOnImageInverse,
        Palette.surfaceBrand,
        Palette.surfaceEstero,
        Palette.surfaceError,
        Palette.surfaceSuccess,
        Palette.surfaceInfo,
        Palette.surfaceWarning,
        Palette.toggleOff,
        Palette.toggleOn,
        Palette.toggleKnob,
        Palette.buttonPrimaryDefault,
        Palette.buttonPrimaryPressed,
        Palette.buttonPrimaryDisabled,
        Palette.buttonSecondaryDefault,
        Palette.buttonSecondaryPressed,
        Palette.buttonSecondaryDisabled,
        Palette.buttonDisruptiveDefault,
        Palette.buttonDisruptivePressed,
        Palette.buttonDisruptiveDisabled,
        Palette.inputLight,
        Palette.inputDisabled,
        Palette.background,
        Palette.borderLight,
        Palette.borderDark,
        Palette.borderOnColor,
        Palette.borderError,
        Palette.iconPrimary,
        Palette.iconSecondary,
        Palette.iconTertiary,
        Palette.iconDisabled,
        Palette.iconOnColor,
        Palette.iconOnImage,
        Palette.iconOnImagePressed,
        Palette.iconErrorOnImage,
        Palette.iconSuccessOnImage,
        Palette.iconWarningOnImage,
        Palette.iconInfoOnImage,
        Palette.iconError
    )

    /**
     * Inside renderPanel, the parameter named shapes shadows this property, so references to
     * shapes there resolve to the Shapes argument, not to this value.
     */
    val shapes: ColorScheme = ColorSchemeFactory.create()

    /**
     * RippleAlpha takes dragged, focused, hovered and pressed alpha in that order, giving 0.16,
     * 0.12, 0.08 and 0.12; renderPanel passes these into its RippleConfiguration.
     */
    val insets: RippleAlpha = RippleAlpha(0.16f, 0.12f, 0.08f, 0.12f)

    /**
     * The colors argument is required, while shapes and typography default to the current
     * ShapeDefaults.Default value and AccountColors.typography, so a caller that only changes
     * colors re-provides the surrounding shapes unchanged.
     */
    @Composable
    fun renderPanel(
        colors: ColorScheme,
        shapes: Shapes = ShapeDefaults.Default.current,
        typography: Typography = AccountColors.typography,
        content: @Composable () -> Unit
    ) {
        // Remembered without keys, so the ColorScheme is built only on the first composition from
        // the first colors passed; later changes reach it only through the assignments that
        // follow, and descendants keep seeing the same object.
        val scheme = remember {
            // Only textPrimary is passed positionally; the rest are named, so their order here
            // does not matter, unlike the list in colors.
            ColorScheme(
                colors.textPrimary,
                textSecondary = colors.textSecondary,
                textTertiary = colors.textTertiary,
                textDisabled = colors.textDisabled,
                textOnColor = colors.textOnColor,
                textOnColorDisabled = colors.textOnColorDisabled,
                textBrand = colors.textBrand,
                textError = colors.textError,
                textSuccess = colors.textSuccess,
                textOnImage = colors.textOnImage,
                textSuccessOnImage = colors.textSuccessOnImage,
                textErrorOnImage = colors.textErrorOnImage,
                textWarningOnImage = colors.textWarningOnImage,
                textInfoOnImage = colors.textInfoOnImage,
                textOnImageInverse = colors.textOnImageInverse,
                surfaceLight = colors.surfaceLight,
                surfaceLightSelected = colors.surfaceLightSelected,
                surfaceMid = colors.surfaceMid,
                surfaceDark = colors.surfaceDark,
                surfaceExtraDark = colors.surfaceExtraDark,
                surfaceOnImage = colors.surfaceOnImage,
                surfaceOnImageInverse = colors.surfaceOnImageInverse,
                surfaceBrand = colors.surfaceBrand,
                surfaceEstero = colors.surfaceEstero,
                surfaceError = colors.surfaceError,
                surfaceSuccess = colors.surfaceSuccess,
                surfaceInfo = colors.surfaceInfo,
                surfaceWarning = colors.surfaceWarning,
                toggleOff = colors.toggleOff,
                toggleOn = colors.toggleOn,
                toggleKnob = colors.toggleKnob,
                buttonPrimaryDefault = colors.buttonPrimaryDefault,
                buttonPrimaryPressed = colors.buttonPrimaryPressed,
                buttonPrimaryDisabled = colors.buttonPrimaryDisabled,
                buttonSecondaryDefault = colors.buttonSecondaryDefault,
                buttonSecondaryPressed = colors.buttonSecondaryPressed,
                buttonSecondaryDisabled = colors.buttonSecondaryDisabled,
                buttonDisruptiveDefault = colors.buttonDisruptiveDefault,
                buttonDisruptivePressed = colors.buttonDisruptivePressed,
                buttonDisruptiveDisabled = colors.buttonDisruptiveDisabled,
                inputLight = colors.inputLight,
                inputDisabled = colors.inputDisabled,
                background = colors.background,
                borderLight = colors.borderLight,
                borderDark = colors.borderDark,
                borderOnColor = colors.borderOnColor,
                borderError = colors.borderError,
                iconPrimary = colors.iconPrimary,
                iconSecondary = colors.iconSecondary,
                iconTertiary = colors.iconTertiary,
                iconDisabled = colors.iconDisabled,
                iconOnColor = colors.iconOnColor,
                iconOnImage = colors.iconOnImage,
                iconOnImagePressed = colors.iconOnImagePressed,
                iconErrorOnImage = colors.iconErrorOnImage,
                iconSuccessOnImage = colors.iconSuccessOnImage,
                iconWarningOnImage = colors.iconWarningOnImage,
                iconInfoOnImage = colors.iconInfoOnImage,
                iconError = colors.iconError
            )
        }

        // Keep the remembered scheme in sync with the colors passed in
        scheme.textPrimary = colors.textPrimary
        // Every field copied in the constructor above must also be reassigned in this list; any
        // field left out keeps its first-composition value even when the caller passes a different
        // scheme.
        scheme.textSecondary = colors.textSecondary
        scheme.textTertiary = colors.textTertiary
        scheme.textDisabled = colors.textDisabled
        scheme.textOnColor = colors.textOnColor
        scheme.textOnColorDisabled = colors.textOnColorDisabled
        scheme.textBrand = colors.textBrand
        scheme.textError = colors.textError
        scheme.textSuccess = colors.textSuccess
        scheme.textOnImage = colors.textOnImage
        scheme.textSuccessOnImage = colors.textSuccessOnImage
        scheme.textErrorOnImage = colors.textErrorOnImage
        scheme.textWarningOnImage = colors.textWarningOnImage
        scheme.textInfoOnImage = colors.textInfoOnImage
        scheme.textOnImageInverse = colors.textOnImageInverse
        scheme.surfaceLight = colors.surfaceLight
        scheme.surfaceLightSelected = colors.surfaceLightSelected
        scheme.surfaceMid = colors.surfaceMid
        scheme.surfaceDark = colors.surfaceDark
        scheme.surfaceExtraDark = colors.surfaceExtraDark
        scheme.surfaceOnImage = colors.surfaceOnImage
        scheme.surfaceOnImageInverse = colors.surfaceOnImageInverse
        scheme.surfaceBrand = colors.surfaceBrand
        scheme.surfaceEstero = colors.surfaceEstero
        scheme.surfaceError = colors.surfaceError
        scheme.surfaceSuccess = colors.surfaceSuccess
        scheme.surfaceInfo = colors.surfaceInfo
        scheme.surfaceWarning = colors.surfaceWarning
        scheme.toggleOff = colors.toggleOff
        scheme.toggleOn = colors.toggleOn
        scheme.toggleKnob = colors.toggleKnob
        scheme.buttonPrimaryDefault = colors.buttonPrimaryDefault
        scheme.buttonPrimaryPressed = colors.buttonPrimaryPressed
        scheme.buttonPrimaryDisabled = colors.buttonPrimaryDisabled
        scheme.buttonSecondaryDefault = colors.buttonSecondaryDefault
        scheme.buttonSecondaryPressed = colors.buttonSecondaryPressed
        scheme.buttonSecondaryDisabled = colors.buttonSecondaryDisabled
        scheme.buttonDisruptiveDefault = colors.buttonDisruptiveDefault
        scheme.buttonDisruptivePressed = colors.buttonDisruptivePressed
        scheme.buttonDisruptiveDisabled = colors.buttonDisruptiveDisabled
        scheme.inputLight = colors.inputLight
        scheme.inputDisabled = colors.inputDisabled
        scheme.background = colors.background
        scheme.borderLight = colors.borderLight
        scheme.borderDark = colors.borderDark
        scheme.borderOnColor = colors.borderOnColor
        scheme.borderError = colors.borderError
        scheme.iconPrimary = colors.iconPrimary
        scheme.iconSecondary = colors.iconSecondary
        scheme.iconTertiary = colors.iconTertiary
        scheme.iconDisabled = colors.iconDisabled
        scheme.iconOnColor = colors.iconOnColor
        scheme.iconOnImage = colors.iconOnImage
        scheme.iconOnImagePressed = colors.iconOnImagePressed
        scheme.iconErrorOnImage = colors.iconErrorOnImage
        scheme.iconSuccessOnImage = colors.iconSuccessOnImage
        scheme.iconWarningOnImage = colors.iconWarningOnImage
        scheme.iconInfoOnImage = colors.iconInfoOnImage
        scheme.iconError = colors.iconError
        // Obtained here, outside the provider block, and then provided as LocalIndication, so
        // clickable descendants use this ripple unless they override it.
        val elevation = ripple()
        // Keyed on textPrimary, so the selection colors are rebuilt only when that one color
        // changes, not on each recomposition. For example, an opaque textPrimary gives a handle in
        // that color and a selection background in the same color at alpha 0.4. copy replaces the
        // alpha rather than scaling it, so a textPrimary at alpha 0.5 also yields 0.4.
        val mutator = remember(scheme.textPrimary) {
            // TextSelectionColors takes the handle color first and the selection background
            // second.
            TextSelectionColors(scheme.textPrimary, scheme.textPrimary.copy(alpha = 0.4f))
        }

        // All provided values are computed before this call. LocalContentColor.current is
        // therefore read from the enclosing composition, not from anything set here, and the
        // ripple color follows the outer content color combined with the insets alpha values.
        // Typography is published under ColorSchemeHolder.altSchemeLazy and the remembered scheme
        // under ColorSchemeFactory.schemeLazy.
        CompositionLocalProvider(
            ColorSchemeFactory.schemeLazy provides scheme,
            LocalIndication provides elevation,
            LocalRippleConfiguration provides RippleConfiguration(
                LocalContentColor.current,
                insets
            ),
            ShapeDefaults.Default provides shapes,
            LocalTextSelectionColors provides mutator,
            ColorSchemeHolder.altSchemeLazy provides typography
        ) {
            // ProvideTextStyle merges typography.body into the current text style. This runs
            // inside the provider, so content sees both this style and every local provided above.
            ProvideTextStyle(value = typography.body, content = content)
        }
    }
}
