package palette

import app.theme4.ColorPalette

/**
 * The dark colour scheme: the same roles as the light Palette, mapped to the tonal palette for a dark
 * background, as packed colour values.
 */
object SchemeColors {
    @JvmField val textPrimary: Long = ColorPalette.Palette09
    @JvmField val textSecondary: Long = ColorPalette.Palette06
    @JvmField val textTertiary: Long = ColorPalette.Palette05
    @JvmField val textDisabled: Long = ColorPalette.Palette04
    @JvmField val textOnColor: Long = ColorPalette.Palette26
    @JvmField val textOnColorDisabled: Long = ColorPalette.Palette05
    @JvmField val textBrand: Long = ColorPalette.Palette28
    @JvmField val textError: Long = ColorPalette.Palette28
    @JvmField val textSuccess: Long = ColorPalette.Palette19
    @JvmField val textOnImage: Long = ColorPalette.Palette26
    @JvmField val textSuccessOnImage: Long = ColorPalette.Palette20
    @JvmField val textErrorOnImage: Long = ColorPalette.Palette15
    @JvmField val textWarningOnImage: Long = ColorPalette.Palette24
    @JvmField val textInfoOnImage: Long = ColorPalette.Palette22
    @JvmField val textOnImageInverse: Long = ColorPalette.Palette01
    @JvmField val surfaceLight: Long = ColorPalette.Palette02
    @JvmField val surfaceLightSelected: Long = ColorPalette.Palette03
    @JvmField val surfaceMid: Long = ColorPalette.Palette03
    @JvmField val surfaceDark: Long = ColorPalette.Palette04
    @JvmField val surfaceExtraDark: Long = ColorPalette.Palette05
    @JvmField val surfaceOnImage: Long = ColorPalette.Palette16
    @JvmField val surfaceOnImageInverse: Long = ColorPalette.Palette01
    @JvmField val surfaceBrand: Long = ColorPalette.Palette12
    @JvmField val surfaceEstero: Long = ColorPalette.Palette31
    @JvmField val surfaceError: Long = ColorPalette.Palette10
    @JvmField val surfaceSuccess: Long = ColorPalette.Palette17
    @JvmField val surfaceInfo: Long = ColorPalette.Palette21
    @JvmField val surfaceWarning: Long = ColorPalette.Palette23
    @JvmField val toggleOff: Long = ColorPalette.Palette04
    @JvmField val toggleOn: Long = ColorPalette.Palette19
    @JvmField val toggleKnob: Long = ColorPalette.Palette09
    @JvmField val buttonPrimaryDefault: Long = ColorPalette.Palette12
    @JvmField val buttonPrimaryPressed: Long = ColorPalette.Palette13
    @JvmField val buttonPrimaryDisabled: Long = ColorPalette.Palette10
    @JvmField val buttonSecondaryDefault: Long = ColorPalette.Palette09
    @JvmField val buttonSecondaryPressed: Long = ColorPalette.Palette07
    @JvmField val buttonSecondaryDisabled: Long = ColorPalette.Palette04
    @JvmField val buttonDisruptiveDefault: Long = ColorPalette.Palette28
    @JvmField val buttonDisruptivePressed: Long = ColorPalette.Palette13
    @JvmField val buttonDisruptiveDisabled: Long = ColorPalette.Palette10
    @JvmField val inputLight: Long = ColorPalette.Palette03
    @JvmField val inputDisabled: Long = ColorPalette.Palette02
    @JvmField val background: Long = ColorPalette.Palette01
    @JvmField val borderLight: Long = ColorPalette.Palette04
    @JvmField val borderDark: Long = ColorPalette.Palette06
    @JvmField val borderOnColor: Long = ColorPalette.Palette26
    @JvmField val borderError: Long = ColorPalette.Palette28
    @JvmField val iconPrimary: Long = ColorPalette.Palette09
    @JvmField val iconSecondary: Long = ColorPalette.Palette06
    @JvmField val iconTertiary: Long = ColorPalette.Palette05
    @JvmField val iconDisabled: Long = ColorPalette.Palette04
    @JvmField val iconOnColor: Long = ColorPalette.Palette26
    @JvmField val iconOnImage: Long = ColorPalette.Palette26
    @JvmField val iconOnImagePressed: Long = ColorPalette.Palette07
    @JvmField val iconErrorOnImage: Long = ColorPalette.Palette28
    @JvmField val iconSuccessOnImage: Long = ColorPalette.Palette20
    @JvmField val iconWarningOnImage: Long = ColorPalette.Palette24
    @JvmField val iconInfoOnImage: Long = ColorPalette.Palette22
    @JvmField val iconError: Long = ColorPalette.Palette28
}
