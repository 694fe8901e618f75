package font;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;

/**
 * A font family built from the faces the app's font tables list; family is the Compose family of those faces.
 */
public final class FontFamily {
    public final androidx.compose.ui.text.font.FontFamily family;

    public FontFamily(List<FontItem> items) {
        List<Font> fonts = new ArrayList<>(items.size());
        for (FontItem item : items) {
            fonts.add(item.font);
        }
        this.family = FontFamilyKt.FontFamily(fonts);
    }
}
