package graphics;

/** Alias layer, stand-in: StrokeJoin's companion under an invented name, and the Bevel join (2) that material paths use. */
public final class ShapeDefaults {
    public static final ShapeDefaults instance = new ShapeDefaults();
    public static final int alpha = 2;

    private ShapeDefaults() {
    }
}
