/*
 * A column-scope callback that does no drawing itself. It consults CompositionHost.shouldRender
 * with the flag word, calls skipRemaining when that returns false, and always yields
 * UnitValue.INSTANCE.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback3;
import text.render.ColumnScope2;

public final class ConditionalEndOpFPair implements Callback3 {
    public static final int tag;

    static {
        tag = 0;
        new ConditionalEndOpFPair();
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // Worked case: flags 48 is 110000 in binary and 48 & 17 = 16, so the call is (0, false).
        // Flags 49 gives (1, true).
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
