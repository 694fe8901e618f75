package m3;

/** Alias layer: Alignment.Companion constants under an invented name. */
public final class AlignmentHorizontal {
    public static final androidx.compose.ui.Alignment center = c_2.f;

    private AlignmentHorizontal() {
    }
}
