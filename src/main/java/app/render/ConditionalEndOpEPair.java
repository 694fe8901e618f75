/*
 * A singleton three-argument callback that DrawOpKeys wraps in a ComposableBlock. It casts the
 * scope and composer, unboxes the flags, and leaves the render-or-skip decision to the host.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback3;
import text.render.ColumnScope2;

public final class ConditionalEndOpEPair implements Callback3 {
    public static final ConditionalEndOpEPair INSTANCE = new ConditionalEndOpEPair();

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // Since only bits 0 and 4 are tested, flags 16 or 18 make the second argument false, and
        // flags 17 passes (1, true).
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
