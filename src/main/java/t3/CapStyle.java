package t3;

/** Alias layer: StrokeCap.Companion under an invented name. */
public final class CapStyle {
    public static final androidx.compose.ui.graphics.StrokeCap.Companion companion = androidx.compose.ui.graphics.StrokeCap.Companion;

    private CapStyle() {
    }
}
