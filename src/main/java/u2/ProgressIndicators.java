/*
 * Alias layer: material3 CircularProgressIndicator under a renamed holder:
 * circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize).
 */
package u2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, Object color, Object strokeWidth, Object trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        Composables.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, composer, 0);
    }
}
