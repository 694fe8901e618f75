/* Alias layer: u2.a0_2 is material3's ColorSchemeKt; c is fromToken (a scheme colour by its key). */
package u2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class a0_2 {
    private a0_2() {
    }

    public static long c(ColorScheme scheme, ColorSchemeKeyTokens key) {
        return ColorSchemeKt.fromToken(scheme, key);
    }
}
