package font;

import androidx.compose.ui.text.font.Font;

/**
 * One face of a font family, as the app's font tables list it.
 */
public final class FontItem {
    public final Font font;

    public FontItem(Font font) {
        this.font = font;
    }
}
