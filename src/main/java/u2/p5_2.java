/*
 * Alias layer: u2.p5_2 is material3's TextKt: b is Text (see Composables.text for the
 * argument order R8 left).
 */
package u2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class p5_2 {
    private p5_2() {
    }

    public static void b(String text, Modifier modifier, Object color, Object fontStyle, long fontSize, Object fontWeight,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                         Composer composer, int changed, int changed1, int defaults) {
        Composables.text(text, modifier, color, fontStyle, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, composer, 0, 0);
    }
}
