/* Alias layer: material3 Icon under a renamed holder: icon(icon, description, modifier, tint). */
package u2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Icons {
    private Icons() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, Object tint, Composer composer, int changed, int defaults) {
        Bridge.icon(icon, contentDescription, modifier, tint, defaults, composer);
    }
}
