package ui;

import androidx.compose.ui.Alignment;

/** Alias layer: the default alignments of Box (TopStart), Row (Top) and Column (Start). */
public final class AlignmentCompanion {
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
    public static final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();

    private AlignmentCompanion() {
    }
}
