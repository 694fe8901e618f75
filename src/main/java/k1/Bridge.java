/*
 * Alias layer: calls of real @Composable functions of androidx.compose.foundation with an
 * explicit composer, for the holders of package k1.
 */
package k1;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;

public final class Bridge {
    private Bridge() {
    }

    /** Image without a colour filter (R8 dropped that argument; its default bit is kept set). */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults | 64);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
