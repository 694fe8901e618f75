package ui;

import androidx.compose.ui.Alignment;

/** Alias layer: Alignment.Companion constants under invented names. */
public final class AlignmentHorizontal {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CenterVertically = centerVertically;
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CenterHorizontally = centerHorizontally;

    private AlignmentHorizontal() {
    }
}
