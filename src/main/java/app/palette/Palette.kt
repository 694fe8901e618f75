package app.palette

import app.theme4.ColorPalette

/**
 * The light colour scheme: each role of the design system mapped to a colour of the tonal palette, as packed
 * colour values.
 */
object Palette {
    val textPrimary: Long = ColorPalette.Palette01
    val textSecondary: Long = ColorPalette.Palette05
    val textTertiary: Long = ColorPalette.Palette06
    val textDisabled: Long = ColorPalette.Palette07
    val textOnColor: Long = ColorPalette.Palette26
    val textOnColorDisabled: Long = ColorPalette.Palette08
    val textBrand: Long = ColorPalette.Palette12
    val textError: Long = ColorPalette.Palette29
    val textSuccess: Long = ColorPalette.Palette18
    val textOnImage: Long = ColorPalette.Palette26
    val textSuccessOnImage: Long = ColorPalette.Palette20
    val textErrorOnImage: Long = ColorPalette.Palette15
    val textWarningOnImage: Long = ColorPalette.Palette24
    val textInfoOnImage: Long = ColorPalette.Palette22
    val textOnImageInverse: Long = ColorPalette.Palette01
    val surfaceLight: Long = ColorPalette.Palette26
    val surfaceLightSelected: Long = ColorPalette.Palette09
    val surfaceMid: Long = ColorPalette.Palette27
    val surfaceDark: Long = ColorPalette.Palette08
    val surfaceExtraDark: Long = ColorPalette.Palette07
    val surfaceOnImage: Long = ColorPalette.Palette16
    val surfaceOnImageInverse: Long = ColorPalette.Palette26
    val surfaceBrand: Long = ColorPalette.Palette12
    val surfaceEstero: Long = ColorPalette.Palette31
    val surfaceError: Long = ColorPalette.Palette15
    val surfaceSuccess: Long = ColorPalette.Palette20
    val surfaceInfo: Long = ColorPalette.Palette22
    val surfaceWarning: Long = ColorPalette.Palette24
    val toggleOff: Long = ColorPalette.Palette07
    val toggleOn: Long = ColorPalette.Palette18
    val toggleKnob: Long = ColorPalette.Palette26
    val buttonPrimaryDefault: Long = ColorPalette.Palette12
    val buttonPrimaryPressed: Long = ColorPalette.Palette11
    val buttonPrimaryDisabled: Long = ColorPalette.Palette15
    val buttonSecondaryDefault: Long = ColorPalette.Palette01
    val buttonSecondaryPressed: Long = ColorPalette.Palette04
    val buttonSecondaryDisabled: Long = ColorPalette.Palette07
    val buttonDisruptiveDefault: Long = ColorPalette.Palette29
    val buttonDisruptivePressed: Long = ColorPalette.Palette10
    val buttonDisruptiveDisabled: Long = ColorPalette.Palette14
    val inputLight: Long = ColorPalette.Palette09
    val inputDisabled: Long = ColorPalette.Palette08
    val background: Long = ColorPalette.Palette26
    val borderLight: Long = ColorPalette.Palette08
    val borderDark: Long = ColorPalette.Palette05
    val borderOnColor: Long = ColorPalette.Palette26
    val borderError: Long = ColorPalette.Palette29
    val iconPrimary: Long = ColorPalette.Palette01
    val iconSecondary: Long = ColorPalette.Palette05
    val iconTertiary: Long = ColorPalette.Palette06
    val iconDisabled: Long = ColorPalette.Palette07
    val iconOnColor: Long = ColorPalette.Palette26
    val iconOnImage: Long = ColorPalette.Palette26
    val iconOnImagePressed: Long = ColorPalette.Palette07
    val iconErrorOnImage: Long = ColorPalette.Palette28
    val iconSuccessOnImage: Long = ColorPalette.Palette20
    val iconWarningOnImage: Long = ColorPalette.Palette24
    val iconInfoOnImage: Long = ColorPalette.Palette22
    val iconError: Long = ColorPalette.Palette29
}
