package i5;

/** Alias layer, stand-in: holder of the marker read into unused locals (see TypographyStyle). */
public final class TypographyDefaults {
    public static final TypographyStyle defaultStyle = new TypographyStyle();
    public static final TypographyStyle bodyStyle = defaultStyle;
    public static final TypographyStyle style = defaultStyle;

    private TypographyDefaults() {
    }
}
