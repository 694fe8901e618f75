package t5;

import androidx.compose.runtime.Composer;
import app.theme.AccountColors;

/** Alias layer: the theme's text colour, as a packed colour, read with the composer in hand. */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static long textColor(AccountColors theme, Composer composer) {
        return AccountColors.colors(composer).textColor();
    }
}
