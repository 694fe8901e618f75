/*
 * Builds a ColorScheme by copying each static long color from SchemeColors into a local and
 * passing all 59 to the ColorScheme constructor in its parameter order. Between reads it calls
 * getClass() on SchemeColors.INSTANCE, whose only effect is a NullPointerException if that
 * instance is null. It also holds one static TextStyleHolder, schemeLazy, built from a
 * ScreenServiceProvider constructed with the argument 28 when the class is initialised. create()
 * keeps no state, so each call returns a new ColorScheme with new holders.
 */
package app.theme2;

import app.compose.runtime.TextStyleHolder;

import app.screens.ScreenServiceProvider;

import palette.SchemeColors;

/**
 * Abstract with only static members, so it cannot be instantiated directly; callers use create()
 * and schemeLazy through the class.
 */
public abstract class ColorSchemeFactory {

    /**
     * Built once, when the class is initialised, and shared by every reader because the field is
     * static final; the provider is constructed with the argument 28.
     */
    public static final TextStyleHolder schemeLazy = new TextStyleHolder(new ScreenServiceProvider(28));

    /**
     * Reads the colors at call time, so each call reflects the SchemeColors static fields as they
     * are then. The resulting scheme gets its own 59 holders, unrelated to any scheme built by an
     * earlier call.
     */
    public static ColorScheme create() {
        // INSTANCE is fetched only to serve the getClass() calls below; the colors themselves are
        // static fields read through the class name.
        SchemeColors schemeColors = SchemeColors.INSTANCE;

        long textPrimary = SchemeColors.textPrimary;
        // getClass() on the instance throws NullPointerException if INSTANCE is null, and the
        // Class it returns is discarded. The pattern repeats after every read but the last.
        schemeColors.getClass();
        long textSecondary = SchemeColors.textSecondary;
        schemeColors.getClass();
        long textTertiary = SchemeColors.textTertiary;
        schemeColors.getClass();
        long textDisabled = SchemeColors.textDisabled;
        schemeColors.getClass();
        long textOnColor = SchemeColors.textOnColor;
        schemeColors.getClass();
        long textOnColorDisabled = SchemeColors.textOnColorDisabled;
        schemeColors.getClass();
        long textBrand = SchemeColors.textBrand;
        schemeColors.getClass();
        long textError = SchemeColors.textError;
        schemeColors.getClass();
        long textSuccess = SchemeColors.textSuccess;
        schemeColors.getClass();
        long textOnImage = SchemeColors.textOnImage;
        schemeColors.getClass();
        long textSuccessOnImage = SchemeColors.textSuccessOnImage;
        schemeColors.getClass();
        long textErrorOnImage = SchemeColors.textErrorOnImage;
        schemeColors.getClass();
        long textWarningOnImage = SchemeColors.textWarningOnImage;
        schemeColors.getClass();
        long textInfoOnImage = SchemeColors.textInfoOnImage;
        schemeColors.getClass();
        long textOnImageInverse = SchemeColors.textOnImageInverse;
        schemeColors.getClass();
        long surfaceLight = SchemeColors.surfaceLight;
        schemeColors.getClass();
        long surfaceLightSelected = SchemeColors.surfaceLightSelected;
        schemeColors.getClass();
        long surfaceMid = SchemeColors.surfaceMid;
        schemeColors.getClass();
        long surfaceDark = SchemeColors.surfaceDark;
        schemeColors.getClass();
        long surfaceExtraDark = SchemeColors.surfaceExtraDark;
        schemeColors.getClass();
        long surfaceOnImage = SchemeColors.surfaceOnImage;
        schemeColors.getClass();
        long surfaceOnImageInverse = SchemeColors.surfaceOnImageInverse;
        schemeColors.getClass();
        long surfaceBrand = SchemeColors.surfaceBrand;
        schemeColors.getClass();
        long surfaceEstero = SchemeColors.surfaceEstero;
        schemeColors.getClass();
        long surfaceError = SchemeColors.surfaceError;
        schemeColors.getClass();
        // surfaceSuccess, surfaceInfo and surfaceWarning are read before the toggles, following
        // the constructor's parameter order, which differs from ColorScheme's field order.
        long surfaceSuccess = SchemeColors.surfaceSuccess;
        schemeColors.getClass();
        long surfaceInfo = SchemeColors.surfaceInfo;
        schemeColors.getClass();
        long surfaceWarning = SchemeColors.surfaceWarning;
        schemeColors.getClass();
        long toggleOff = SchemeColors.toggleOff;
        schemeColors.getClass();
        long toggleOn = SchemeColors.toggleOn;
        schemeColors.getClass();
        long toggleKnob = SchemeColors.toggleKnob;
        schemeColors.getClass();
        long buttonPrimaryDefault = SchemeColors.buttonPrimaryDefault;
        schemeColors.getClass();
        long buttonPrimaryPressed = SchemeColors.buttonPrimaryPressed;
        schemeColors.getClass();
        long buttonPrimaryDisabled = SchemeColors.buttonPrimaryDisabled;
        schemeColors.getClass();
        long buttonSecondaryDefault = SchemeColors.buttonSecondaryDefault;
        schemeColors.getClass();
        long buttonSecondaryPressed = SchemeColors.buttonSecondaryPressed;
        schemeColors.getClass();
        long buttonSecondaryDisabled = SchemeColors.buttonSecondaryDisabled;
        schemeColors.getClass();
        long buttonDisruptiveDefault = SchemeColors.buttonDisruptiveDefault;
        schemeColors.getClass();
        long buttonDisruptivePressed = SchemeColors.buttonDisruptivePressed;
        schemeColors.getClass();
        long buttonDisruptiveDisabled = SchemeColors.buttonDisruptiveDisabled;
        schemeColors.getClass();
        long inputLight = SchemeColors.inputLight;
        schemeColors.getClass();
        long inputDisabled = SchemeColors.inputDisabled;
        schemeColors.getClass();
        long background = SchemeColors.background;
        schemeColors.getClass();
        long borderLight = SchemeColors.borderLight;
        schemeColors.getClass();
        long borderDark = SchemeColors.borderDark;
        schemeColors.getClass();
        long borderOnColor = SchemeColors.borderOnColor;
        schemeColors.getClass();
        long borderError = SchemeColors.borderError;
        schemeColors.getClass();
        long iconPrimary = SchemeColors.iconPrimary;
        schemeColors.getClass();
        long iconSecondary = SchemeColors.iconSecondary;
        schemeColors.getClass();
        long iconTertiary = SchemeColors.iconTertiary;
        schemeColors.getClass();
        long iconDisabled = SchemeColors.iconDisabled;
        schemeColors.getClass();
        long iconOnColor = SchemeColors.iconOnColor;
        schemeColors.getClass();
        long iconOnImage = SchemeColors.iconOnImage;
        schemeColors.getClass();
        long iconOnImagePressed = SchemeColors.iconOnImagePressed;
        schemeColors.getClass();
        long iconErrorOnImage = SchemeColors.iconErrorOnImage;
        schemeColors.getClass();
        long iconSuccessOnImage = SchemeColors.iconSuccessOnImage;
        schemeColors.getClass();
        long iconWarningOnImage = SchemeColors.iconWarningOnImage;
        schemeColors.getClass();
        long iconInfoOnImage = SchemeColors.iconInfoOnImage;
        schemeColors.getClass();
        // iconError is the last read and has no getClass() call after it.
        long iconError = SchemeColors.iconError;

        // The arguments are all longs and are bound by position alone, so this list must stay in
        // exactly the ColorScheme constructor's order. Each local is named after its parameter,
        // which makes a mismatch visible by eye, though not to the compiler.
        return new ColorScheme(
            textPrimary, textSecondary, textTertiary, textDisabled,
            textOnColor, textOnColorDisabled, textBrand, textError,
            textSuccess, textOnImage, textSuccessOnImage, textErrorOnImage,
            textWarningOnImage, textInfoOnImage, textOnImageInverse,
            surfaceLight, surfaceLightSelected, surfaceMid, surfaceDark,
            surfaceExtraDark, surfaceOnImage, surfaceOnImageInverse,
            surfaceBrand, surfaceEstero, surfaceError, surfaceSuccess,
            surfaceInfo, surfaceWarning, toggleOff, toggleOn, toggleKnob,
            buttonPrimaryDefault, buttonPrimaryPressed, buttonPrimaryDisabled,
            buttonSecondaryDefault, buttonSecondaryPressed, buttonSecondaryDisabled,
            buttonDisruptiveDefault, buttonDisruptivePressed, buttonDisruptiveDisabled,
            inputLight, inputDisabled, background, borderLight,
            borderDark, borderOnColor, borderError, iconPrimary,
            iconSecondary, iconTertiary, iconDisabled, iconOnColor,
            iconOnImage, iconOnImagePressed, iconErrorOnImage, iconSuccessOnImage,
            iconWarningOnImage, iconInfoOnImage, iconError
        );
    }
}
