package units;

/**
 * Alias layer, stand-in: the Dp box and its companion under an invented name. Java code
 * reads the marker constants into unused locals; Kotlin code boxes a Dp value and reads it back.
 */
public final class TypographyDefaults {
    public static final Object Companion = new Object();
    public static final TypographyStyle DEFAULT = new TypographyStyle();
    public static final TypographyStyle ButtonStyle = DEFAULT;
    static final TypographyDefaults DEFAULT_VALUE = new TypographyDefaults(0f);

    public final float value;

    public TypographyDefaults(float value) {
        this.value = value;
    }
}
