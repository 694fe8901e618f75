/*
 * The singleton behind DrawOpKeys.Foreground, a column-scoped callback. It hands its flag word to
 * shouldRender and skips the remaining group when that returns false.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback3;
import text.render.ColumnScope2;

public final class ConditionalEndOpOPair implements Callback3 {
    public static final ConditionalEndOpOPair INSTANCE = new ConditionalEndOpOPair();

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // Flags 17 yields (1, true). Flags 16 yields (0, false) because bit 4 set with bit 0 clear
        // equals 16 after masking.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
