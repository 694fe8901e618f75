package t3;

/** Alias layer: Color.Companion and Color.Black (packed) under invented names. */
public final class Color2 {
    public static final androidx.compose.ui.graphics.Color.Companion companion = androidx.compose.ui.graphics.Color.Companion;
    public static final long defaultColor = ColorStatics.c;

    private Color2() {
    }
}
