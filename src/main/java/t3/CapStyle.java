package t3;

/** Alias layer (issue 3): StrokeCap.Companion under an invented name. */
public final class CapStyle {
    public static final androidx.compose.ui.graphics.StrokeCap.Companion companion = androidx.compose.ui.graphics.StrokeCap.Companion;

    private CapStyle() {
    }
}
