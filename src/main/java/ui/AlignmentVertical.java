package ui;

/** Alias layer: holder of Alignment.Companion (INSTANCE). */
public final class AlignmentVertical {
    public static final androidx.compose.ui.Alignment.Companion INSTANCE = androidx.compose.ui.Alignment.Companion;

    private AlignmentVertical() {
    }
}
