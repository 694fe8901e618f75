package m3;

/** Alias layer (issue 3): Alignment.Companion constants under an invented name. */
public final class AlignmentHorizontal {
    public static final androidx.compose.ui.Alignment center = c_2.f;

    private AlignmentHorizontal() {
    }
}
