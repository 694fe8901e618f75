/*
 * Holds a fixed set of UI colors, each wrapped as a Color2 inside its own RememberHolder together
 * with a ComposeState obtained from ComposerHelper.defaultState(). The constructor receives 59
 * long values in one positional order and wraps each one. The getters unwrap a holder back to its
 * long through getValue(), a Color2 cast and the value field. toString reads every color, through
 * a getter where one exists and straight from the field otherwise, converts each with
 * Color2.asString and joins them into one name = value listing. All fields are final, so the
 * holder references never change after construction.
 */
package app.theme2;

import app.compose.runtime.ComposeState;
import app.compose.runtime.ComposerHelper;
import app.compose.runtime.RememberHolder;

import strings.StringFormats;

import colors.Color2;

import textformat.FormatUtils;

/**
 * Public final fields expose each RememberHolder itself, so callers can reach a color through its
 * holder or, for colors that have one, through a long getter. Only some colors have getters, and
 * toString covers the rest by repeating the getter's cast inline.
 */
public final class ColorScheme {
    /**
     * Every holder field stores a Color2 built in the constructor, and every reader casts
     * getValue() back to Color2. A holder's value must therefore remain a Color2, or the getters
     * and toString throw ClassCastException.
     */
    public final RememberHolder textPrimary;
    public final RememberHolder textSecondary;
    public final RememberHolder textTertiary;
    /**
     * textDisabled, textError, textSuccess and textErrorOnImage have no long getter; the other
     * eleven text colors do.
     */
    public final RememberHolder textDisabled;
    public final RememberHolder textOnColor;
    public final RememberHolder textOnColorDisabled;
    public final RememberHolder textBrand;
    public final RememberHolder textError;
    public final RememberHolder textSuccess;
    public final RememberHolder textOnImage;
    public final RememberHolder textSuccessOnImage;
    public final RememberHolder textErrorOnImage;
    public final RememberHolder textWarningOnImage;
    public final RememberHolder textInfoOnImage;
    public final RememberHolder textOnImageInverse;
    /**
     * There are thirteen surface holders in all, counting surfaceSuccess, surfaceInfo and
     * surfaceWarning declared below the toggles. surfaceExtraDark, surfaceOnImage and surfaceError
     * are the three without a getter.
     */
    public final RememberHolder surfaceLight;
    public final RememberHolder surfaceLightSelected;
    public final RememberHolder surfaceMid;
    public final RememberHolder surfaceDark;
    public final RememberHolder surfaceExtraDark;
    public final RememberHolder surfaceOnImage;
    public final RememberHolder surfaceOnImageInverse;
    public final RememberHolder surfaceBrand;
    public final RememberHolder surfaceEstero;
    public final RememberHolder surfaceError;
    /**
     * The toggle fields are declared between surfaceError and surfaceSuccess, and the constructor
     * body assigns them in that same spot. The constructor's parameters and toString, however,
     * place them after surfaceWarning.
     */
    public final RememberHolder toggleOff;
    public final RememberHolder toggleOn;
    public final RememberHolder toggleKnob;
    public final RememberHolder surfaceSuccess;
    public final RememberHolder surfaceInfo;
    public final RememberHolder surfaceWarning;
    /**
     * There are nine button holders: three families, each with Default, Pressed and Disabled.
     * buttonPrimaryDisabled is the only one with a long getter, and toString unwraps the other
     * eight from their fields.
     */
    public final RememberHolder buttonPrimaryDefault;
    public final RememberHolder buttonPrimaryPressed;
    public final RememberHolder buttonPrimaryDisabled;
    public final RememberHolder buttonSecondaryDefault;
    public final RememberHolder buttonSecondaryPressed;
    public final RememberHolder buttonSecondaryDisabled;
    public final RememberHolder buttonDisruptiveDefault;
    public final RememberHolder buttonDisruptivePressed;
    public final RememberHolder buttonDisruptiveDisabled;
    /**
     * inputLight, inputDisabled and background each have a getter, so any of them can be read as a
     * long without touching the holder.
     */
    public final RememberHolder inputLight;
    public final RememberHolder inputDisabled;
    public final RememberHolder background;
    /**
     * Of the four border colors, only borderLight lacks a getter.
     */
    public final RememberHolder borderLight;
    public final RememberHolder borderDark;
    public final RememberHolder borderOnColor;
    public final RememberHolder borderError;
    /**
     * There are twelve icon holders. iconPrimary, iconSecondary, iconTertiary, iconOnColor and
     * iconOnImage have getters; the other seven are read from their fields.
     */
    public final RememberHolder iconPrimary;
    public final RememberHolder iconSecondary;
    public final RememberHolder iconTertiary;
    public final RememberHolder iconDisabled;
    public final RememberHolder iconOnColor;
    public final RememberHolder iconOnImage;
    public final RememberHolder iconOnImagePressed;
    public final RememberHolder iconErrorOnImage;
    public final RememberHolder iconSuccessOnImage;
    public final RememberHolder iconWarningOnImage;
    public final RememberHolder iconInfoOnImage;
    public final RememberHolder iconError;

    /**
     * Takes every color as a raw long in a fixed positional order, the same order
     * ColorSchemeFactory.create() passes and toString prints. This order is not the field order:
     * surfaceSuccess, surfaceInfo and surfaceWarning come before toggleOff, toggleOn and
     * toggleKnob here. Because all 59 parameters share one type, the compiler cannot catch two
     * swapped arguments, and a swap silently gives a color to the wrong role. The constructor
     * applies no range check of its own, so whatever long arrives is wrapped as given.
     */
    public ColorScheme(long textPrimary, long textSecondary, long textTertiary, long textDisabled,
                           long textOnColor, long textOnColorDisabled, long textBrand, long textError,
                           long textSuccess, long textOnImage, long textSuccessOnImage, long textErrorOnImage,
                           long textWarningOnImage, long textInfoOnImage, long textOnImageInverse,
                           long surfaceLight, long surfaceLightSelected, long surfaceMid, long surfaceDark,
                           long surfaceExtraDark, long surfaceOnImage, long surfaceOnImageInverse,
                           long surfaceBrand, long surfaceEstero, long surfaceError, long surfaceSuccess,
                           long surfaceInfo, long surfaceWarning, long toggleOff, long toggleOn, long toggleKnob,
                           long buttonPrimaryDefault, long buttonPrimaryPressed, long buttonPrimaryDisabled,
                           long buttonSecondaryDefault, long buttonSecondaryPressed, long buttonSecondaryDisabled,
                           long buttonDisruptiveDefault, long buttonDisruptivePressed, long buttonDisruptiveDisabled,
                           long inputLight, long inputDisabled, long background, long borderLight, long borderDark,
                           long borderOnColor, long borderError, long iconPrimary, long iconSecondary,
                           long iconTertiary, long iconDisabled, long iconOnColor, long iconOnImage,
                           long iconOnImagePressed, long iconErrorOnImage, long iconSuccessOnImage,
                           long iconWarningOnImage, long iconInfoOnImage, long iconError) {

        // Each holder receives the ComposeState returned by its own defaultState() call, made just
        // before the holder is built. This call-then-wrap pair repeats unchanged for all 59
        // colors, numbered state through state59 in assignment order.
        ComposeState state = ComposerHelper.defaultState();
        // The parameter shadows the field of the same name, so this. selects the field. Without
        // it, the line would try to store a RememberHolder in the long parameter and fail to
        // compile, and the final field would stay unassigned.
        this.textPrimary = new RememberHolder(new Color2(textPrimary), state);

        ComposeState state2 = ComposerHelper.defaultState();
        this.textSecondary = new RememberHolder(new Color2(textSecondary), state2);

        ComposeState state3 = ComposerHelper.defaultState();
        this.textTertiary = new RememberHolder(new Color2(textTertiary), state3);

        ComposeState state4 = ComposerHelper.defaultState();
        this.textDisabled = new RememberHolder(new Color2(textDisabled), state4);

        ComposeState state5 = ComposerHelper.defaultState();
        this.textOnColor = new RememberHolder(new Color2(textOnColor), state5);

        ComposeState state6 = ComposerHelper.defaultState();
        this.textOnColorDisabled = new RememberHolder(new Color2(textOnColorDisabled), state6);

        ComposeState state7 = ComposerHelper.defaultState();
        this.textBrand = new RememberHolder(new Color2(textBrand), state7);

        ComposeState state8 = ComposerHelper.defaultState();
        this.textError = new RememberHolder(new Color2(textError), state8);

        ComposeState state9 = ComposerHelper.defaultState();
        this.textSuccess = new RememberHolder(new Color2(textSuccess), state9);

        ComposeState state10 = ComposerHelper.defaultState();
        this.textOnImage = new RememberHolder(new Color2(textOnImage), state10);

        ComposeState state11 = ComposerHelper.defaultState();
        this.textSuccessOnImage = new RememberHolder(new Color2(textSuccessOnImage), state11);

        ComposeState state12 = ComposerHelper.defaultState();
        this.textErrorOnImage = new RememberHolder(new Color2(textErrorOnImage), state12);

        ComposeState state13 = ComposerHelper.defaultState();
        this.textWarningOnImage = new RememberHolder(new Color2(textWarningOnImage), state13);

        ComposeState state14 = ComposerHelper.defaultState();
        this.textInfoOnImage = new RememberHolder(new Color2(textInfoOnImage), state14);

        ComposeState state15 = ComposerHelper.defaultState();
        this.textOnImageInverse = new RememberHolder(new Color2(textOnImageInverse), state15);

        // Surface holders start here. The body keeps field declaration order, so state16 to
        // state25 go to the first ten surface colors before the toggles take state26 to state28.
        ComposeState state16 = ComposerHelper.defaultState();
        this.surfaceLight = new RememberHolder(new Color2(surfaceLight), state16);

        ComposeState state17 = ComposerHelper.defaultState();
        this.surfaceLightSelected = new RememberHolder(new Color2(surfaceLightSelected), state17);

        ComposeState state18 = ComposerHelper.defaultState();
        this.surfaceMid = new RememberHolder(new Color2(surfaceMid), state18);

        ComposeState state19 = ComposerHelper.defaultState();
        this.surfaceDark = new RememberHolder(new Color2(surfaceDark), state19);

        ComposeState state20 = ComposerHelper.defaultState();
        this.surfaceExtraDark = new RememberHolder(new Color2(surfaceExtraDark), state20);

        ComposeState state21 = ComposerHelper.defaultState();
        this.surfaceOnImage = new RememberHolder(new Color2(surfaceOnImage), state21);

        ComposeState state22 = ComposerHelper.defaultState();
        this.surfaceOnImageInverse = new RememberHolder(new Color2(surfaceOnImageInverse), state22);

        ComposeState state23 = ComposerHelper.defaultState();
        this.surfaceBrand = new RememberHolder(new Color2(surfaceBrand), state23);

        ComposeState state24 = ComposerHelper.defaultState();
        this.surfaceEstero = new RememberHolder(new Color2(surfaceEstero), state24);

        ComposeState state25 = ComposerHelper.defaultState();
        this.surfaceError = new RememberHolder(new Color2(surfaceError), state25);

        // The toggles are assigned here even though their parameters follow surfaceWarning.
        // Assignment order has no effect on the result, because each line reads only its own
        // parameter and writes only its own field.
        ComposeState state26 = ComposerHelper.defaultState();
        this.toggleOff = new RememberHolder(new Color2(toggleOff), state26);

        ComposeState state27 = ComposerHelper.defaultState();
        this.toggleOn = new RememberHolder(new Color2(toggleOn), state27);

        ComposeState state28 = ComposerHelper.defaultState();
        this.toggleKnob = new RememberHolder(new Color2(toggleKnob), state28);

        ComposeState state29 = ComposerHelper.defaultState();
        this.surfaceSuccess = new RememberHolder(new Color2(surfaceSuccess), state29);

        ComposeState state30 = ComposerHelper.defaultState();
        this.surfaceInfo = new RememberHolder(new Color2(surfaceInfo), state30);

        ComposeState state31 = ComposerHelper.defaultState();
        this.surfaceWarning = new RememberHolder(new Color2(surfaceWarning), state31);

        // Button colors are wrapped family by family (Primary, Secondary, then Disruptive), each
        // as Default, Pressed, Disabled, so state32 to state40 follow that order.
        ComposeState state32 = ComposerHelper.defaultState();
        this.buttonPrimaryDefault = new RememberHolder(new Color2(buttonPrimaryDefault), state32);

        ComposeState state33 = ComposerHelper.defaultState();
        this.buttonPrimaryPressed = new RememberHolder(new Color2(buttonPrimaryPressed), state33);

        ComposeState state34 = ComposerHelper.defaultState();
        this.buttonPrimaryDisabled = new RememberHolder(new Color2(buttonPrimaryDisabled), state34);

        ComposeState state35 = ComposerHelper.defaultState();
        this.buttonSecondaryDefault = new RememberHolder(new Color2(buttonSecondaryDefault), state35);

        ComposeState state36 = ComposerHelper.defaultState();
        this.buttonSecondaryPressed = new RememberHolder(new Color2(buttonSecondaryPressed), state36);

        ComposeState state37 = ComposerHelper.defaultState();
        this.buttonSecondaryDisabled = new RememberHolder(new Color2(buttonSecondaryDisabled), state37);

        ComposeState state38 = ComposerHelper.defaultState();
        this.buttonDisruptiveDefault = new RememberHolder(new Color2(buttonDisruptiveDefault), state38);

        ComposeState state39 = ComposerHelper.defaultState();
        this.buttonDisruptivePressed = new RememberHolder(new Color2(buttonDisruptivePressed), state39);

        ComposeState state40 = ComposerHelper.defaultState();
        this.buttonDisruptiveDisabled = new RememberHolder(new Color2(buttonDisruptiveDisabled), state40);

        // Input, background and border colors follow. Like every entry, each only copies its own
        // parameter into a new Color2, with no link between related colors such as inputLight and
        // inputDisabled.
        ComposeState state41 = ComposerHelper.defaultState();
        this.inputLight = new RememberHolder(new Color2(inputLight), state41);

        ComposeState state42 = ComposerHelper.defaultState();
        this.inputDisabled = new RememberHolder(new Color2(inputDisabled), state42);

        ComposeState state43 = ComposerHelper.defaultState();
        this.background = new RememberHolder(new Color2(background), state43);

        ComposeState state44 = ComposerHelper.defaultState();
        this.borderLight = new RememberHolder(new Color2(borderLight), state44);

        ComposeState state45 = ComposerHelper.defaultState();
        this.borderDark = new RememberHolder(new Color2(borderDark), state45);

        ComposeState state46 = ComposerHelper.defaultState();
        this.borderOnColor = new RememberHolder(new Color2(borderOnColor), state46);

        ComposeState state47 = ComposerHelper.defaultState();
        this.borderError = new RememberHolder(new Color2(borderError), state47);

        // Icon colors take state48 through state59, in the same order as their parameters.
        ComposeState state48 = ComposerHelper.defaultState();
        this.iconPrimary = new RememberHolder(new Color2(iconPrimary), state48);

        ComposeState state49 = ComposerHelper.defaultState();
        this.iconSecondary = new RememberHolder(new Color2(iconSecondary), state49);

        ComposeState state50 = ComposerHelper.defaultState();
        this.iconTertiary = new RememberHolder(new Color2(iconTertiary), state50);

        ComposeState state51 = ComposerHelper.defaultState();
        this.iconDisabled = new RememberHolder(new Color2(iconDisabled), state51);

        ComposeState state52 = ComposerHelper.defaultState();
        this.iconOnColor = new RememberHolder(new Color2(iconOnColor), state52);

        ComposeState state53 = ComposerHelper.defaultState();
        this.iconOnImage = new RememberHolder(new Color2(iconOnImage), state53);

        ComposeState state54 = ComposerHelper.defaultState();
        this.iconOnImagePressed = new RememberHolder(new Color2(iconOnImagePressed), state54);

        ComposeState state55 = ComposerHelper.defaultState();
        this.iconErrorOnImage = new RememberHolder(new Color2(iconErrorOnImage), state55);

        ComposeState state56 = ComposerHelper.defaultState();
        this.iconSuccessOnImage = new RememberHolder(new Color2(iconSuccessOnImage), state56);

        ComposeState state57 = ComposerHelper.defaultState();
        this.iconWarningOnImage = new RememberHolder(new Color2(iconWarningOnImage), state57);

        ComposeState state58 = ComposerHelper.defaultState();
        this.iconInfoOnImage = new RememberHolder(new Color2(iconInfoOnImage), state58);

        // iconError is the last parameter and the last field. Adding a color means extending the
        // field list, the parameter list, this body, the call in ColorSchemeFactory.create() and
        // the toString chain together, keeping parameter order consistent across all of them.
        ComposeState state59 = ComposerHelper.defaultState();
        this.iconError = new RememberHolder(new Color2(iconError), state59);
    }

    /**
     * Reads the holder's current value, casts it to Color2 and returns its long value field. Every
     * getter below follows this same path and keeps no copy, so each call returns whatever Color2
     * the holder has at that moment.
     */
    public final long getTextPrimary() {
        return ((Color2) this.textPrimary.getValue()).value;
    }

    public final long getTextSecondary() {
        return ((Color2) this.textSecondary.getValue()).value;
    }

    public final long getTextTertiary() {
        return ((Color2) this.textTertiary.getValue()).value;
    }

    public final long getTextOnColor() {
        return ((Color2) this.textOnColor.getValue()).value;
    }

    public final long getTextOnColorDisabled() {
        return ((Color2) this.textOnColorDisabled.getValue()).value;
    }

    public final long getTextBrand() {
        return ((Color2) this.textBrand.getValue()).value;
    }

    public final long getTextOnImage() {
        return ((Color2) this.textOnImage.getValue()).value;
    }

    public final long getTextSuccessOnImage() {
        return ((Color2) this.textSuccessOnImage.getValue()).value;
    }

    public final long getTextWarningOnImage() {
        return ((Color2) this.textWarningOnImage.getValue()).value;
    }

    public final long getTextInfoOnImage() {
        return ((Color2) this.textInfoOnImage.getValue()).value;
    }

    public final long getTextOnImageInverse() {
        return ((Color2) this.textOnImageInverse.getValue()).value;
    }

    /**
     * Surface getters follow field declaration order, so the toggle getters appear between
     * getSurfaceEstero and getSurfaceSuccess.
     */
    public final long getSurfaceLight() {
        return ((Color2) this.surfaceLight.getValue()).value;
    }

    public final long getSurfaceLightSelected() {
        return ((Color2) this.surfaceLightSelected.getValue()).value;
    }

    public final long getSurfaceMid() {
        return ((Color2) this.surfaceMid.getValue()).value;
    }

    public final long getSurfaceDark() {
        return ((Color2) this.surfaceDark.getValue()).value;
    }

    public final long getSurfaceOnImageInverse() {
        return ((Color2) this.surfaceOnImageInverse.getValue()).value;
    }

    public final long getSurfaceBrand() {
        return ((Color2) this.surfaceBrand.getValue()).value;
    }

    public final long getSurfaceEstero() {
        return ((Color2) this.surfaceEstero.getValue()).value;
    }

    public final long getToggleOff() {
        return ((Color2) this.toggleOff.getValue()).value;
    }

    public final long getToggleOn() {
        return ((Color2) this.toggleOn.getValue()).value;
    }

    public final long getToggleKnob() {
        return ((Color2) this.toggleKnob.getValue()).value;
    }

    public final long getSurfaceSuccess() {
        return ((Color2) this.surfaceSuccess.getValue()).value;
    }

    public final long getSurfaceInfo() {
        return ((Color2) this.surfaceInfo.getValue()).value;
    }

    public final long getSurfaceWarning() {
        return ((Color2) this.surfaceWarning.getValue()).value;
    }

    /**
     * This is the only button getter. The Default and Pressed colors of every family, and the
     * other Disabled ones, are reached only through their public holder fields.
     */
    public final long getButtonPrimaryDisabled() {
        return ((Color2) this.buttonPrimaryDisabled.getValue()).value;
    }

    public final long getInputDisabled() {
        return ((Color2) this.inputDisabled.getValue()).value;
    }

    public final long getBackground() {
        return ((Color2) this.background.getValue()).value;
    }

    public final long getInputLight() {
        return ((Color2) this.inputLight.getValue()).value;
    }

    public final long getBorderError() {
        return ((Color2) this.borderError.getValue()).value;
    }

    public final long getBorderDark() {
        return ((Color2) this.borderDark.getValue()).value;
    }

    public final long getBorderOnColor() {
        return ((Color2) this.borderOnColor.getValue()).value;
    }

    /**
     * Icon getters stop at getIconOnImage. iconOnImagePressed and the status icon colors are read
     * through their fields in toString.
     */
    public final long getIconPrimary() {
        return ((Color2) this.iconPrimary.getValue()).value;
    }

    public final long getIconSecondary() {
        return ((Color2) this.iconSecondary.getValue()).value;
    }

    public final long getIconTertiary() {
        return ((Color2) this.iconTertiary.getValue()).value;
    }

    public final long getIconOnColor() {
        return ((Color2) this.iconOnColor.getValue()).value;
    }

    public final long getIconOnImage() {
        return ((Color2) this.iconOnImage.getValue()).value;
    }

    /**
     * Produces one line listing all 59 colors by name, in constructor parameter order. Every value
     * is read and converted with Color2.asString first, into color1 to color59, and only then
     * joined, so the string-building chain below handles nothing but text.
     */
    @Override
    public final String toString() {
        // color1 to color59 follow parameter order, not field order: color26 to color28 are
        // surfaceSuccess, surfaceInfo and surfaceWarning, and the toggles follow as color29 to
        // color31.
        String color1 = Color2.asString(getTextPrimary());
        String color2 = Color2.asString(getTextSecondary());
        String color3 = Color2.asString(getTextTertiary());
        // textDisabled has no getter, so its holder is unwrapped inline with the same Color2 cast
        // and value read a getter would do. Every inline read below works the same way and yields
        // the same long a getter would.
        String color4 = Color2.asString(((Color2) this.textDisabled.getValue()).value);
        String color5 = Color2.asString(getTextOnColor());
        String color6 = Color2.asString(getTextOnColorDisabled());
        String color7 = Color2.asString(getTextBrand());
        String color8 = Color2.asString(((Color2) this.textError.getValue()).value);
        String color9 = Color2.asString(((Color2) this.textSuccess.getValue()).value);
        String color10 = Color2.asString(getTextOnImage());
        String color11 = Color2.asString(getTextSuccessOnImage());
        String color12 = Color2.asString(((Color2) this.textErrorOnImage.getValue()).value);
        String color13 = Color2.asString(getTextWarningOnImage());
        String color14 = Color2.asString(getTextInfoOnImage());
        String color15 = Color2.asString(getTextOnImageInverse());
        String color16 = Color2.asString(getSurfaceLight());
        String color17 = Color2.asString(getSurfaceLightSelected());
        String color18 = Color2.asString(getSurfaceMid());
        String color19 = Color2.asString(getSurfaceDark());
        String color20 = Color2.asString(((Color2) this.surfaceExtraDark.getValue()).value);
        String color21 = Color2.asString(((Color2) this.surfaceOnImage.getValue()).value);
        String color22 = Color2.asString(getSurfaceOnImageInverse());
        String color23 = Color2.asString(getSurfaceBrand());
        String color24 = Color2.asString(getSurfaceEstero());
        String color25 = Color2.asString(((Color2) this.surfaceError.getValue()).value);
        String color26 = Color2.asString(getSurfaceSuccess());
        String color27 = Color2.asString(getSurfaceInfo());
        String color28 = Color2.asString(getSurfaceWarning());
        String color29 = Color2.asString(getToggleOff());
        String color30 = Color2.asString(getToggleOn());
        String color31 = Color2.asString(getToggleKnob());
        // Primary Default and Pressed have no getter and are unwrapped inline, while color34 alone
        // goes through getButtonPrimaryDisabled; the result is the same long either way.
        String color32 = Color2.asString(((Color2) this.buttonPrimaryDefault.getValue()).value);
        String color33 = Color2.asString(((Color2) this.buttonPrimaryPressed.getValue()).value);
        String color34 = Color2.asString(getButtonPrimaryDisabled());
        String color35 = Color2.asString(((Color2) this.buttonSecondaryDefault.getValue()).value);
        String color36 = Color2.asString(((Color2) this.buttonSecondaryPressed.getValue()).value);
        String color37 = Color2.asString(((Color2) this.buttonSecondaryDisabled.getValue()).value);
        String color38 = Color2.asString(((Color2) this.buttonDisruptiveDefault.getValue()).value);
        String color39 = Color2.asString(((Color2) this.buttonDisruptivePressed.getValue()).value);
        String color40 = Color2.asString(((Color2) this.buttonDisruptiveDisabled.getValue()).value);
        String color41 = Color2.asString(getInputLight());
        String color42 = Color2.asString(getInputDisabled());
        String color43 = Color2.asString(getBackground());
        String color44 = Color2.asString(((Color2) this.borderLight.getValue()).value);
        String color45 = Color2.asString(getBorderDark());
        String color46 = Color2.asString(getBorderOnColor());
        String color47 = Color2.asString(getBorderError());
        String color48 = Color2.asString(getIconPrimary());
        String color49 = Color2.asString(getIconSecondary());
        String color50 = Color2.asString(getIconTertiary());
        // Among the icons, only iconDisabled and the last six colors are unwrapped inline. color59
        // is the iconError value that finish closes the listing with.
        String color51 = Color2.asString(((Color2) this.iconDisabled.getValue()).value);
        String color52 = Color2.asString(getIconOnColor());
        String color53 = Color2.asString(getIconOnImage());
        String color54 = Color2.asString(((Color2) this.iconOnImagePressed.getValue()).value);
        String color55 = Color2.asString(((Color2) this.iconErrorOnImage.getValue()).value);
        String color56 = Color2.asString(((Color2) this.iconSuccessOnImage.getValue()).value);
        String color57 = Color2.asString(((Color2) this.iconWarningOnImage.getValue()).value);
        String color58 = Color2.asString(((Color2) this.iconInfoOnImage.getValue()).value);
        String color59 = Color2.asString(((Color2) this.iconError.getValue()).value);

        // startBuilder takes the opening text followed by alternating label and value pieces,
        // ending on the label whose value comes next. After this line the builder holds
        // "ExampleColorScheme(textPrimary = " + color1 + ", textSecondary = " + color2 + ",
        // textTertiary = ", so the next call must begin with color3.
        StringBuilder sb = FormatUtils.startBuilder("ExampleColorScheme(textPrimary = ", color1, ", textSecondary = ", color2, ", textTertiary = ");
        // Each appendAll adds four pieces: the value for the label left open by the previous call,
        // the next label, its value, and the following label. Every call therefore covers two
        // colors: this one covers color3 and color4, and the last one covers color57 and color58.
        FormatUtils.appendAll(sb, color3, ", textDisabled = ", color4, ", textOnColor = ");
        FormatUtils.appendAll(sb, color5, ", textOnColorDisabled = ", color6, ", textBrand = ");
        FormatUtils.appendAll(sb, color7, ", textError = ", color8, ", textSuccess = ");
        FormatUtils.appendAll(sb, color9, ", textOnImage = ", color10, ", textSuccessOnImage = ");
        FormatUtils.appendAll(sb, color11, ", textErrorOnImage = ", color12, ", textWarningOnImage = ");
        FormatUtils.appendAll(sb, color13, ", textInfoOnImage = ", color14, ", textOnImageInverse = ");
        FormatUtils.appendAll(sb, color15, ", surfaceLight = ", color16, ", surfaceLightSelected = ");
        FormatUtils.appendAll(sb, color17, ", surfaceMid = ", color18, ", surfaceDark = ");
        FormatUtils.appendAll(sb, color19, ", surfaceExtraDark = ", color20, ", surfaceOnImage = ");
        FormatUtils.appendAll(sb, color21, ", surfaceOnImageInverse = ", color22, ", surfaceBrand = ");
        FormatUtils.appendAll(sb, color23, ", surfaceEstero = ", color24, ", surfaceError = ");
        // Labels here follow parameter order: surfaceSuccess, surfaceInfo, surfaceWarning, then
        // the toggles. They must line up with how color26 to color31 were read above, or names and
        // values would be paired wrongly.
        FormatUtils.appendAll(sb, color25, ", surfaceSuccess = ", color26, ", surfaceInfo = ");
        FormatUtils.appendAll(sb, color27, ", surfaceWarning = ", color28, ", toggleOff = ");
        FormatUtils.appendAll(sb, color29, ", toggleOn = ", color30, ", toggleKnob = ");
        FormatUtils.appendAll(sb, color31, ", buttonPrimaryDefault = ", color32, ", buttonPrimaryPressed = ");
        FormatUtils.appendAll(sb, color33, ", buttonPrimaryDisabled = ", color34, ", buttonSecondaryDefault = ");
        FormatUtils.appendAll(sb, color35, ", buttonSecondaryPressed = ", color36, ", buttonSecondaryDisabled = ");
        FormatUtils.appendAll(sb, color37, ", buttonDisruptiveDefault = ", color38, ", buttonDisruptivePressed = ");
        FormatUtils.appendAll(sb, color39, ", buttonDisruptiveDisabled = ", color40, ", inputLight = ");
        FormatUtils.appendAll(sb, color41, ", inputDisabled = ", color42, ", background = ");
        FormatUtils.appendAll(sb, color43, ", borderLight = ", color44, ", borderDark = ");
        FormatUtils.appendAll(sb, color45, ", borderOnColor = ", color46, ", borderError = ");
        // From this call on the labels are icon colors, in the same order as the icon parameters
        // and fields.
        FormatUtils.appendAll(sb, color47, ", iconPrimary = ", color48, ", iconSecondary = ");
        FormatUtils.appendAll(sb, color49, ", iconTertiary = ", color50, ", iconDisabled = ");
        FormatUtils.appendAll(sb, color51, ", iconOnColor = ", color52, ", iconOnImage = ");
        FormatUtils.appendAll(sb, color53, ", iconOnImagePressed = ", color54, ", iconErrorOnImage = ");
        FormatUtils.appendAll(sb, color55, ", iconSuccessOnImage = ", color56, ", iconWarningOnImage = ");
        FormatUtils.appendAll(sb, color57, ", iconInfoOnImage = ", color58, ", iconError = ");
        // finish appends color59, the iconError value, then the closing parenthesis, and returns
        // the finished text. A new color must be inserted into this chain as a value and label
        // pair, so that every label is still followed by its own value.
        return StringFormats.finish(sb, color59, ")");
    }
}
