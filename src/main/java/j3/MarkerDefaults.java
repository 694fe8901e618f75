package j3;

/** Alias layer, stand-in: holder of the marker that an R8-merged library lambda reads into an unused local. */
public final class MarkerDefaults {
    public static final y2.Marker INSTANCE = new y2.Marker();

    private MarkerDefaults() {
    }
}
