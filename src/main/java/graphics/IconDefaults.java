package graphics;

/** Alias layer, stand-in: StrokeCap's companion under an invented name, read into an unused local. */
public final class IconDefaults {
    public static final IconDefaults instance = new IconDefaults();

    private IconDefaults() {
    }
}
