package j4;

import androidx.compose.ui.layout.ContentScale;

/** Alias layer: ContentScale.Companion constants kept by R8 (b Crop, c Fit, d FillWidth). */
public final class l_2 {
    public static final ContentScale b = ContentScale.Companion.getCrop();
    public static final ContentScale c = ContentScale.Companion.getFit();
    public static final ContentScale d = ContentScale.Companion.getFillWidth();

    private l_2() {
    }
}
