/*
 * Four fixed spacing constants that rise in steps of four, from 4 for SpaceXs to 16 for SpaceLg.
 */
package app.theme4;

import units.TypographyDefaults;
import units.TypographyStyle;

public final class Spacing {
    public static final Spacing INSTANCE = new Spacing();
    public static final float SpaceXs;
    public static final float SpaceSm;
    public static final float SpaceMd;
    public static final float SpaceLg;

    static {
        // Reading TypographyStyle.defaults forces that class to initialize before these constants
        // are set.
        TypographyDefaults typographydefaults = TypographyStyle.defaults;
        SpaceXs = 4.0f;
        SpaceSm = 8.0f;
        SpaceMd = 12.0f;
        SpaceLg = 16.0f;
    }

    private Spacing() {
    }
}
