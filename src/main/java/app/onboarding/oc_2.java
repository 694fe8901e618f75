/*
 * Alias layer: app.onboarding.oc_2.x is the app's plain text (Text(text, modifier, color, fontSize,
 * fontWeight, textAlign, overflow, softWrap, maxLines, minLines) with R8's default mask).
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import u2.Composables;

public final class oc_2 {
    private oc_2() {
    }

    public static void x(String text, Modifier modifier, Object color, long fontSize, Object fontWeight, Object textAlign,
                         int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        Composables.text(text, modifier, color, null, fontSize, fontWeight, 0L, null, textAlign, 0L, overflow, softWrap,
                maxLines, minLines, null, null, 4096, composer, 0, 0);
    }

    /** Text(text, modifier, textAlign, overflow, softWrap, maxLines, minLines, color) with R8's default mask. */
    public static void A(String text, Modifier modifier, Object textAlign, int overflow, boolean softWrap, int maxLines,
                         int minLines, long color, Composer composer, int changed, int defaults) {
        x(text, modifier, color, 0L, null, textAlign, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }
}
