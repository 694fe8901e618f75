/*
 * Alias layer: u2.f3_2 is material3's ProgressIndicatorKt; a is CircularProgressIndicator(modifier,
 * color, strokeWidth, trackColor, strokeCap, gapSize).
 */
package u2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class f3_2 {
    private f3_2() {
    }

    public static void a(Modifier modifier, Object color, Object strokeWidth, Object trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }
}
