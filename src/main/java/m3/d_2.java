package m3;

/** Alias layer: holder of Alignment.Companion (field a). */
public final class d_2 {
    public static final androidx.compose.ui.Alignment.Companion a = androidx.compose.ui.Alignment.Companion;

    private d_2() {
    }
}
