package app.theme

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.palette.Palette
import app.typography.TypographyDefaults
import palette.SchemeColors

/**
 * The colours of the current theme: the design system's roles, taken from the light [Palette] or the dark
 * [SchemeColors] as the app's light/dark choice says, and the names the screens give to them.
 */
class AppColors(val isDark: Boolean) {
    private fun role(light: Long, dark: Long): Color = Color((if (isDark) dark else light).toULong())

    val textPrimary: Color get() = role(Palette.textPrimary, SchemeColors.textPrimary)
    val textSecondary: Color get() = role(Palette.textSecondary, SchemeColors.textSecondary)
    val textTertiary: Color get() = role(Palette.textTertiary, SchemeColors.textTertiary)
    val textDisabled: Color get() = role(Palette.textDisabled, SchemeColors.textDisabled)
    val textOnColor: Color get() = role(Palette.textOnColor, SchemeColors.textOnColor)
    val textOnColorDisabled: Color get() = role(Palette.textOnColorDisabled, SchemeColors.textOnColorDisabled)
    val textBrand: Color get() = role(Palette.textBrand, SchemeColors.textBrand)
    val textError: Color get() = role(Palette.textError, SchemeColors.textError)
    val textSuccess: Color get() = role(Palette.textSuccess, SchemeColors.textSuccess)
    val textOnImage: Color get() = role(Palette.textOnImage, SchemeColors.textOnImage)
    val textSuccessOnImage: Color get() = role(Palette.textSuccessOnImage, SchemeColors.textSuccessOnImage)
    val textErrorOnImage: Color get() = role(Palette.textErrorOnImage, SchemeColors.textErrorOnImage)
    val textWarningOnImage: Color get() = role(Palette.textWarningOnImage, SchemeColors.textWarningOnImage)
    val textInfoOnImage: Color get() = role(Palette.textInfoOnImage, SchemeColors.textInfoOnImage)
    val textOnImageInverse: Color get() = role(Palette.textOnImageInverse, SchemeColors.textOnImageInverse)
    val surfaceLight: Color get() = role(Palette.surfaceLight, SchemeColors.surfaceLight)
    val surfaceLightSelected: Color get() = role(Palette.surfaceLightSelected, SchemeColors.surfaceLightSelected)
    val surfaceMid: Color get() = role(Palette.surfaceMid, SchemeColors.surfaceMid)
    val surfaceDark: Color get() = role(Palette.surfaceDark, SchemeColors.surfaceDark)
    val surfaceExtraDark: Color get() = role(Palette.surfaceExtraDark, SchemeColors.surfaceExtraDark)
    val surfaceOnImage: Color get() = role(Palette.surfaceOnImage, SchemeColors.surfaceOnImage)
    val surfaceOnImageInverse: Color get() = role(Palette.surfaceOnImageInverse, SchemeColors.surfaceOnImageInverse)
    val surfaceBrand: Color get() = role(Palette.surfaceBrand, SchemeColors.surfaceBrand)
    val surfaceEstero: Color get() = role(Palette.surfaceEstero, SchemeColors.surfaceEstero)
    val surfaceError: Color get() = role(Palette.surfaceError, SchemeColors.surfaceError)
    val surfaceSuccess: Color get() = role(Palette.surfaceSuccess, SchemeColors.surfaceSuccess)
    val surfaceInfo: Color get() = role(Palette.surfaceInfo, SchemeColors.surfaceInfo)
    val surfaceWarning: Color get() = role(Palette.surfaceWarning, SchemeColors.surfaceWarning)
    val toggleOff: Color get() = role(Palette.toggleOff, SchemeColors.toggleOff)
    val toggleOn: Color get() = role(Palette.toggleOn, SchemeColors.toggleOn)
    val toggleKnob: Color get() = role(Palette.toggleKnob, SchemeColors.toggleKnob)
    val buttonPrimaryDefault: Color get() = role(Palette.buttonPrimaryDefault, SchemeColors.buttonPrimaryDefault)
    val buttonPrimaryPressed: Color get() = role(Palette.buttonPrimaryPressed, SchemeColors.buttonPrimaryPressed)
    val buttonPrimaryDisabled: Color get() = role(Palette.buttonPrimaryDisabled, SchemeColors.buttonPrimaryDisabled)
    val buttonSecondaryDefault: Color get() = role(Palette.buttonSecondaryDefault, SchemeColors.buttonSecondaryDefault)
    val buttonSecondaryPressed: Color get() = role(Palette.buttonSecondaryPressed, SchemeColors.buttonSecondaryPressed)
    val buttonSecondaryDisabled: Color get() = role(Palette.buttonSecondaryDisabled, SchemeColors.buttonSecondaryDisabled)
    val buttonDisruptiveDefault: Color get() = role(Palette.buttonDisruptiveDefault, SchemeColors.buttonDisruptiveDefault)
    val buttonDisruptivePressed: Color get() = role(Palette.buttonDisruptivePressed, SchemeColors.buttonDisruptivePressed)
    val buttonDisruptiveDisabled: Color get() = role(Palette.buttonDisruptiveDisabled, SchemeColors.buttonDisruptiveDisabled)
    val inputLight: Color get() = role(Palette.inputLight, SchemeColors.inputLight)
    val inputDisabled: Color get() = role(Palette.inputDisabled, SchemeColors.inputDisabled)
    val background: Color get() = role(Palette.background, SchemeColors.background)
    val borderLight: Color get() = role(Palette.borderLight, SchemeColors.borderLight)
    val borderDark: Color get() = role(Palette.borderDark, SchemeColors.borderDark)
    val borderOnColor: Color get() = role(Palette.borderOnColor, SchemeColors.borderOnColor)
    val borderError: Color get() = role(Palette.borderError, SchemeColors.borderError)
    val iconPrimary: Color get() = role(Palette.iconPrimary, SchemeColors.iconPrimary)
    val iconSecondary: Color get() = role(Palette.iconSecondary, SchemeColors.iconSecondary)
    val iconTertiary: Color get() = role(Palette.iconTertiary, SchemeColors.iconTertiary)
    val iconDisabled: Color get() = role(Palette.iconDisabled, SchemeColors.iconDisabled)
    val iconOnColor: Color get() = role(Palette.iconOnColor, SchemeColors.iconOnColor)
    val iconOnImage: Color get() = role(Palette.iconOnImage, SchemeColors.iconOnImage)
    val iconOnImagePressed: Color get() = role(Palette.iconOnImagePressed, SchemeColors.iconOnImagePressed)
    val iconErrorOnImage: Color get() = role(Palette.iconErrorOnImage, SchemeColors.iconErrorOnImage)
    val iconSuccessOnImage: Color get() = role(Palette.iconSuccessOnImage, SchemeColors.iconSuccessOnImage)
    val iconWarningOnImage: Color get() = role(Palette.iconWarningOnImage, SchemeColors.iconWarningOnImage)
    val iconInfoOnImage: Color get() = role(Palette.iconInfoOnImage, SchemeColors.iconInfoOnImage)
    val iconError: Color get() = role(Palette.iconError, SchemeColors.iconError)

    // The screens' names for the roles above.

    // The buttons' colours: containers as states, contents as packed colours.
    val buttonContainer: State<Color> = mutableStateOf(buttonPrimaryDefault)
    val buttonDisabledContainer: State<Color> = mutableStateOf(buttonPrimaryDisabled)
    val toggleContainer: State<Color> = mutableStateOf(toggleOff)
    val chipContainer: State<Color> = mutableStateOf(surfaceMid)
    val chipDisabledContainer: State<Color> = mutableStateOf(inputDisabled)
    val buttonContent: Long get() = textOnColor.value.toLong()
    val toggleSelectedContainer: Long get() = toggleOn.value.toLong()
    val toggleContent: Long get() = textPrimary.value.toLong()
    val toggleSelectedContent: Long get() = textOnColor.value.toLong()
    val chipContent: Long get() = textPrimary.value.toLong()
    val accentContent: Long get() = textOnColor.value.toLong()
    val divider: Color get() = borderLight
    @JvmName("divider") fun divider(): Color = borderLight
    @JvmName("dividerColor") fun dividerColor(): Color = borderLight
    val separator: Color get() = borderLight
    @JvmName("outline") fun outline(): Color = borderDark
    val primaryColor: Color get() = textBrand
    val primary: Color get() = textBrand
    val accent: Color get() = textBrand
    @JvmName("accent") fun accent(): Color = textBrand
    @JvmName("emphasisColor") fun emphasisColor(): Color = textBrand
    @JvmName("highlight") fun highlight(): Color = textBrand
    @JvmName("handleColor") fun handleColor(): Color = textBrand
    @JvmName("highlightContainer") fun highlightContainer(): Color = surfaceLightSelected
    val iconTint: Color get() = iconPrimary
    @JvmName("iconTint") fun iconTint(): Color = iconPrimary
    @JvmName("progressColor") fun progressColor(): Color = surfaceBrand
    val indicator: Color get() = surfaceBrand
    val selectedControl: Color get() = surfaceBrand
    val unselectedControl: Color get() = iconTertiary
    val colorBackgroundMain: Color get() = background
    val surface: Color get() = surfaceLight
    val cardBackground: Color get() = surfaceLight
    @JvmName("cardBackground") fun cardBackground(): Color = surfaceLight
    @JvmName("containerColor") fun containerColor(): Color = surfaceLight
    val surfaceVariant: Color get() = surfaceMid
    val primaryContainer: Color get() = surfaceLightSelected
    val onPrimaryContainer: Color get() = textPrimary
    val topBar: Color get() = background
    val topBarBackground: Color get() = background
    @JvmName("toolbarColor") fun toolbarColor(): Color = background
    @JvmName("background") fun background(): Color = background
    val topAppBarBackground: Color get() = background
    val colorTopBar: Color get() = background
    @JvmName("primaryText") fun primaryText(): Color = textPrimary
    @JvmName("titleText") fun titleText(): Color = textPrimary
    @JvmName("textColor") fun textColor(): Color = textPrimary
    @JvmName("contentColor") fun contentColor(): Color = textPrimary
    val secondaryText: Color get() = textSecondary
    @JvmName("secondaryText") fun secondaryText(): Color = textSecondary
    @JvmName("captionText") fun captionText(): Color = textSecondary
    val muted: Color get() = textTertiary
    val mutedIcon: Color get() = iconTertiary
    val leadingIcon: Color get() = iconSecondary
    val trailingIcon: Color get() = iconSecondary
    @JvmName("pendingIconColor") fun pendingIconColor(): Color = iconWarningOnImage
    val pendingTextColor: Color get() = textSecondary
    @JvmName("infoIconColor") fun infoIconColor(): Color = iconInfoOnImage
    @JvmName("infoTextColor") fun infoTextColor(): Color = textSecondary
    @JvmName("buttonContent") fun buttonContent(): Color = textOnColor
    @JvmName("buttonContainer") fun buttonContainer(): Color = buttonPrimaryDefault
    @JvmName("buttonBackground") fun buttonBackground(): Color = buttonPrimaryDefault
    val segmentSelected: Color get() = surfaceBrand
    val segmentActive: Color get() = surfaceLightSelected
    val segmentInactive: Color get() = surfaceMid
    val selectedBackground: Color get() = surfaceLightSelected
    val unselectedBackground: Color get() = surfaceLight
    val progressStartColor: Color get() = buttonPrimaryDefault
    val progressEndColor: Color get() = buttonPrimaryPressed
    val editButtonContent: Color get() = textOnColor
    val editButtonBackground: Color get() = buttonSecondaryDefault
    val abroadCardBackground: Color get() = surfaceEstero
    val badgeBackground: Color get() = surfaceBrand

    // Short names of the surface and icon colours.
    @JvmName("s") fun s(): Color = surfaceLight
    @JvmName("h") fun h(): Color = iconPrimary
    @JvmName("g") fun g(): Color = iconPrimary

    /** The main colour, for Java callers. */
    @get:JvmName("getValue") val value: Color get() = iconPrimary
    @JvmName("value") fun value(): Color = iconPrimary
    @get:JvmName("getColors") val colors: Color get() = surfaceLight
    @get:JvmName("getIconColor") val iconColor: Color get() = iconPrimary
    @get:JvmName("getAccentColor") val accentColor: Color get() = textBrand

    /** The style of small labels drawn in these colours. */
    val labelStyle: TextStyle get() = TypographyDefaults.captionMedium

    override fun equals(other: Any?): Boolean = other is AppColors && other.isDark == isDark

    override fun hashCode(): Int = isDark.hashCode()

    override fun toString(): String = if (isDark) "AppColors(dark)" else "AppColors(light)"

    companion object {
        val Background = ColorToken { it.background }
    }
}
