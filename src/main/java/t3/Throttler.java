package t3;

/** Alias layer: StrokeJoin.Companion and the Bevel join (2) that material paths use. */
public final class Throttler {
    public static final androidx.compose.ui.graphics.StrokeJoin.Companion companion = androidx.compose.ui.graphics.StrokeJoin.Companion;
    public static final int defaultValue = 2;

    private Throttler() {
    }
}
