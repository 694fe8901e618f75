/*
 * Alias layer: u2.f1_2 is material3's IconKt: b(icon, contentDescription, modifier, tint)
 * is Icon for an ImageVector, Painter or ImageBitmap (tint as long or Color; default mask bit 4
 * modifier, 8 tint).
 */
package u2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class f1_2 {
    private f1_2() {
    }

    public static void b(Object icon, String contentDescription, Modifier modifier, Object tint, Composer composer, int changed, int defaults) {
        Bridge.icon(icon, contentDescription, modifier, tint, defaults, composer);
    }
}
