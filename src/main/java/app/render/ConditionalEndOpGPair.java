/*
 * Receives a ColumnScope2, a CompositionHost and boxed flags. It passes two values derived from
 * the flags to shouldRender and skips the group if the host refuses.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback3;
import text.render.ColumnScope2;

public final class ConditionalEndOpGPair implements Callback3 {
    public static final int tag;

    static {
        tag = 0;
        new ConditionalEndOpGPair();
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // Flags 0 gives (0, true) because 0 & 17 is not 16, while flags 16 gives (0, false).
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
