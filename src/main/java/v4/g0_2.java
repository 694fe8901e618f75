/*
 * Alias layer: v4.g0_2 is androidx.compose.ui.text's SaversKt under R8 names: a(value,
 * saver, scope) is save(value, saver, scope); fields a AnnotatedString saver, p Color saver,
 * v TextUnit saver, x Offset saver; b and i (R8's private range/style savers, not reachable from
 * outside the library) stand in as the SpanStyle saver.
 */
package v4;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.unit.TextUnit;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g0_2 {
    public static final Saver a = SaversKt.getAnnotatedStringSaver();
    public static final Saver b = SaversKt.getSpanStyleSaver();
    public static final Saver i = SaversKt.getSpanStyleSaver();
    public static final Saver p = SaversKt.getSaver(Color.Companion);
    public static final Saver v = SaversKt.getSaver(TextUnit.Companion);
    public static final Saver x = SaversKt.getSaver(Offset.Companion);

    private g0_2() {
    }

    public static Object a(Object value, Saver saver, SaverScope scope) {
        return SaversKt.save(value, saver, scope);
    }
}
