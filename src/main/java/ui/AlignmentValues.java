package ui;

import androidx.compose.ui.Alignment;

/** Alias layer: Alignment.Companion constants under invented names. */
public final class AlignmentValues {
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();

    private AlignmentValues() {
    }
}
