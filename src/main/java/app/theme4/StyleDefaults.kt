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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Shapes
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.palette.Palette
import app.theme.AccountColors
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
    @OptIn(ExperimentalMaterial3Api::class)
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
        scheme.textPrimary.value = colors.textPrimary.value
        // Every field copied in the constructor above must also be reassigned in this list; any
        // field left out keeps its first-composition value even when the caller passes a different
        // scheme.
        scheme.textSecondary.value = colors.textSecondary.value
        scheme.textTertiary.value = colors.textTertiary.value
        scheme.textDisabled.value = colors.textDisabled.value
        scheme.textOnColor.value = colors.textOnColor.value
        scheme.textOnColorDisabled.value = colors.textOnColorDisabled.value
        scheme.textBrand.value = colors.textBrand.value
        scheme.textError.value = colors.textError.value
        scheme.textSuccess.value = colors.textSuccess.value
        scheme.textOnImage.value = colors.textOnImage.value
        scheme.textSuccessOnImage.value = colors.textSuccessOnImage.value
        scheme.textErrorOnImage.value = colors.textErrorOnImage.value
        scheme.textWarningOnImage.value = colors.textWarningOnImage.value
        scheme.textInfoOnImage.value = colors.textInfoOnImage.value
        scheme.textOnImageInverse.value = colors.textOnImageInverse.value
        scheme.surfaceLight.value = colors.surfaceLight.value
        scheme.surfaceLightSelected.value = colors.surfaceLightSelected.value
        scheme.surfaceMid.value = colors.surfaceMid.value
        scheme.surfaceDark.value = colors.surfaceDark.value
        scheme.surfaceExtraDark.value = colors.surfaceExtraDark.value
        scheme.surfaceOnImage.value = colors.surfaceOnImage.value
        scheme.surfaceOnImageInverse.value = colors.surfaceOnImageInverse.value
        scheme.surfaceBrand.value = colors.surfaceBrand.value
        scheme.surfaceEstero.value = colors.surfaceEstero.value
        scheme.surfaceError.value = colors.surfaceError.value
        scheme.surfaceSuccess.value = colors.surfaceSuccess.value
        scheme.surfaceInfo.value = colors.surfaceInfo.value
        scheme.surfaceWarning.value = colors.surfaceWarning.value
        scheme.toggleOff.value = colors.toggleOff.value
        scheme.toggleOn.value = colors.toggleOn.value
        scheme.toggleKnob.value = colors.toggleKnob.value
        scheme.buttonPrimaryDefault.value = colors.buttonPrimaryDefault.value
        scheme.buttonPrimaryPressed.value = colors.buttonPrimaryPressed.value
        scheme.buttonPrimaryDisabled.value = colors.buttonPrimaryDisabled.value
        scheme.buttonSecondaryDefault.value = colors.buttonSecondaryDefault.value
        scheme.buttonSecondaryPressed.value = colors.buttonSecondaryPressed.value
        scheme.buttonSecondaryDisabled.value = colors.buttonSecondaryDisabled.value
        scheme.buttonDisruptiveDefault.value = colors.buttonDisruptiveDefault.value
        scheme.buttonDisruptivePressed.value = colors.buttonDisruptivePressed.value
        scheme.buttonDisruptiveDisabled.value = colors.buttonDisruptiveDisabled.value
        scheme.inputLight.value = colors.inputLight.value
        scheme.inputDisabled.value = colors.inputDisabled.value
        scheme.background.value = colors.background.value
        scheme.borderLight.value = colors.borderLight.value
        scheme.borderDark.value = colors.borderDark.value
        scheme.borderOnColor.value = colors.borderOnColor.value
        scheme.borderError.value = colors.borderError.value
        scheme.iconPrimary.value = colors.iconPrimary.value
        scheme.iconSecondary.value = colors.iconSecondary.value
        scheme.iconTertiary.value = colors.iconTertiary.value
        scheme.iconDisabled.value = colors.iconDisabled.value
        scheme.iconOnColor.value = colors.iconOnColor.value
        scheme.iconOnImage.value = colors.iconOnImage.value
        scheme.iconOnImagePressed.value = colors.iconOnImagePressed.value
        scheme.iconErrorOnImage.value = colors.iconErrorOnImage.value
        scheme.iconSuccessOnImage.value = colors.iconSuccessOnImage.value
        scheme.iconWarningOnImage.value = colors.iconWarningOnImage.value
        scheme.iconInfoOnImage.value = colors.iconInfoOnImage.value
        scheme.iconError.value = colors.iconError.value
        // Obtained here, outside the provider block, and then provided as LocalIndication, so
        // clickable descendants use this ripple unless they override it.
        val elevation = ripple()
        // Keyed on textPrimary, so the selection colors are rebuilt only when that one color
        // changes, not on each recomposition. For example, an opaque textPrimary gives a handle in
        // that color and a selection background in the same color at alpha 0.4. copy replaces the
        // alpha rather than scaling it, so a textPrimary at alpha 0.5 also yields 0.4.
        val mutator = remember(scheme.textPrimary.value) {
            // TextSelectionColors takes the handle color first and the selection background
            // second.
            TextSelectionColors(Color(scheme.getTextPrimary().toULong()), Color(scheme.getTextPrimary().toULong()).copy(alpha = 0.4f))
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
