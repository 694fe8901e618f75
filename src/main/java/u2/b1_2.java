/*
 * Alias layer: u2.b1_2 is material3's ButtonDefaults colours under R8 names:
 * b(container, content) and c(container, content; mask bit 1 container, 2 content default).
 */
package u2;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

public final class b1_2 {
    private b1_2() {
    }

    public static ButtonColors b(Object containerColor, Object contentColor, Composer composer) {
        return Bridge.buttonColors(containerColor, contentColor, 0, composer);
    }

    public static ButtonColors c(Object containerColor, Object contentColor, Composer composer, int mask) {
        return Bridge.buttonColors(containerColor, contentColor, mask, composer);
    }
}
