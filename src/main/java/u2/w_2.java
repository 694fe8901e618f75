/*
 * Alias layer: u2.w_2 is material3's CardDefaults under R8 names: a(containerColor)
 * cardColors, b(mask, defaultElevation) cardElevation as R8 inlined it (CardElevation with the
 * defaults 0, 0, 0, 1, 6, 0 dp for the elevations whose mask bit is set).
 */
package u2;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;

public final class w_2 {
    private w_2() {
    }

    public static CardColors a(Object containerColor, Composer composer, int changed) {
        return Composables.cardColors(containerColor, composer, 0);
    }

    public static CardElevation b(int mask, float defaultElevation) {
        return Internals.cardElevation(mask, defaultElevation);
    }
}
