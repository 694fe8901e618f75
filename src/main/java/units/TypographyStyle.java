package units;

/**
 * Alias layer, stand-in: a runtime-internal holder whose field the decompiled code reads
 * into an unused local only to initialize the class (see TypographyDefaults).
 */
public final class TypographyStyle {
    public static final TypographyDefaults defaults = TypographyDefaults.DEFAULT_VALUE;

    TypographyStyle() {
    }
}
