package graphics;

/**
 * The named colours of Compose's Color companion, as packed values.
 */
public final class Color2 {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    /** Black. */
    public static final long defaultColor = ColorKt.color(0xFF000000L);
    /** White. */
    public static final long alternateColor = ColorKt.color(0xFFFFFFFFL);
    public static final long transparent = ColorKt.color(0x00000000L);
    /** Black, as vector icons fill their paths. */
    public static final long color = defaultColor;

    private Color2() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
