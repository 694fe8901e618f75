/*
 * A three-argument callback taking a ColumnScope2, a CompositionHost and boxed flags. It asks the
 * host whether to render, otherwise calls skipRemaining, and returns UnitValue.INSTANCE.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback3;
import text.render.ColumnScope2;

public final class ConditionalEndOpDPair implements Callback3 {
    public static final int tag;

    static {
        tag = 0;
        new ConditionalEndOpDPair();
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // Bits 0 and 4 decide the outcome. Flags 16 gives (0, false), 17 gives (1, true), and 18
        // gives (0, false) because 18 & 17 is 16.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
