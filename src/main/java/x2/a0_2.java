/* Alias layer: x2.a0_2 is material3's RadioButtonTokens; the fields are its icon colour keys. */
package x2;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.RadioButtonTokens;

public final class a0_2 {
    private a0_2() {
    }

    public static final ColorSchemeKeyTokens b = RadioButtonTokens.INSTANCE.getDisabledSelectedIconColor();
    public static final ColorSchemeKeyTokens c = RadioButtonTokens.INSTANCE.getDisabledUnselectedIconColor();
    public static final ColorSchemeKeyTokens e = RadioButtonTokens.INSTANCE.getSelectedIconColor();
    public static final ColorSchemeKeyTokens f = RadioButtonTokens.INSTANCE.getUnselectedIconColor();
}
